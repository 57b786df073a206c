/*
 * Builds the header strip along the top 8% of the screen and places its square buttons in it. The
 * back buttons all share the top-left slot. The menu buttons are set from the right edge in steps
 * of one button width, with infomain and menu2 given the same slot. When the screen is too narrow
 * for these squares, a second pass resizes every button to a seventh of the width and recomputes
 * the right-hand positions from that width.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_base
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3);
        // Each button's side is 0.08*height, the same as the strip's height, so buttons are square
        // by default.
        views.get("backtomain").vw.setLeft((int)(0));
        views.get("backtomain").vw.setWidth((int)(0.08*height));
        views.get("backtomain").vw.setTop((int)(0));
        views.get("backtomain").vw.setHeight((int)(0.08*height));
        // The four back buttons get identical bounds at the top-left corner.
        views.get("backtoquotemain").vw.setTop((int)(0));
        views.get("backtoquotemain").vw.setLeft((int)(0));
        views.get("backtoquotemain").vw.setWidth((int)(0.08*height));
        views.get("backtoquotemain").vw.setHeight((int)(0.08*height));
        views.get("backtofantamain").vw.setTop((int)(0));
        views.get("backtofantamain").vw.setLeft((int)(0));
        views.get("backtofantamain").vw.setWidth((int)(0.08*height));
        views.get("backtofantamain").vw.setHeight((int)(0.08*height));
        views.get("backtovotimain").vw.setTop((int)(0));
        views.get("backtovotimain").vw.setLeft((int)(0));
        views.get("backtovotimain").vw.setWidth((int)(0.08*height));
        views.get("backtovotimain").vw.setHeight((int)(0.08*height));
        views.get("pnlhead").vw.setTop((int)(0));
        views.get("pnlhead").vw.setLeft((int)(0));
        views.get("pnlhead").vw.setWidth((int)(1.0*width));
        views.get("pnlhead").vw.setHeight((int)(0.08*height));
        views.get("actionmenu1").vw.setHeight((int)(0.08*height));
        views.get("actionmenu1").vw.setWidth((int)(0.08*height));
        views.get("actionmenu1").vw.setTop((int)(0));
        views.get("actionmenu1").vw.setLeft((int)(1.0*width-0.08*height));
        views.get("infomain").vw.setHeight((int)(0.08*height));
        views.get("infomain").vw.setWidth((int)(0.08*height));
        views.get("infomain").vw.setTop((int)(0));
        // Second slot from the right; menu2 below is given the same left, so the two share one
        // position.
        views.get("infomain").vw.setLeft((int)(1.0*width-0.16*height));
        views.get("homemenu").vw.setHeight((int)(0.08*height));
        views.get("homemenu").vw.setWidth((int)(0.08*height));
        views.get("homemenu").vw.setTop((int)(0));
        views.get("homemenu").vw.setLeft((int)(1.0*width-0.24*height));
        views.get("menu2").vw.setHeight((int)(0.08*height));
        views.get("menu2").vw.setWidth((int)(0.08*height));
        views.get("menu2").vw.setTop((int)(0));
        views.get("menu2").vw.setLeft((int)(1.0*width-0.16*height));
        views.get("livespic").vw.setHeight((int)(0.08*height));
        views.get("livespic").vw.setWidth((int)(0.08*height));
        views.get("livespic").vw.setTop((int)(0));
        views.get("livespic").vw.setLeft((int)(1.0*width-0.32*height));
        views.get("sharepic").vw.setHeight((int)(0.08*height));
        views.get("sharepic").vw.setWidth((int)(0.08*height));
        views.get("sharepic").vw.setTop((int)(0));
        views.get("sharepic").vw.setLeft((int)(1.0*width-0.4*height));
        views.get("facemenu").vw.setHeight((int)(0.08*height));
        views.get("facemenu").vw.setWidth((int)(0.08*height));
        views.get("facemenu").vw.setTop((int)(0));
        // Sixth slot from the right: for height 1000 and width 720, left is 720 − 480 = 240.
        views.get("facemenu").vw.setLeft((int)(1.0*width-0.48*height));
        // Seven 8%y buttons do not fit across the screen: size them to a seventh of the width instead
        if ((0.56*height>1.0*width)) { 
            // For width 720 and height 1400, 0.56*1400 = 784 exceeds 720, so each button becomes
            // 102 wide while heights stay 112 and the buttons are no longer square.
            views.get("backtomain").vw.setWidth((int)(1.0*width/7));
            // The other widths copy backtomain's, so its width must be set first.
            views.get("backtoquotemain").vw.setWidth((int)(views.get("backtomain").vw.getWidth()));
            views.get("backtofantamain").vw.setWidth((int)(views.get("backtomain").vw.getWidth()));
            views.get("backtovotimain").vw.setWidth((int)(views.get("backtomain").vw.getWidth()));
            views.get("actionmenu1").vw.setWidth((int)(views.get("backtomain").vw.getWidth()));
            views.get("menu2").vw.setWidth((int)(views.get("backtomain").vw.getWidth()));
            views.get("infomain").vw.setWidth((int)(views.get("backtomain").vw.getWidth()));
            views.get("homemenu").vw.setWidth((int)(views.get("backtomain").vw.getWidth()));
            views.get("livespic").vw.setWidth((int)(views.get("backtomain").vw.getWidth()));
            views.get("sharepic").vw.setWidth((int)(views.get("backtomain").vw.getWidth()));
            views.get("facemenu").vw.setWidth((int)(views.get("backtomain").vw.getWidth()));
            views.get("backtomain").vw.setLeft((int)(0));
            views.get("backtoquotemain").vw.setLeft((int)(0));
            views.get("backtofantamain").vw.setLeft((int)(0));
            views.get("backtovotimain").vw.setLeft((int)(0));
            // The right-hand slots now step by the new width: 720 − 102 = 618 for actionmenu1,
            // down to 720 − 6 × 102 = 108 for facemenu.
            views.get("actionmenu1").vw.setLeft((int)(1.0*width-views.get("backtomain").vw.getWidth()));
            views.get("menu2").vw.setLeft((int)(1.0*width-2*views.get("backtomain").vw.getWidth()));
            views.get("infomain").vw.setLeft((int)(1.0*width-2*views.get("backtomain").vw.getWidth()));
            views.get("homemenu").vw.setLeft((int)(1.0*width-3*views.get("backtomain").vw.getWidth()));
            views.get("livespic").vw.setLeft((int)(1.0*width-4*views.get("backtomain").vw.getWidth()));
            views.get("sharepic").vw.setLeft((int)(1.0*width-5*views.get("backtomain").vw.getWidth()));
            views.get("facemenu").vw.setLeft((int)(1.0*width-6*views.get("backtomain").vw.getWidth()));
        }
    }
}
