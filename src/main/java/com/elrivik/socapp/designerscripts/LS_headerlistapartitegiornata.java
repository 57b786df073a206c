/*
 * Stacks a header panel on an item panel of the same size, 85% of the screen wide and 30 scaled
 * units tall, and places a label inside.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_headerlistapartitegiornata {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
				LayoutBuilder.setScaleRate(0.3);
		views.get("pnlvotaitemv1").vw.setLeft((int)(0d));
views.get("pnlvotaitemv1").vw.setTop((int)(0d));
views.get("pnlvotaitemv1").vw.setHeight((int)((30d * scale)));
views.get("pnlvotaitemv1").vw.setWidth((int)((0.85d * width)));
views.get("pnlvotaitemheaderv1").vw.setLeft((int)(0d));
views.get("pnlvotaitemheaderv1").vw.setTop((int)(0d));
views.get("pnlvotaitemheaderv1").vw.setHeight((int)((30d * scale)));
views.get("pnlvotaitemheaderv1").vw.setWidth((int)((0.85d * width)));
views.get("lblvotaitemheaderv1").vw.setTop((int)(((5d * scale))));
views.get("lblvotaitemheaderv1").vw.setHeight((int)(((20d * scale))));
// The width is 0.81 of the screen, so with left 0.02 the label ends 0.02 inside the 0.85 panel;
// top 5 and height 20 centre it vertically in the 30-unit height.
views.get("lblvotaitemheaderv1").vw.setWidth((int)(((0.96d * width) - (0.15d * width))));
views.get("lblvotaitemheaderv1").vw.setLeft((int)(((0.02d * width))));
		
}
}
