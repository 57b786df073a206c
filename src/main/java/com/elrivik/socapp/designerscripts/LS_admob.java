/*
 * Docks an ad banner panel across the full width at the bottom of the screen, 50 dip high.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_admob
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3);
        // 50dip banner docked to the bottom edge, full width
        views.get("pnladmob").vw.setTop((int)(height*1.0-50.0*scale));
        views.get("pnladmob").vw.setLeft((int)(width*0));
        views.get("pnladmob").vw.setWidth((int)(width*1.0));
        // scale converts dip to pixels: at scale 2 the banner is 100 pixels high and its top is
        // height minus 100.
        views.get("pnladmob").vw.setHeight((int)(50.0*scale));
    }
}
