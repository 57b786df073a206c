/*
 * Places the refresh label in the top-left corner, 80% of the width wide and a fixed 100*scale
 * tall, so its height follows the scale factor rather than the screen size.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pulltorefresh
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3d);

        views.get("lblrefresh").vw.setLeft((int)(0d*width));
        views.get("lblrefresh").vw.setTop((int)(0d*height));
        views.get("lblrefresh").vw.setHeight((int)(100d*scale));
        views.get("lblrefresh").vw.setWidth((int)(0.8d*width));
    }
}
