// Stand-in for the B4A runtime (not served by any registry), written from this app's callers.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** A vertical scroll view over one inner panel; a scroll raises "<name>_scrollchanged(position)". */
@SuppressWarnings("deprecation")
public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
  protected ScrollView createView(BA ba) {
    return new ScrollView(ba.context);
  }

  public void Initialize2(final BA ba, int height, final String eventName) {
    Initialize(ba, eventName);
    // The inner panel takes the height it is given, not just its children's extent.
    getObject().addView(new AbsoluteLayout(ba.context) {
      protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getLayoutParams().height, MeasureSpec.EXACTLY));
      }
    }, new ScrollView.LayoutParams(ScrollView.LayoutParams.MATCH_PARENT, height));
    getObject().setOnScrollChangeListener(new View.OnScrollChangeListener() {
      public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ba.raiseEvent(v, eventName + "_scrollchanged", scrollY);
      }
    });
  }

  public PanelWrapper getPanel() {
    return AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), getObject().getChildAt(0));
  }

  public void setScrollPosition(int position) {
    getObject().scrollTo(0, position);
  }

  /** Scrolls to the bottom (true) or the top (false). */
  public void FullScroll(boolean bottom) {
    setScrollPosition(bottom ? getPanel().getHeight() : 0);
  }
}
