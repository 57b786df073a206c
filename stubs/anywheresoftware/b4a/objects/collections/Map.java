// Stand-in for the B4A runtime (not served by any registry), written from this app's callers.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.LinkedHashMap;

/** Keeps its entries in the order they were put. */
public class Map extends AbsObjectWrapper<LinkedHashMap<Object, Object>> {
  public void Initialize() {
    setObject(new LinkedHashMap<Object, Object>());
  }

  public Object Put(Object key, Object value) {
    return getObject().put(key, value);
  }

  @Override
  public String toString() {
    return String.valueOf(getObject());
  }
}
