// Stand-in for the B4A runtime (not served by any registry), written from this app's callers.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/** A panel places its children absolutely. */
@SuppressWarnings("deprecation")
public class PanelWrapper extends ViewWrapper<ViewGroup> {
  protected ViewGroup createView(BA ba) {
    return new AbsoluteLayout(ba.context);
  }

  public void AddView(View view, int left, int top, int width, int height) {
    getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
  }

  public void RemoveAllViews() {
    getObject().removeAllViews();
  }

  public void LoadLayout(String layoutFile, BA ba) throws Exception {
    LayoutBuilder.loadLayout(layoutFile, ba, getObject(), getWidth() >= 0 ? getWidth() : getObject().getWidth(), getHeight() >= 0 ? getHeight() : getObject().getHeight());
  }
}
