/*
 * Places the single app panel at full width below a top band of 8% of the height, filling the
 * remaining 92%. With height 1920 its top is (int)153.6 = 153 and its height is 1766.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pannellosocapp
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3d);

        views.get("pannelloapp").vw.setLeft((int)(0d*width));
        views.get("pannelloapp").vw.setWidth((int)(1d*width));
        views.get("pannelloapp").vw.setTop((int)(0.08d*height));
        views.get("pannelloapp").vw.setHeight((int)(0.92d*height));
    }
}
