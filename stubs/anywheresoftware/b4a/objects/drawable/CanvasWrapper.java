// Stand-in for the B4A runtime (not served by any registry), written from this app's callers.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;

/** A canvas over a bitmap of a view's size, holding the view's background. */
public class CanvasWrapper {
  private final BitmapWrapper bitmap = new BitmapWrapper();

  public void Initialize(View view) {
    int w = view.getWidth() > 0 ? view.getWidth() : view.getLayoutParams() != null ? view.getLayoutParams().width : 0;
    int h = view.getHeight() > 0 ? view.getHeight() : view.getLayoutParams() != null ? view.getLayoutParams().height : 0;
    Bitmap b = Bitmap.createBitmap(Math.max(w, 2), Math.max(h, 2), Bitmap.Config.ARGB_8888);
    if (view.getBackground() != null) {
      view.getBackground().setBounds(0, 0, b.getWidth(), b.getHeight());
      view.getBackground().draw(new Canvas(b));
    }
    // The bitmap stays off the view here, while B4A's Canvas makes it the view's new background.
    bitmap.setObject(b);
  }

  public BitmapWrapper getBitmap() {
    return bitmap;
  }

  public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
    public int GetPixel(int x, int y) {
      return getObject().getPixel(x, y);
    }
  }
}
