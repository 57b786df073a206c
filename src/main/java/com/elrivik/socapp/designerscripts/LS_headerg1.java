/*
 * Pins one view to the top-left corner, sized 14% of the screen width wide and 40 scaled units
 * tall.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_headerg1 {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
				LayoutBuilder.setScaleRate(0.3);
		views.get("giornata13").vw.setLeft((int)(0d));
views.get("giornata13").vw.setHeight((int)(((40d * scale))));
views.get("giornata13").vw.setTop((int)(0d));
views.get("giornata13").vw.setWidth((int)(((0.14d * width))));
		
}
}
