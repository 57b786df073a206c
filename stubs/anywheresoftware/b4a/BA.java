// Stand-in for the B4A runtime's BA (not served by any registry), written from this app's callers.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

/**
 * One BA per module or class instance: it holds the context, the activity, the process BA and the
 * module's subs, and raises events by calling the sub of the event's name.
 */
public class BA {
  public static Context applicationContext;
  public static String packageName;
  public static boolean debugMode = false;
  public static final Locale cul = Locale.US;
  public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();

  public final Context context;
  public final Activity activity;
  /** The process BA; null on the process BA itself. */
  public final BA processBA;
  public final SharedProcessBA sharedProcessBA;
  /** The instance whose subs are called; subs of a static module ignore it. */
  public final Object eventsTarget;
  public final String className;
  public HashMap<String, Method> htSubs;

  public BA(Context context, Activity activity, BA processBA, Object eventsTarget, String className) {
    this.context = context;
    this.activity = activity;
    this.processBA = processBA;
    this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
    this.eventsTarget = eventsTarget;
    this.className = className;
  }

  /** A class instance's BA shares its parent's context, activity and process BA. */
  public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
    this(parent.context, parent.activity, parent.processBA == null ? parent : parent.processBA, eventsTarget, className);
    this.htSubs = htSubs;
  }

  public static class SharedProcessBA {
    private HashMap<Integer, WeakReference<IOnActivityResult>> onActivityResultMap = new HashMap<Integer, WeakReference<IOnActivityResult>>();
    private int nextRequestCode = 1;
  }

  /** Maps each "_name" method of cls to "name", lower case. */
  public void loadHtSubs(Class<?> cls) {
    htSubs = new HashMap<String, Method>();
    for (Method m : cls.getDeclaredMethods())
      if (m.getName().startsWith("_"))
        htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
  }

  public boolean subExists(String sub) {
    return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
  }

  /**
   * allowDuringPause is ignored here, so the sub runs even while the activity is paused, where B4A
   * skips the event.
   */
  public Object raiseEvent(Object sender, String event, Object... params) {
    return raiseEvent2(sender, false, event, false, params);
  }

  /** Calls the sub named event (any case) with params; a missing sub is skipped. */
  public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
    Method m = htSubs == null ? null : htSubs.get(event.toLowerCase(cul));
    try {
      if (m == null) {
        if (eventsTarget instanceof SubDelegator) {
          Object r = ((SubDelegator) eventsTarget).callSub(event.toLowerCase(cul), sender, params);
          if (r != SubDelegator.SubNotFound)
            return r;
        }
        if (throwErrorIfMissingSub)
          throw new RuntimeException("Sub " + event + " was not found.");
        return null;
      }
      senderHolder.set(sender);
      return m.invoke(eventsTarget, params);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
    }
  }

  /** Registers the listener under a new request code and starts the intent for its result. */
  public void startActivityForResult(IOnActivityResult iOnActivityResult, Intent intent) {
    SharedProcessBA s = (processBA == null ? this : processBA).sharedProcessBA;
    int requestCode = s.nextRequestCode++;
    s.onActivityResultMap.put(requestCode, new WeakReference<IOnActivityResult>(iOnActivityResult));
    activity.startActivityForResult(intent, requestCode);
  }

  /** Hands an activity result on to the listener registered under its request code. */
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    WeakReference<IOnActivityResult> w = sharedProcessBA.onActivityResultMap.remove(requestCode);
    IOnActivityResult i = w == null ? null : w.get();
    if (i != null)
      i.ResultArrived(resultCode, intent);
  }

  /**
   * Always false in this stub; B4A returns true while the app runs in its rapid-debug shell.
   */
  public static boolean isShellModeRuntimeCheck(BA ba) {
    return false;
  }

  public static void Log(String message) {
    Log.i("B4A", message);
  }

  public static String ObjectToString(Object o) {
    return String.valueOf(o);
  }

  public static String NumberToString(double value) {
    return value == (long) value ? Long.toString((long) value) : Double.toString(value);
  }

  /** The position of the first value equal to test, or -1. */
  public static int switchObjectToInt(Object test, Object... values) {
    for (int i = 0; i < values.length; i++)
      if (test instanceof Number && values[i] instanceof Number ? ((Number) test).doubleValue() == ((Number) values[i]).doubleValue() : test.equals(values[i]))
        return i;
    return -1;
  }

  public interface SubDelegator {
    Object SubNotFound = new Object();

    Object callSub(String method, Object sender, Object[] args) throws Exception;
  }

  public @interface Author { String value(); }
  public @interface ShortName { String value(); }
  public @interface Version { float value(); }
  public @interface Hide { }
  public @interface RaisesSynchronousEvents { }
  public @interface ActivityObject { }
}
