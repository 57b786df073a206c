/*
 * Builds a header strip 120 scaled units tall: a full-width bar at the top, a square logo near
 * each side, and a label under each logo. The labels are placed twice, and the second, logo-based
 * placement is the one that stays, so the logos must be set first.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_formazioni1 {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
				LayoutBuilder.setScaleRate(0.3);
		views.get("panelformazioni1").vw.setLeft((int)(0d));
views.get("panelformazioni1").vw.setTop((int)(0d));
views.get("panelformazioni1").vw.setWidth((int)((1d * width)));
views.get("panelformazioni1").vw.setHeight((int)(((120d * scale))));
views.get("datapartita").vw.setLeft((int)(0d));
views.get("datapartita").vw.setHeight((int)(((30d * scale))));
views.get("datapartita").vw.setTop((int)(0d));
views.get("datapartita").vw.setWidth((int)((1d * width)));
views.get("form1logo").vw.setLeft((int)(((4d * scale))));
views.get("form1logo").vw.setWidth((int)(((82d * scale))));
views.get("form1logo").vw.setHeight((int)(((82d * scale))));
views.get("form1logo").vw.setTop((int)(((34d * scale))));
// Mirrors form1logo: 82 wide ending 4 units short of the right edge. With width 720 and scale 2,
// this gives 548, and the logo ends at 720 - 8.
views.get("form2logo").vw.setLeft((int)(((1d * width) - (86d * scale))));
views.get("form2logo").vw.setWidth((int)(((82d * scale))));
views.get("form2logo").vw.setHeight((int)(((82d * scale))));
views.get("form2logo").vw.setTop((int)(((34d * scale))));
views.get("team11p").vw.setLeft((int)(((0.02d * width))));
views.get("team11p").vw.setWidth((int)(((0.38d * width))));
views.get("team11p").vw.setHeight((int)(((20d * scale))));
views.get("team11p").vw.setTop((int)(((100d * scale))));
views.get("team22p").vw.setLeft((int)((((1d * width)) - ((0.4d * width)))));
views.get("team22p").vw.setWidth((int)(((0.38d * width))));
views.get("team22p").vw.setHeight((int)(((20d * scale))));
views.get("team22p").vw.setTop((int)(((100d * scale))));
// Replaces the fraction-based size and position given to team11p above; from here on, its width
// and left edge match form1logo.
views.get("team11p").vw.setWidth((int)(((views.get("form1logo").vw.getWidth())))); 
views.get("team11p").vw.setLeft((int)(((views.get("form1logo").vw.getLeft())))); 
views.get("team11p").vw.setHeight((int)(((views.get("form1logo").vw.getHeight() * 0.25d)))); 
// The label starts 60% of the way down the logo and is a quarter of its height; with scale 2 the
// logo spans 68 to 232, so the label gets top 166 and height 41.
views.get("team11p").vw.setTop((int)(((views.get("form1logo").vw.getHeight() * 0.6d) + (views.get("form1logo").vw.getTop())))); 
views.get("team22p").vw.setWidth((int)(((views.get("form1logo").vw.getWidth())))); 
// team22p takes its left edge from form2logo but its size and top from form1logo, which works
// because both logos are 82 by 82 scaled units.
views.get("team22p").vw.setLeft((int)(((views.get("form2logo").vw.getLeft())))); 
views.get("team22p").vw.setHeight((int)(((views.get("form1logo").vw.getHeight() * 0.25d)))); 
views.get("team22p").vw.setTop((int)(((views.get("form1logo").vw.getHeight() * 0.6d) + (views.get("form1logo").vw.getTop())))); 
		
}
}
