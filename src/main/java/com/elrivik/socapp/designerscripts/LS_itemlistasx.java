/*
 * Places magliettinasx as a square of side 0.1*width at the layout's top-left corner. With width
 * 720 the side is 72.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_itemlistasx {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 LayoutBuilder.setScaleRate(0.3);
views.get("magliettinasx").vw.setWidth((int)((0.1*width)));
views.get("magliettinasx").vw.setHeight((int)((0.1*width)));
views.get("magliettinasx").vw.setLeft((int)((0)));
views.get("magliettinasx").vw.setTop((int)((0)));
}
}
