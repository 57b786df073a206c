// Stand-in for the B4A runtime (not served by any registry), written from this app's callers.
package anywheresoftware.b4a;

/** Wraps one object, as B4A's types do. */
public abstract class AbsObjectWrapper<T> {
  private Object object;

  public void setObject(T object) {
    this.object = object;
  }

  @SuppressWarnings("unchecked")
  public T getObject() {
    return (T) object;
  }

  public static <W extends AbsObjectWrapper<?>> W ConvertToWrapper(W wrapper, Object o) {
    ((AbsObjectWrapper<Object>) wrapper).object = o;
    return wrapper;
  }
}
