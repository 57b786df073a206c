/*
 * Sizes a square cell at 0.15*width and insets a 0.11*width square label by 0.02*width from the
 * cell's top and left. Since 0.02+0.11+0.02 = 0.15, the label is centred: with width 400 it is 44
 * pixels, 8 pixels in from each edge of the 60-pixel cell.
 */
package com.elrivik.socapp.designerscripts;

public class LS_itemsorting {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("pnlitemsorting").vw.setWidth((int)((0.15)*width));
// The height reads back the width just set, so it must follow setWidth.
views.get("pnlitemsorting").vw.setHeight(views.get("pnlitemsorting").vw.getWidth());
views.get("pnlitemsorting").vw.setLeft((int)(0));
views.get("pnlitemsorting").vw.setTop((int)(0));
views.get("lblnumber").vw.setTop((int)(width*0.02));
views.get("lblnumber").vw.setLeft((int)(width*0.02));
views.get("lblnumber").vw.setWidth((int)(width*0.11));
views.get("lblnumber").vw.setHeight((int)(width*0.11));
}
}
