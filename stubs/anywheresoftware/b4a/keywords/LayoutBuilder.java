// Stand-in for the B4A runtime's layout loader (not served by any registry), written from this app's callers.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Loads res/layout/NAME.xml into a parent, creates its custom views, binds its named views to the
 * module's fields "_name", wires their events and runs designerscripts.LS_NAME.
 */
@SuppressWarnings("deprecation")
public class LayoutBuilder {
  private static double scaleRate = 0.3;

  public static class ViewWrapperAndAnchor {
    public final ViewWrapper<View> vw;

    public ViewWrapperAndAnchor(ViewWrapper<View> vw) {
      this.vw = vw;
    }
  }

  public static void setScaleRate(double rate) {
    scaleRate = rate;
  }

  /** Scales every view's place, size and text size by a factor that grows with the screen's diagonal. */
  public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
    DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
    // 1 on a 320 x 480 dip phone.
    double factor = 1 + scaleRate * (Math.hypot(dm.widthPixels, dm.heightPixels) / dm.density / Math.hypot(320, 480) - 1);
    for (ViewWrapperAndAnchor v : views.values()) {
      v.vw.setLeft((int) (v.vw.getLeft() * factor));
      v.vw.setTop((int) (v.vw.getTop() * factor));
      if (v.vw.getWidth() > 0)
        v.vw.setWidth((int) (v.vw.getWidth() * factor));
      if (v.vw.getHeight() > 0)
        v.vw.setHeight((int) (v.vw.getHeight() * factor));
      if (v.vw.getObject() instanceof TextView) {
        TextView t = (TextView) v.vw.getObject();
        t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * factor));
      }
    }
  }

  /**
   * Inflates an Android XML layout from res/layout, where B4A loads the designer's .bal file from
   * the app's files.
   */
  public static void loadLayout(String name, final BA ba, ViewGroup parent, int width, int height) throws Exception {
    Context ctx = ba.context;
    name = name.toLowerCase(BA.cul);
    int first = parent.getChildCount();
    LayoutInflater.from(ctx).inflate(ctx.getResources().getIdentifier(name, "layout", BA.packageName), parent, true);
    ArrayList<View> named = new ArrayList<View>();
    for (int i = first; i < parent.getChildCount(); i++)
      collect(parent.getChildAt(i), named);
    Object module = ba.eventsTarget != null ? ba.eventsTarget : Class.forName(ba.className);
    Class<?> moduleClass = module instanceof Class ? (Class<?>) module : module.getClass();
    LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
    for (View view : named) {
      final String viewName = ctx.getResources().getResourceEntryName(view.getId());
      Object bound = view;
      if (view.getTag() instanceof String) {
        // A custom view: a panel takes the entry's place, and the entry becomes its label.
        ViewGroup p = (ViewGroup) view.getParent();
        int index = p.indexOfChild(view);
        p.removeViewAt(index);
        AbsoluteLayout base = new AbsoluteLayout(ctx);
        base.setId(view.getId());
        p.addView(base, index, view.getLayoutParams());
        PanelWrapper pw = AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), base);
        LabelWrapper lw = AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) view);
        Map props = new Map();
        props.Initialize();
        bound = Class.forName((String) view.getTag()).getDeclaredConstructor().newInstance();
        if (bound instanceof Common.DesignerCustomView) {
          ((Common.DesignerCustomView) bound)._initialize(ba, module, viewName);
          ((Common.DesignerCustomView) bound).DesignerCreateView(pw, lw, props);
        } else {
          bound.getClass().getMethod("_initialize", BA.class, Object.class, String.class).invoke(bound, ba, module, viewName);
          bound.getClass().getMethod("_designercreateview", PanelWrapper.class, LabelWrapper.class, Map.class).invoke(bound, pw, lw, props);
        }
        view = base;
      }
      views.put(viewName, new ViewWrapperAndAnchor(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), view)));
      bind(module, moduleClass, viewName, bound);
      if (view instanceof ListView && ba.subExists(viewName + "_itemclick"))
        ((ListView) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
          public void onItemClick(AdapterView<?> list, View item, int position, long id) {
            ba.raiseEvent(list, viewName + "_itemclick", position, list.getItemAtPosition(position));
          }
        });
      else
        ViewWrapper.setClickEvent(ba, view, viewName);
    }
    Class.forName(BA.packageName + ".designerscripts.LS_" + name).getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
        .invoke(null, views, width, height, ctx.getResources().getDisplayMetrics().density);
  }

  private static void collect(View view, ArrayList<View> named) {
    if (view.getId() != View.NO_ID)
      named.add(view);
    if (view instanceof ViewGroup && !(view instanceof AdapterView))
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
        collect(((ViewGroup) view).getChildAt(i), named);
  }

  /** Sets the module's field "_name": a custom view itself, or a view in a wrapper of the field's type. */
  @SuppressWarnings("unchecked")
  private static void bind(Object module, Class<?> moduleClass, String name, Object bound) throws Exception {
    Field f;
    try {
      f = moduleClass.getField("_" + name);
    } catch (NoSuchFieldException e) {
      return;
    }
    Object target = module instanceof Class ? null : module;
    if (f.getType().isInstance(bound))
      f.set(target, bound);
    else if (AbsObjectWrapper.class.isAssignableFrom(f.getType()))
      f.set(target, AbsObjectWrapper.ConvertToWrapper((AbsObjectWrapper<Object>) f.getType().getDeclaredConstructor().newInstance(), bound));
  }
}
