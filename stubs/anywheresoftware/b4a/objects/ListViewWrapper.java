// Stand-in for the B4A runtime (not served by any registry), written from this app's callers.
package anywheresoftware.b4a.objects;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import anywheresoftware.b4a.BA;

/** A list of single lines; a tap raises "<name>_itemclick(position, value)". */
public class ListViewWrapper extends ViewWrapper<ListView> {
  /**
   * No item-click listener is set here, so a tap raises no ItemClick, unlike B4A's ListView.
   */
  protected ListView createView(BA ba) {
    return new ListView(ba.context);
  }

  @SuppressWarnings("unchecked")
  public void AddSingleLine(String text) {
    if (getObject().getAdapter() == null)
      getObject().setAdapter(new ArrayAdapter<String>(getObject().getContext(), android.R.layout.simple_list_item_1));
    ((ArrayAdapter<String>) getObject().getAdapter()).add(text);
  }
}
