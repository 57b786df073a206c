/*
 * Lays out a list row with a logo at each end, a strip over the lower part of each logo, a header
 * strip with a control at its right, and a grid of twelve labels between the logos. Each view is
 * looked up by name in views. The logos are fixed 82*scale squares, and the grid is computed by
 * reading back their written bounds, so the logos and lbla1 must be placed before the other grid
 * labels. The grid has four rows of three: lbla1-3, lbla4-6, lbla7-9 and lbla10-12.
 */
package com.elrivik.socapp.designerscripts;

public class LS_itemquotelist {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("panelformazioni11").vw.setLeft((int)(0));
views.get("panelformazioni11").vw.setTop((int)(0));
views.get("panelformazioni11").vw.setWidth((int)((1)*width));
views.get("panelformazioni11").vw.setHeight((int)((120.0)*scale));
// The 30*scale header height equals the top of the first grid row, so the grid starts directly
// below it.
views.get("datapartita11").vw.setLeft((int)(0));
views.get("datapartita11").vw.setHeight((int)((30.0)*scale));
views.get("datapartita11").vw.setTop((int)(0));
views.get("datapartita11").vw.setWidth((int)((1)*width));
// Occupies 0.82 to 0.98 of the width inside the header, 4*scale from its top.
views.get("closequote").vw.setLeft((int)(0.82*width));
views.get("closequote").vw.setHeight((int)((22.0)*scale));
views.get("closequote").vw.setTop((int)((4.0)*scale));
views.get("closequote").vw.setWidth((int)((0.16)*width));
views.get("form1logo1").vw.setLeft((int)((4.0)*scale));
views.get("form1logo1").vw.setWidth((int)((82.0)*scale));
views.get("form1logo1").vw.setHeight((int)((82.0)*scale));
views.get("form1logo1").vw.setTop((int)((34.0)*scale));
// Placed at width-86*scale so its right edge sits 4*scale from the row end, mirroring form1logo1's
// 4*scale left inset.
views.get("form2logo1").vw.setLeft((int)(1*width-(86.0)*scale));
views.get("form2logo1").vw.setWidth((int)((82.0)*scale));
views.get("form2logo1").vw.setHeight((int)((82.0)*scale));
views.get("form2logo1").vw.setTop((int)((34.0)*scale));
// These first bounds for both strips are replaced further down, once the logos are placed.
views.get("team11p1").vw.setLeft((int)(0.02*width));
views.get("team11p1").vw.setWidth((int)((0.38)*width));
views.get("team11p1").vw.setHeight((int)((20.0)*scale));
views.get("team11p1").vw.setTop((int)((100.0)*scale));
views.get("team22p1").vw.setLeft((int)(1*width-((0.40)*width)));
views.get("team22p1").vw.setWidth((int)((0.38)*width));
views.get("team22p1").vw.setHeight((int)((20.0)*scale));
views.get("team22p1").vw.setTop((int)((100.0)*scale));
// The final strip geometry follows each logo: the same width and left, a quarter of the logo
// height, and a top 60% of the way down. That gives top 34+49.2 = 83.2 and height 20.5, times
// scale and truncated. team22p1 reads its size and top from form1logo1, which match form2logo1
// because both are 82*scale squares.
views.get("team11p1").vw.setWidth((int)(views.get("form1logo1").vw.getWidth()));
views.get("team11p1").vw.setLeft((int)(views.get("form1logo1").vw.getLeft()));
views.get("team11p1").vw.setHeight((int)(views.get("form1logo1").vw.getHeight()*0.25));
views.get("team11p1").vw.setTop((int)(views.get("form1logo1").vw.getHeight()*0.6+views.get("form1logo1").vw.getTop()));
views.get("team22p1").vw.setWidth((int)(views.get("form1logo1").vw.getWidth()));
views.get("team22p1").vw.setLeft((int)(views.get("form2logo1").vw.getLeft()));
views.get("team22p1").vw.setHeight((int)(views.get("form1logo1").vw.getHeight()*0.25));
views.get("team22p1").vw.setTop((int)(views.get("form1logo1").vw.getHeight()*0.6+views.get("form1logo1").vw.getTop()));
// The grid's left edge is form1logo1's right edge, 86*scale. lbla1's left must be set first
// because every grid width below reads it.
views.get("lbla1").vw.setLeft((int)(views.get("form1logo1").vw.getLeft()+views.get("form1logo1").vw.getWidth()));
// Column width is a third of the span between the logos. With width 400 and scale 1 it is
// (314-86)/3 = 76, giving column lefts of 86, 162 and 238 and a last column ending at 314. The
// cast truncates, so the columns can end a few pixels short of form2logo1.
views.get("lbla1").vw.setWidth((int)((views.get("form2logo1").vw.getLeft()-views.get("lbla1").vw.getLeft())/3.0));
// Row tops step by 22*scale, the label height (30, 52, 74 and 96), so the last row ends at 118,
// inside the 120*scale panel.
views.get("lbla1").vw.setTop((int)((30.0)*scale));
views.get("lbla1").vw.setHeight((int)((22.0)*scale));
views.get("lbla4").vw.setLeft((int)(views.get("form1logo1").vw.getLeft()+views.get("form1logo1").vw.getWidth()));
views.get("lbla4").vw.setWidth((int)((views.get("form2logo1").vw.getLeft()-views.get("lbla1").vw.getLeft())/3.0));
views.get("lbla4").vw.setTop((int)((52.0)*scale));
views.get("lbla4").vw.setHeight((int)((22.0)*scale));
views.get("lbla7").vw.setLeft((int)(views.get("form1logo1").vw.getLeft()+views.get("form1logo1").vw.getWidth()));
views.get("lbla7").vw.setWidth((int)((views.get("form2logo1").vw.getLeft()-views.get("lbla1").vw.getLeft())/3.0));
views.get("lbla7").vw.setTop((int)((74.0)*scale));
views.get("lbla7").vw.setHeight((int)((22.0)*scale));
views.get("lbla10").vw.setLeft((int)(views.get("form1logo1").vw.getLeft()+views.get("form1logo1").vw.getWidth()));
views.get("lbla10").vw.setWidth((int)((views.get("form2logo1").vw.getLeft()-views.get("lbla1").vw.getLeft())/3.0));
views.get("lbla10").vw.setTop((int)((96.0)*scale));
views.get("lbla10").vw.setHeight((int)((22.0)*scale));
// The second and third columns are offset by one and two copies of lbla1's width, not their own,
// so lbla1's width must already be set.
views.get("lbla2").vw.setLeft((int)(views.get("form1logo1").vw.getLeft()+views.get("form1logo1").vw.getWidth()+views.get("lbla1").vw.getWidth()));
views.get("lbla2").vw.setWidth((int)((views.get("form2logo1").vw.getLeft()-views.get("lbla1").vw.getLeft())/3.0));
views.get("lbla2").vw.setTop((int)((30.0)*scale));
views.get("lbla2").vw.setHeight((int)((22.0)*scale));
views.get("lbla3").vw.setLeft((int)(views.get("form1logo1").vw.getLeft()+views.get("form1logo1").vw.getWidth()+views.get("lbla1").vw.getWidth()*2.0));
views.get("lbla3").vw.setWidth((int)((views.get("form2logo1").vw.getLeft()-views.get("lbla1").vw.getLeft())/3.0));
views.get("lbla3").vw.setTop((int)((30.0)*scale));
views.get("lbla3").vw.setHeight((int)((22.0)*scale));
views.get("lbla5").vw.setLeft((int)(views.get("form1logo1").vw.getLeft()+views.get("form1logo1").vw.getWidth()+views.get("lbla1").vw.getWidth()));
views.get("lbla5").vw.setWidth((int)((views.get("form2logo1").vw.getLeft()-views.get("lbla1").vw.getLeft())/3.0));
views.get("lbla5").vw.setTop((int)((52.0)*scale));
views.get("lbla5").vw.setHeight((int)((22.0)*scale));
views.get("lbla6").vw.setLeft((int)(views.get("form1logo1").vw.getLeft()+views.get("form1logo1").vw.getWidth()+views.get("lbla1").vw.getWidth()*2.0));
views.get("lbla6").vw.setWidth((int)((views.get("form2logo1").vw.getLeft()-views.get("lbla1").vw.getLeft())/3.0));
views.get("lbla6").vw.setTop((int)((52.0)*scale));
views.get("lbla6").vw.setHeight((int)((22.0)*scale));
views.get("lbla8").vw.setLeft((int)(views.get("form1logo1").vw.getLeft()+views.get("form1logo1").vw.getWidth()+views.get("lbla1").vw.getWidth()));
views.get("lbla8").vw.setWidth((int)((views.get("form2logo1").vw.getLeft()-views.get("lbla1").vw.getLeft())/3.0));
views.get("lbla8").vw.setTop((int)((74.0)*scale));
views.get("lbla8").vw.setHeight((int)((22.0)*scale));
views.get("lbla9").vw.setLeft((int)(views.get("form1logo1").vw.getLeft()+views.get("form1logo1").vw.getWidth()+views.get("lbla1").vw.getWidth()*2.0));
views.get("lbla9").vw.setWidth((int)((views.get("form2logo1").vw.getLeft()-views.get("lbla1").vw.getLeft())/3.0));
views.get("lbla9").vw.setTop((int)((74.0)*scale));
views.get("lbla9").vw.setHeight((int)((22.0)*scale));
views.get("lbla11").vw.setLeft((int)(views.get("form1logo1").vw.getLeft()+views.get("form1logo1").vw.getWidth()+views.get("lbla1").vw.getWidth()));
views.get("lbla11").vw.setWidth((int)((views.get("form2logo1").vw.getLeft()-views.get("lbla1").vw.getLeft())/3.0));
views.get("lbla11").vw.setTop((int)((96.0)*scale));
views.get("lbla11").vw.setHeight((int)((22.0)*scale));
views.get("lbla12").vw.setLeft((int)(views.get("form1logo1").vw.getLeft()+views.get("form1logo1").vw.getWidth()+views.get("lbla1").vw.getWidth()*2.0));
views.get("lbla12").vw.setWidth((int)((views.get("form2logo1").vw.getLeft()-views.get("lbla1").vw.getLeft())/3.0));
views.get("lbla12").vw.setTop((int)((96.0)*scale));
views.get("lbla12").vw.setHeight((int)((22.0)*scale));
}
}
