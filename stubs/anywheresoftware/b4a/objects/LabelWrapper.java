// Stand-in for the B4A runtime (not served by any registry), written from this app's callers.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

/** A label; its text size is in scaled points. */
public class LabelWrapper extends ViewWrapper<TextView> {
  protected TextView createView(BA ba) {
    return new TextView(ba.context);
  }

  public void setText(CharSequence text) {
    getObject().setText(text);
  }

  public String getText() {
    return getObject().getText().toString();
  }

  public void setTextColor(int color) {
    getObject().setTextColor(color);
  }

  public int getTextColor() {
    return getObject().getCurrentTextColor();
  }

  public void setTextSize(float size) {
    getObject().setTextSize(size);
  }

  public float getTextSize() {
    return getObject().getTextSize() / getObject().getResources().getDisplayMetrics().scaledDensity;
  }

  public void setGravity(int gravity) {
    getObject().setGravity(gravity);
  }

  public int getGravity() {
    return getObject().getGravity();
  }

  public void setTypeface(Typeface typeface) {
    getObject().setTypeface(typeface);
  }

  public Typeface getTypeface() {
    return getObject().getTypeface();
  }
}
