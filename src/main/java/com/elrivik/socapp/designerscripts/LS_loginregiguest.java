/*
 * Lays out a login screen: a full-width main panel below a top band of 8% of the height, a header
 * strip, and three equal blocks stacked one under another. Each block is 90% of the width and
 * centred by a 5% left margin. Each view is looked up by name in the map. A name missing from the
 * map makes the lookup return null and the call throw NullPointerException.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_loginregiguest
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        // Every size below is a fraction of the panel height, 92% of the screen, held in panelHeight
        // as text and parsed back where it is used.
        LayoutBuilder.setScaleRate(0.3d);
        String panelHeight = BA.NumberToString(0.92d * height);

        views.get("pnlmain1").vw.setLeft((int)(0d*width));
        views.get("pnlmain1").vw.setWidth((int)(1d*width));
        views.get("pnlmain1").vw.setTop((int)(0.08d*height));
        views.get("pnlmain1").vw.setHeight((int)(0.92d*height));
        views.get("headermain1").vw.setTop((int)(0d*height));
        views.get("headermain1").vw.setLeft((int)(0d*width));
        views.get("headermain1").vw.setHeight((int)(Double.parseDouble(panelHeight)*0.195d));
        views.get("headermain1").vw.setWidth((int)(1d*width));
        views.get("loginmain1").vw.setLeft((int)(0.05d*width));
        views.get("loginmain1").vw.setWidth((int)(0.9d*width));
        views.get("loginmain1").vw.setTop((int)(Double.parseDouble(panelHeight)*0.195d));
        views.get("loginmain1").vw.setHeight((int)(Double.parseDouble(panelHeight)*0.216d));
        views.get("registratimain1").vw.setLeft((int)(0.05d*width));
        views.get("registratimain1").vw.setWidth((int)(0.9d*width));
        // This block stacks below loginmain1 by reading back that view's top and height, so
        // loginmain1 must be placed first. With height 1000, panelHeight 920 gives loginmain1 top
        // 179 and height 198, so this top is (int)(27.6+198+179) = 404.
        views.get("registratimain1").vw.setTop((int)((Double.parseDouble(panelHeight)*0.03d)+(views.get("loginmain1").vw.getHeight())+(views.get("loginmain1").vw.getTop())));
        views.get("registratimain1").vw.setHeight((int)(Double.parseDouble(panelHeight)*0.216d));
        views.get("guestmain1").vw.setLeft((int)(0.05d*width));
        views.get("guestmain1").vw.setWidth((int)(0.9d*width));
        // This uses loginmain1's height twice, which matches because all three blocks are 0.216 of
        // panelHeight tall.
        views.get("guestmain1").vw.setTop((int)((Double.parseDouble(panelHeight)*0.06d)+(views.get("loginmain1").vw.getHeight()*2d)+(views.get("loginmain1").vw.getTop())));
        views.get("guestmain1").vw.setHeight((int)(Double.parseDouble(panelHeight)*0.216d));
    }
}
