// Stand-in for the B4A runtime (not served by any registry), written from this app's callers.
package anywheresoftware.b4a;

import android.content.Intent;

public interface IOnActivityResult {
  void ResultArrived(int resultCode, Intent intent);
}
