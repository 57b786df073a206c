// Stand-in for the B4A runtime (not served by any registry), written from this app's callers.
package anywheresoftware.b4a.objects;

import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.BA;

/** Raises "<name>_tick" on the main looper every interval while enabled. */
public class Timer {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private BA ba;
  private String eventName;
  private long interval;
  private boolean enabled;
  private final Runnable tick = new Runnable() {
    public void run() {
      handler.postDelayed(this, interval);
      ba.raiseEvent(Timer.this, eventName + "_tick");
    }
  };

  public void Initialize(BA ba, String eventName, long interval) {
    this.ba = ba;
    this.eventName = eventName;
    this.interval = interval;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled)
      handler.postDelayed(tick, interval);
  }

  public void setInterval(long interval) {
    this.interval = interval;
    setEnabled(enabled);
  }
}
