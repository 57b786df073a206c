/*
 * Places a side menu panel 70% of the screen wide below a top band of 8% of the height. The list
 * inside it is stretched to the panel's full size.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3d);

        views.get("pnlmenu").vw.setTop((int)(0.08d*height));
        views.get("pnlmenu").vw.setLeft((int)(0d*width));
        views.get("pnlmenu").vw.setWidth((int)(0.7d*width));
        views.get("pnlmenu").vw.setHeight((int)(0.92d*height));
        views.get("listmenu").vw.setTop((int)(0d*height));
        views.get("listmenu").vw.setLeft((int)(0d*width));
        // This copies pnlmenu's width and height, so it must run after pnlmenu is sized; with
        // width 1080 both widths are 756.
        views.get("listmenu").vw.setWidth((int)(views.get("pnlmenu").vw.getWidth()));
        views.get("listmenu").vw.setHeight((int)(views.get("pnlmenu").vw.getHeight()));
    }
}
