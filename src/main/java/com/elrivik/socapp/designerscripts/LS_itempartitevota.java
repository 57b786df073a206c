/*
 * Lays out a list row with a header strip, a box at the right, and two images side by side with a
 * label between them and a caption under each. Each view is looked up by name in views, and its
 * left, top, width and height are set from the row width and the scale factor. Horizontal
 * positions are mostly fractions of width, and vertical ones are multiples of scale. Later views
 * read back bounds already written to earlier ones, so the images must be placed before the
 * captions and the middle label. One branch keeps the images square when the row is wide enough
 * and stretches them otherwise.
 */
package com.elrivik.socapp.designerscripts;

public class LS_itempartitevota {
/**
 * Every name read here must be a key of views: a missing one makes get return null, and the .vw
 * access then throws NullPointerException. Each (int) cast truncates toward zero.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("pnlvotaitem").vw.setLeft((int)(0));
views.get("pnlvotaitem").vw.setTop((int)(0));
views.get("pnlvotaitem").vw.setHeight((int)((150.0)*scale));
views.get("pnlvotaitem").vw.setWidth((int)((1)*width));
views.get("pnlvotaitemheader").vw.setLeft((int)(0));
views.get("pnlvotaitemheader").vw.setTop((int)(0));
views.get("pnlvotaitemheader").vw.setHeight((int)((30.0)*scale));
views.get("pnlvotaitemheader").vw.setWidth((int)((1)*width));
// The right edge lands at 0.98*width, a 2% margin that mirrors the header label's 0.02*width
// inset. With width 400 and scale 2 the box spans 260 to 392.
views.get("votaitem").vw.setLeft((int)(0.98*width-(66.0)*scale));
views.get("votaitem").vw.setTop((int)((40.0)*scale));
views.get("votaitem").vw.setHeight((int)((100.0)*scale));
views.get("votaitem").vw.setWidth((int)((66.0)*scale));
views.get("lblvotaitemheader").vw.setTop((int)((5.0)*scale));
views.get("lblvotaitemheader").vw.setHeight((int)((20.0)*scale));
views.get("lblvotaitemheader").vw.setWidth((int)((0.96)*width));
views.get("lblvotaitemheader").vw.setLeft((int)(0.02*width));
views.get("apertochiuso").vw.setTop((int)((5.0)*scale));
views.get("apertochiuso").vw.setHeight((int)((20.0)*scale));
views.get("apertochiuso").vw.setWidth((int)((0.19)*width));
views.get("apertochiuso").vw.setLeft((int)(0.79*width));
// square images fit when 40% of the width is wider than the image size
if((0.4*width)>(60.0)*scale){
// Trace for width 400 and scale 2: 0.4*width is 160, which is above 120, so each 120-pixel image
// is centred in its 160-pixel column, img1 at left 20 and img2 at left 180.
views.get("votaitemimg1").vw.setHeight((int)((60.0)*scale));
views.get("votaitemimg1").vw.setWidth((int)((60.0)*scale));
views.get("votaitemimg1").vw.setLeft((int)((0.4*width-((60.0)*scale))/2));
views.get("votaitemimg1").vw.setTop((int)((45.0)*scale));
views.get("votaitemimg2").vw.setHeight((int)((60.0)*scale));
views.get("votaitemimg2").vw.setWidth((int)((60.0)*scale));
views.get("votaitemimg2").vw.setLeft((int)(0.4*width+(0.4*width-((60.0)*scale))/2));
views.get("votaitemimg2").vw.setTop((int)((45.0)*scale));
views.get("lblvotaitem1").vw.setWidth((int)((0.3)*width));
views.get("lblvotaitem1").vw.setLeft((int)((0.05)*width));
views.get("lblvotaitem1").vw.setHeight((int)((25.0)*scale));
// The caption top is read back from img1 after it was set: 45+60+10 = 115 times scale, so both
// captions sit 10*scale below the images.
views.get("lblvotaitem1").vw.setTop((int)(views.get("votaitemimg1").vw.getTop()+views.get("votaitemimg1").vw.getHeight()+(10.0)*scale));
views.get("lblvotaitem2").vw.setWidth((int)((0.3)*width));
views.get("lblvotaitem2").vw.setLeft((int)((0.45)*width));
views.get("lblvotaitem2").vw.setHeight((int)((25.0)*scale));
views.get("lblvotaitem2").vw.setTop((int)(views.get("votaitemimg1").vw.getTop()+views.get("votaitemimg1").vw.getHeight()+(10.0)*scale));
// The middle label fills the gap from img1's right edge to img2's left edge, which is 140 to 180
// (width 40) in the trace above. The 0.6 height with a 0.2 offset centres it vertically on the
// images.
views.get("lblvsvotaitem").vw.setLeft((int)(views.get("votaitemimg1").vw.getLeft()+views.get("votaitemimg1").vw.getWidth()));
views.get("lblvsvotaitem").vw.setWidth((int)((views.get("votaitemimg2").vw.getLeft())-(views.get("votaitemimg1").vw.getLeft()+views.get("votaitemimg1").vw.getWidth())));
views.get("lblvsvotaitem").vw.setHeight((int)(views.get("votaitemimg1").vw.getHeight()*0.6));
views.get("lblvsvotaitem").vw.setTop((int)(views.get("votaitemimg1").vw.getTop()+(views.get("votaitemimg1").vw.getHeight()*0.2)));
}else{
// Narrow case, for example width 250 and scale 2: 0.4*width is 100, not above 120, so the images
// fill the 100-pixel columns at 0 and 100 and keep the 60*scale height.
views.get("votaitemimg1").vw.setHeight((int)((60.0)*scale));
views.get("votaitemimg1").vw.setWidth((int)((0.4)*width));
views.get("votaitemimg1").vw.setLeft((int)(0));
views.get("votaitemimg1").vw.setTop((int)((45.0)*scale));
views.get("votaitemimg2").vw.setHeight((int)((60.0)*scale));
views.get("votaitemimg2").vw.setWidth((int)((0.4)*width));
views.get("votaitemimg2").vw.setLeft((int)((0.4)*width));
views.get("votaitemimg2").vw.setTop((int)((45.0)*scale));
views.get("lblvotaitem1").vw.setWidth((int)((0.3)*width));
views.get("lblvotaitem1").vw.setLeft((int)((0.05)*width));
views.get("lblvotaitem1").vw.setHeight((int)((25.0)*scale));
views.get("lblvotaitem1").vw.setTop((int)(views.get("votaitemimg1").vw.getTop()+views.get("votaitemimg1").vw.getHeight()+(10.0)*scale));
views.get("lblvotaitem2").vw.setWidth((int)((0.3)*width));
views.get("lblvotaitem2").vw.setLeft((int)((0.45)*width));
views.get("lblvotaitem2").vw.setHeight((int)((25.0)*scale));
views.get("lblvotaitem2").vw.setTop((int)(views.get("votaitemimg1").vw.getTop()+views.get("votaitemimg1").vw.getHeight()+(10.0)*scale));
// Here img1 ends exactly where img2 begins, because both use the same truncated 0.4*width, so the
// computed gap and the middle label's width are 0. The 0.5 height with a 0.25 offset centres it
// vertically.
views.get("lblvsvotaitem").vw.setLeft((int)(views.get("votaitemimg1").vw.getLeft()+views.get("votaitemimg1").vw.getWidth()));
views.get("lblvsvotaitem").vw.setWidth((int)((views.get("votaitemimg2").vw.getLeft())-(views.get("votaitemimg1").vw.getLeft()+views.get("votaitemimg1").vw.getWidth())));
views.get("lblvsvotaitem").vw.setHeight((int)(views.get("votaitemimg1").vw.getHeight()*0.5));
views.get("lblvsvotaitem").vw.setTop((int)(views.get("votaitemimg1").vw.getTop()+(views.get("votaitemimg1").vw.getHeight()*0.25)));
}
}
}
