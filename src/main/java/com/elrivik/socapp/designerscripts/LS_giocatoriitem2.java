/*
 * Sizes one view to 80% of the screen width and 100 scaled units tall, and pins it to the top-left
 * corner.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_giocatoriitem2 {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
				LayoutBuilder.setScaleRate(0.3);
		views.get("lbl222").vw.setWidth((int)(((0.8d * width))));
views.get("lbl222").vw.setHeight((int)(((100d * scale))));
views.get("lbl222").vw.setLeft((int)(0d));
views.get("lbl222").vw.setTop((int)(0d));
		
}
}
