// Stand-in for the B4A runtime (not served by any registry), written from this app's callers.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Empty here, unlike B4A's Typeface, which offers built-in faces such as DEFAULT and MONOSPACE,
 * and LoadFromAssets.
 */
public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
}
