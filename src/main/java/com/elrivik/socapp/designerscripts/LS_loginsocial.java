/*
 * Scales every view in the map at rate 0.3 instead of placing views one by one.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_loginsocial
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3d);
        // The rate is set on the line before so that scaleAll works with it.
        LayoutBuilder.scaleAll(views);
    }
}
