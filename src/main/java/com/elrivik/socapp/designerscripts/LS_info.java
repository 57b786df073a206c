/*
 * Places a full-width panel below an 8% top band and a view inset within it.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_info {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
				LayoutBuilder.setScaleRate(0.3);
		views.get("pnltutorial").vw.setTop((int)((0.08d * height)));
views.get("pnltutorial").vw.setLeft((int)(0d));
views.get("pnltutorial").vw.setWidth((int)((1d * width)));
views.get("pnltutorial").vw.setHeight((int)(((0.92d * height))));
views.get("webtutorial").vw.setLeft((int)(((width * 0.05d))));
views.get("webtutorial").vw.setTop((int)(((height * 0.08d))));
// The height is 84% of the screen height minus a margin of 5% of the width; at 1280 by 720 the
// view starts at 102 and is 1039 tall.
views.get("webtutorial").vw.setHeight((int)((((0.84d * height) - width * 0.05d))));
views.get("webtutorial").vw.setWidth((int)(((0.9d * width))));
		
}
}
