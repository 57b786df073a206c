/*
 * Lays out a smaller variant of the two-image row inside the left 85% of the given width: a header
 * strip and label, two 80*scale square images, and a label sized to the gap between them. Each
 * view is looked up by name in views. The image and middle-label positions are derived from bounds
 * written just before them, so their order matters.
 */
package com.elrivik.socapp.designerscripts;

public class LS_itempartitevotate {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("pnlvotaitemv").vw.setLeft((int)(0));
views.get("pnlvotaitemv").vw.setTop((int)(0));
views.get("pnlvotaitemv").vw.setHeight((int)((120.0)*scale));
views.get("pnlvotaitemv").vw.setWidth((int)((1)*width));
// This replaces the full-width value just set, so the panel, and likewise the header below, ends
// at 0.85*width.
views.get("pnlvotaitemv").vw.setWidth((int)((0.85)*width));
views.get("pnlvotaitemheaderv").vw.setLeft((int)(0));
views.get("pnlvotaitemheaderv").vw.setTop((int)(0));
views.get("pnlvotaitemheaderv").vw.setHeight((int)((30.0)*scale));
views.get("pnlvotaitemheaderv").vw.setWidth((int)((1)*width));
views.get("pnlvotaitemheaderv").vw.setWidth((int)((0.85)*width));
views.get("lblvotaitemheaderv").vw.setTop((int)((5.0)*scale));
views.get("lblvotaitemheaderv").vw.setHeight((int)((20.0)*scale));
views.get("lblvotaitemheaderv").vw.setWidth((int)((0.96)*width-((0.15)*width)));
views.get("lblvotaitemheaderv").vw.setLeft((int)(0.02*width));
views.get("votaitemimg1v").vw.setHeight((int)((80.0)*scale));
views.get("votaitemimg1v").vw.setWidth((int)((80.0)*scale));
// Centres each image in one half (0.425*width) of the 85% area. With width 400 and scale 1, img1's
// left is 45 and img2's is 215, leaving a 90-pixel gap for the middle label. When 0.425*width is
// below 80*scale, the offset turns negative.
views.get("votaitemimg1v").vw.setLeft((int)((0.50*width-((0.075)*width)-((80.0)*scale))/2));
views.get("votaitemimg1v").vw.setTop((int)((35.0)*scale));
views.get("votaitemimg2v").vw.setHeight((int)((80.0)*scale));
views.get("votaitemimg2v").vw.setWidth((int)((80.0)*scale));
views.get("votaitemimg2v").vw.setLeft((int)(0.50*width-((0.075)*width)+views.get("votaitemimg1v").vw.getLeft()));
views.get("votaitemimg2v").vw.setTop((int)((35.0)*scale));
views.get("lblvsvotaitemv").vw.setLeft((int)(views.get("votaitemimg1v").vw.getLeft()+views.get("votaitemimg1v").vw.getWidth()));
views.get("lblvsvotaitemv").vw.setWidth((int)((views.get("votaitemimg2v").vw.getLeft())-(views.get("votaitemimg1v").vw.getLeft()+views.get("votaitemimg1v").vw.getWidth())));
views.get("lblvsvotaitemv").vw.setHeight((int)(views.get("votaitemimg1v").vw.getHeight()*0.6));
views.get("lblvsvotaitemv").vw.setTop((int)(views.get("votaitemimg1v").vw.getTop()+(views.get("votaitemimg1v").vw.getHeight()*0.2)));
}
}
