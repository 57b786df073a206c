// Stand-in for the B4A runtime (not served by any registry), written from this app's callers.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;

/** Wraps any view. */
public class ConcreteViewWrapper extends ViewWrapper<View> {
  protected View createView(BA ba) {
    return new View(ba.context);
  }
}
