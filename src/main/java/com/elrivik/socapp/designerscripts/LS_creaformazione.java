/*
 * Places a full-width panel below a top band of 8% of the height, then stacks three buttons, each
 * 80% of the width with equal side margins and 20% of the height tall.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_creaformazione {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
				LayoutBuilder.setScaleRate(0.3);
		views.get("pnlinsform1").vw.setLeft((int)(0d));
views.get("pnlinsform1").vw.setTop((int)((0.08d * height)));
views.get("pnlinsform1").vw.setWidth((int)((1d * width)));
views.get("pnlinsform1").vw.setHeight((int)(((0.92d * height) - (50d * scale))));
views.get("btntitolari").vw.setLeft((int)(((0.1d * width))));
views.get("btntitolari").vw.setTop((int)(((0.1d * width))));
views.get("btntitolari").vw.setWidth((int)(((0.8d * width))));
views.get("btntitolari").vw.setHeight((int)(((0.2d * height))));
views.get("btnpanchina").vw.setLeft((int)(((0.1d * width))));
// Each button's top adds 0.05 of the width to the previous button's bottom; with width 720 and
// height 1280, the tops are 72, 364 and 656, leaving gaps of 36 pixels.
views.get("btnpanchina").vw.setTop((int)((((0.15d * width) + (0.2d * height)))));
views.get("btnpanchina").vw.setWidth((int)(((0.8d * width))));
views.get("btnpanchina").vw.setHeight((int)(((0.2d * height))));
views.get("btnsalvateam").vw.setLeft((int)(((0.1d * width))));
views.get("btnsalvateam").vw.setTop((int)((((0.2d * width) + (0.4d * height)))));
views.get("btnsalvateam").vw.setWidth((int)(((0.8d * width))));
views.get("btnsalvateam").vw.setHeight((int)(((0.2d * height))));
		
}
}
