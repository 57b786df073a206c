// Stand-in for the B4A runtime (not served by any registry), written from this app's callers.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * A view's Left, Top, Width and Height live in its layout parameters, so a value set is read back
 * at once, before any layout pass. -1 as a width or height fills the parent.
 */
public abstract class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {

  /** Creates the view; a non-empty event name raises "<name>_click" on a click. */
  public void Initialize(final BA ba, final String eventName) {
    setObject(createView(ba));
    if (eventName.length() > 0)
      setClickEvent(ba, getObject(), eventName);
  }

  /** A click on the view raises "<eventName>_click" where the module has that sub. */
  public static void setClickEvent(final BA ba, View view, final String eventName) {
    if (ba.subExists(eventName + "_click"))
      view.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
          ba.raiseEvent(v, eventName + "_click");
        }
      });
  }

  protected abstract T createView(BA ba);

  @SuppressWarnings("deprecation")
  private ViewGroup.LayoutParams lp() {
    ViewGroup.LayoutParams lp = getObject().getLayoutParams();
    if (lp == null) {
      lp = new AbsoluteLayout.LayoutParams(0, 0, 0, 0);
      getObject().setLayoutParams(lp);
    }
    return lp;
  }

  @SuppressWarnings("deprecation")
  public void setLeft(int left) {
    ViewGroup.LayoutParams lp = lp();
    if (lp instanceof AbsoluteLayout.LayoutParams)
      ((AbsoluteLayout.LayoutParams) lp).x = left;
    else if (lp instanceof ViewGroup.MarginLayoutParams)
      ((ViewGroup.MarginLayoutParams) lp).leftMargin = left;
    getObject().requestLayout();
  }

  @SuppressWarnings("deprecation")
  public int getLeft() {
    ViewGroup.LayoutParams lp = lp();
    return lp instanceof AbsoluteLayout.LayoutParams ? ((AbsoluteLayout.LayoutParams) lp).x : lp instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) lp).leftMargin : 0;
  }

  @SuppressWarnings("deprecation")
  public void setTop(int top) {
    ViewGroup.LayoutParams lp = lp();
    if (lp instanceof AbsoluteLayout.LayoutParams)
      ((AbsoluteLayout.LayoutParams) lp).y = top;
    else if (lp instanceof ViewGroup.MarginLayoutParams)
      ((ViewGroup.MarginLayoutParams) lp).topMargin = top;
    getObject().requestLayout();
  }

  @SuppressWarnings("deprecation")
  public int getTop() {
    ViewGroup.LayoutParams lp = lp();
    return lp instanceof AbsoluteLayout.LayoutParams ? ((AbsoluteLayout.LayoutParams) lp).y : lp instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) lp).topMargin : 0;
  }

  public void setWidth(int width) {
    lp().width = width;
    getObject().requestLayout();
  }

  public int getWidth() {
    return lp().width;
  }

  public void setHeight(int height) {
    lp().height = height;
    getObject().requestLayout();
  }

  public int getHeight() {
    return lp().height;
  }

  public void setColor(int color) {
    getObject().setBackgroundColor(color);
  }

  public void setEnabled(boolean enabled) {
    getObject().setEnabled(enabled);
  }

  public void setVisible(boolean visible) {
    getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public boolean getVisible() {
    return getObject().getVisibility() == View.VISIBLE;
  }
}
