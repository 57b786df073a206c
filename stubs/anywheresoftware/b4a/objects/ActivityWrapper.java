// Stand-in for the B4A runtime (not served by any registry), written from this app's callers.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.ArrayList;

/** The activity's root panel, its title and its options menu items. */
@SuppressWarnings("deprecation")
public class ActivityWrapper extends ViewWrapper<ViewGroup> {
  /** Title and event name of each menu item, in the order added. */
  public final ArrayList<String[]> menuItems = new ArrayList<String[]>();

  protected ViewGroup createView(BA ba) {
    return new AbsoluteLayout(ba.context);
  }

  public int getWidth() {
    return getObject().getWidth();
  }

  public int getHeight() {
    return getObject().getHeight();
  }

  public void AddView(View view, int left, int top, int width, int height) {
    getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
  }

  public void LoadLayout(String layoutFile, BA ba) throws Exception {
    LayoutBuilder.loadLayout(layoutFile, ba, getObject(), getWidth(), getHeight());
  }

  /** The item's click raises "<eventName>_click" with its title as the sender. */
  public void AddMenuItem(CharSequence title, String eventName) {
    // Only records the item here, while B4A's Activity adds it to the options menu and raises its
    // click.
    menuItems.add(new String[] { title.toString(), eventName });
  }

  public void setTitle(CharSequence title) {
    ((Activity) getObject().getContext()).setTitle(title);
  }
}
