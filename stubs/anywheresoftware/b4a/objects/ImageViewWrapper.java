// Stand-in for the B4A runtime (not served by any registry), written from this app's callers.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
  protected ImageView createView(BA ba) {
    return new ImageView(ba.context);
  }

  public void SetBackgroundImage(Bitmap bitmap) {
    getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
  }

  /** Places the background image: Gravity.FILL stretches it over the view. */
  public void setGravity(int gravity) {
    if (getObject().getBackground() instanceof BitmapDrawable)
      ((BitmapDrawable) getObject().getBackground()).setGravity(gravity);
  }
}
