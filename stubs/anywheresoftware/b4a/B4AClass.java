// Stand-in for the B4A runtime (not served by any registry), written from this app's callers.
package anywheresoftware.b4a;

/** A B4A class instance: it holds its own BA. */
public interface B4AClass {
  abstract class ImplB4AClass implements B4AClass {
    protected BA ba;
  }
}
