/*
 * Lays out a row 50 scaled units tall with a square image at each end, a name label filling each
 * half between its image and the centre, and a small 16-unit square over each image.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_giocatoriprobbal1 {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
				LayoutBuilder.setScaleRate(0.3);
		views.get("pnlgiocatori1").vw.setTop((int)(0d));
views.get("pnlgiocatori1").vw.setLeft((int)(0d));
views.get("pnlgiocatori1").vw.setHeight((int)(((50d * scale))));
views.get("pnlgiocatori1").vw.setWidth((int)((1d * width)));
views.get("magliagiocatore1").vw.setLeft((int)(0d));
views.get("magliagiocatore1").vw.setTop((int)(0d));
views.get("magliagiocatore1").vw.setWidth((int)(((50d * scale))));
views.get("magliagiocatore1").vw.setHeight((int)(((50d * scale))));
views.get("nomegiocatore1").vw.setHeight((int)(((20d * scale))));
// The width is half the screen minus the image, so the left name runs from the image's edge to the
// middle; top 15 and height 20 centre it in the 50-unit row.
views.get("nomegiocatore1").vw.setWidth((int)(((0.5d * width) - (50d * scale))));
views.get("nomegiocatore1").vw.setLeft((int)(((50d * scale))));
views.get("nomegiocatore1").vw.setTop((int)(((15d * scale))));
views.get("magliagiocatore2").vw.setLeft((int)(((1d * width) - (50d * scale))));
views.get("magliagiocatore2").vw.setTop((int)(0d));
views.get("magliagiocatore2").vw.setWidth((int)(((50d * scale))));
views.get("magliagiocatore2").vw.setHeight((int)(((50d * scale))));
views.get("nomegiocatore2").vw.setHeight((int)(((20d * scale))));
views.get("nomegiocatore2").vw.setWidth((int)(((0.5d * width) - (50d * scale))));
// The right name starts at the middle and ends at the width minus 50 scaled units, which is where
// magliagiocatore2 begins.
views.get("nomegiocatore2").vw.setLeft((int)(((0.5d * width))));
views.get("nomegiocatore2").vw.setTop((int)(((15d * scale))));
views.get("numa").vw.setHeight((int)(((16d * scale))));
views.get("numa").vw.setWidth((int)(((16d * scale))));
views.get("numa").vw.setLeft((int)(((16d * scale))));
views.get("numa").vw.setTop((int)(((13d * scale))));
views.get("numb").vw.setHeight((int)(((16d * scale))));
views.get("numb").vw.setWidth((int)(((16d * scale))));
// With width 720 and scale 2, numb spans 652 to 684, inside the image at 620 to 720, just as
// numa's 32 to 64 lies inside the left image.
views.get("numb").vw.setLeft((int)(((1d * width) - (34d * scale))));
views.get("numb").vw.setTop((int)(((13d * scale))));
		
}
}
