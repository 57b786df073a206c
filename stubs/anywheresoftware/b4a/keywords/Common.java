// Stand-in for the B4A runtime's keywords (not served by any registry), written from this app's callers.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.InputStream;
import java.lang.reflect.Method;

public class Common {
  public static final boolean True = true;
  public static final boolean False = false;
  public static final Object Null = null;
  public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();

  public static class Colors {
    public static final int Black = 0xFF000000;
    public static final int White = 0xFFFFFFFF;
  }

  public static class Gravity {
    public static final int CENTER = android.view.Gravity.CENTER;
    public static final int FILL = android.view.Gravity.FILL;
  }

  public static class Typeface {
    public static final android.graphics.Typeface DEFAULT = android.graphics.Typeface.DEFAULT;
  }

  public static class DialogResponse {
    public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
    public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
  }

  public static class Regex {
    public static String[] Split(String pattern, String text) {
      return text.split(pattern);
    }
  }

  /** A custom view that a layout creates: _initialize, then DesignerCreateView. */
  public interface DesignerCustomView {
    void _initialize(BA ba, Object activity, String EventName);

    void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props);
  }

  /** MessageQueue's hidden next(), looked up once: DoEvents runs in the modal loops. */
  private static Method next;

  /** Handles the messages that are due on the main looper, then returns. */
  public static void DoEvents() {
    MessageQueue queue = Looper.getMainLooper().getQueue();
    try {
      if (next == null) {
        next = MessageQueue.class.getDeclaredMethod("next");
        next.setAccessible(true);
      }
      while (!queue.isIdle()) {
        Message m = (Message) next.invoke(queue);
        if (m == null)
          return;
        m.getTarget().dispatchMessage(m);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
    }
  }

  /**
   * Returns as soon as the dialog is shown, unlike B4A's Msgbox, which is modal and waits for the
   * user.
   */
  public static void Msgbox(String message, String title, BA ba) {
    new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
  }

  /** Shows the dialog and returns the answer once the user taps: a button or a dismissal (CANCEL). */
  public static int Msgbox2(String message, String title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
    return ShowModal(new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message), positive, cancel, negative);
  }

  /** Used by the modal dialogs: shows the dialog and runs the main looper until it is answered. */
  public static int ShowModal(AlertDialog.Builder builder, String positive, String cancel, String negative) {
    final int[] result = { 0 };
    DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        result[0] = which;
      }
    };
    if (positive.length() > 0)
      builder.setPositiveButton(positive, click);
    if (cancel.length() > 0)
      builder.setNeutralButton(cancel, click);
    if (negative.length() > 0)
      builder.setNegativeButton(negative, click);
    builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
      public void onDismiss(DialogInterface dialog) {
        if (result[0] == 0)
          result[0] = DialogResponse.CANCEL;
      }
    });
    builder.show();
    while (result[0] == 0)
      DoEvents();
    return result[0];
  }

  /** The object that raised the event being handled. */
  public static Object Sender(BA ba) {
    return BA.senderHolder.get();
  }

  public static void ToastMessageShow(String message, boolean longDuration) {
    Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
  }

  public static boolean IsNumber(String text) {
    try {
      Double.parseDouble(text);
      return true;
    } catch (NumberFormatException e) {
      return false;
    }
  }

  public static double Floor(double value) {
    return Math.floor(value);
  }

  public static int DipToCurrent(int length) {
    return (int) (length * BA.applicationContext.getResources().getDisplayMetrics().density);
  }

  public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
    InputStream in = anywheresoftware.b4a.objects.streams.File.OpenInput(dir, fileName).getObject();
    try {
      CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
      b.setObject(BitmapFactory.decodeStream(in));
      return b;
    } finally {
      in.close();
    }
  }

  /** The sub of that name (any case) in the module class or class instance given as component. */
  private static Method findSub(Object component, String sub) {
    Class<?> c = component instanceof Class ? (Class<?>) component : component.getClass();
    for (Method m : c.getDeclaredMethods())
      if (m.getName().equalsIgnoreCase("_" + sub))
        return m;
    return null;
  }

  public static boolean SubExists(BA ba, Object component, String sub) {
    return component != null && findSub(component, sub) != null;
  }

  /**
   * Calls the sub even while its module is paused, where B4A's CallSub returns an empty string
   * instead.
   */
  public static Object CallSubNew2(BA ba, Object component, String sub, Object argument) throws Exception {
    Method m = findSub(component, sub);
    return m == null ? "" : m.invoke(component instanceof Class ? null : component, argument);
  }
}
