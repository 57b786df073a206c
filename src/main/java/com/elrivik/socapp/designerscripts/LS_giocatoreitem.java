/*
 * Lays out a list item: a panel 80% of the screen wide and 100 scaled units tall, holding an
 * 80-unit square image on the left and two labels to its right.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_giocatoreitem {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
				LayoutBuilder.setScaleRate(0.3);
		views.get("pnlgiocatore").vw.setWidth((int)(((0.8d * width))));
views.get("pnlgiocatore").vw.setHeight((int)(((100d * scale))));
views.get("pnlgiocatore").vw.setLeft((int)(0d));
views.get("pnlgiocatore").vw.setTop((int)((0.08d * height)));
views.get("magliagiocatore").vw.setTop((int)(((10d * scale))));
views.get("magliagiocatore").vw.setLeft((int)(0d));
views.get("magliagiocatore").vw.setWidth((int)(((80d * scale))));
views.get("magliagiocatore").vw.setHeight((int)(((80d * scale))));
views.get("lblnomeplayer").vw.setLeft((int)(((90d * scale))));
views.get("lblnomeplayer").vw.setTop((int)(((10d * scale))));
views.get("lblnomeplayer").vw.setWidth((int)(((0.76d * width))));
views.get("lblnomeplayer").vw.setHeight((int)(((25d * scale))));
views.get("lblruolo").vw.setLeft((int)(((90d * scale))));
views.get("lblruolo").vw.setTop((int)(((60d * scale))));
// The role label's width is the panel width minus the 80-unit image and 20 more units; with width
// 720 and scale 2, it starts at 180, is 376 wide and ends 20 short of the 576-wide panel.
views.get("lblruolo").vw.setWidth((int)(((0.8d * width) - (80d * scale) - (20d * scale))));
views.get("lblruolo").vw.setHeight((int)(((30d * scale))));
		
}
}
