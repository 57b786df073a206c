/*
 * Sizes a square cell at 0.15*width and places a 0.13*width square image 0.01*width from the
 * cell's top and left, each view looked up by name. With width 400, the 52-pixel image sits at 4
 * in the 60-pixel cell, leaving 4 pixels on every side.
 */
package com.elrivik.socapp.designerscripts;

public class LS_itemsquadrelista {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("pnlsquadrelistaimage").vw.setWidth((int)((0.15)*width));
views.get("pnlsquadrelistaimage").vw.setHeight((int)((0.15)*width));
views.get("pnlsquadrelistaimage").vw.setLeft((int)(0));
views.get("pnlsquadrelistaimage").vw.setTop((int)(0));
views.get("squadrelistaimage").vw.setWidth((int)((0.13)*width));
views.get("squadrelistaimage").vw.setHeight((int)((0.13)*width));
views.get("squadrelistaimage").vw.setLeft((int)(0.01*width));
views.get("squadrelistaimage").vw.setTop((int)(0.01*width));
}
}
