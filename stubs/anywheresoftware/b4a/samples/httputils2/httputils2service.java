// Stand-in: a B4A library module named only as a field type here; nothing calls it.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
