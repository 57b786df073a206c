/*
 * Places a panel below an 8% top strip and stretches four views, three lists and a web view,
 * across the whole panel at its top-left corner, so all four occupy exactly the same rectangle.
 * The four views take their heights from pnllead1, so the panel has to be sized first.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Has no fields; the only member is the static LS_general method.
 */
public class LS_leaderboard
{
    /**
     * Each name used must exist in views, otherwise get returns null and the .vw access throws
     * NullPointerException. Example with width 1080 and height 1000: the panel sits at top 80 and
     * is 920 high, and each of the four views is 1080 by 920 at 0,0.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale)
    {
        // Made before any view is placed; it is the same static value set by the other layouts
        // shown.
        LayoutBuilder.setScaleRate(0.3);
    //pnllead1.Top = 0.08* height
    views.get("pnllead1").vw.setTop((int)((0.08*height)));
    //pnllead1.Left = 0
    views.get("pnllead1").vw.setLeft((int)((0)));
    //pnllead1.Width = 1 * width
    views.get("pnllead1").vw.setWidth((int)((1*width)));
    //pnllead1.Height= 0.92 * height
    views.get("pnllead1").vw.setHeight((int)((0.92*height)));
    //lstleaderboard1.Width = 1 * width
    views.get("lstleaderboard1").vw.setWidth((int)((1*width)));
    //lstleaderboard1.Height= pnllead1.Height
    views.get("lstleaderboard1").vw.setHeight((int)((views.get("pnllead1").vw.getHeight())));
    //lstleaderboard1.Left = 0
    views.get("lstleaderboard1").vw.setLeft((int)((0)));
    //lstleaderboard1.Top = 0
    views.get("lstleaderboard1").vw.setTop((int)((0)));
    //lstleadmensili.Width = 1 * width
    views.get("lstleadmensili").vw.setWidth((int)((1*width)));
    //lstleadmensili.Height= pnllead1.Height
    views.get("lstleadmensili").vw.setHeight((int)((views.get("pnllead1").vw.getHeight())));
    //lstleadmensili.Left = 0
    views.get("lstleadmensili").vw.setLeft((int)((0)));
    //lstleadmensili.Top = 0
    views.get("lstleadmensili").vw.setTop((int)((0)));
    //lstleadglobale.Width = 1 * width
    views.get("lstleadglobale").vw.setWidth((int)((1*width)));
    //lstleadglobale.Height= pnllead1.Height
    views.get("lstleadglobale").vw.setHeight((int)((views.get("pnllead1").vw.getHeight())));
    //lstleadglobale.Left = 0
    views.get("lstleadglobale").vw.setLeft((int)((0)));
    //lstleadglobale.Top = 0
    views.get("lstleadglobale").vw.setTop((int)((0)));
    //webleaderboard.Width = 1 * width
    views.get("webleaderboard").vw.setWidth((int)((1*width)));
    //webleaderboard.Height= pnllead1.Height
    views.get("webleaderboard").vw.setHeight((int)((views.get("pnllead1").vw.getHeight())));
    //webleaderboard.Left = 0
    views.get("webleaderboard").vw.setLeft((int)((0)));
    //webleaderboard.Top = 0
    views.get("webleaderboard").vw.setTop((int)((0)));
    }
}
