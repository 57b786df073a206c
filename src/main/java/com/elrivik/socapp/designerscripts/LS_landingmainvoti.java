/*
 * Lays out a landing screen whose views carry the suffix 4, setting absolute position and size
 * from the screen width, height and scale with the same fractions as LS_landingfanta. A panel sits
 * below an 8% top strip, a full-width top image fills its first 19.5%, and three equal boxes stack
 * below with gaps. The third box, backsf34, is divided into three label rows, and each row has a
 * twin label moved right and down by 2*scale. Statements read values that earlier statements set,
 * so reordering them changes the result.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Has no fields; all work happens in the static LS_general method on the views it is handed.
 */
public class LS_landingmainvoti
{
    /**
     * Each name used must be a key in views; a missing one makes get return null and the next .vw
     * access throws NullPointerException after the earlier views have already been moved. Int
     * casts truncate each double. Example with width 1080, height 1000 and scale 2: the boxes are
     * 972 wide at left 54, 198 high, at tops 179, 404 and 630, and the label rows are 66 high at
     * tops 630, 696 and 762.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale)
    {
        // Called before the first view is placed, with the same 0.3 used by every layout method
        // shown.
        LayoutBuilder.setScaleRate(0.3);
    // untopquote is 0.92*height, the same value given to the panel height, kept as a string and
    // parsed back at each use so the image and boxes are fractions of the panel rather than the
    // screen. The second and third box tops add gaps of 0.03 and 0.06 of it to backsf14's top plus
    // one or two of its heights, so backsf14 must be placed first. The rows read backsf34 and
    // lblfantaiscriviti14, so those are placed before the rows that depend on them; the 2*scale
    // twins use the same row height.
    String _untopquote = BA.NumberToString(0.92*height); 
    //pnllandingfanta4.Left = 0
    views.get("pnllandingfanta4").vw.setLeft((int)((0)));
    //pnllandingfanta4.Width = width
    views.get("pnllandingfanta4").vw.setWidth((int)((width)));
    //pnllandingfanta4.Top = 0.08 * height
    views.get("pnllandingfanta4").vw.setTop((int)((0.08*height)));
    //pnllandingfanta4.Height = 0.92 * height
    views.get("pnllandingfanta4").vw.setHeight((int)((0.92*height)));
    //logotop14.Top = 0
    views.get("logotop14").vw.setTop((int)((0)));
    //logotop14.Left = 0
    views.get("logotop14").vw.setLeft((int)((0)));
    //logotop14.Height = 0.195 * untopquote
    views.get("logotop14").vw.setHeight((int)((0.195*Double.parseDouble(_untopquote))));
    //logotop14.Width = width
    views.get("logotop14").vw.setWidth((int)((width)));
    //backsf14.Left = 0.05 * width
    views.get("backsf14").vw.setLeft((int)((0.05*width)));
    //backsf14.Width = 0.9 * width
    views.get("backsf14").vw.setWidth((int)((0.9*width)));
    //backsf14.Top = 0.195 * untopquote
    views.get("backsf14").vw.setTop((int)((0.195*Double.parseDouble(_untopquote))));
    //backsf14.Height = 0.216 * untopquote
    views.get("backsf14").vw.setHeight((int)((0.216*Double.parseDouble(_untopquote))));
    //backsf24.Left = 0.05 * width
    views.get("backsf24").vw.setLeft((int)((0.05*width)));
    //backsf24.Width = 0.9 * width
    views.get("backsf24").vw.setWidth((int)((0.9*width)));
    //backsf24.Top = 0.03*untopquote + backsf14.Height + backsf14.Top
    views.get("backsf24").vw.setTop((int)(0.03*Double.parseDouble(_untopquote)+views.get("backsf14").vw.getHeight()+views.get("backsf14").vw.getTop()));
    //backsf24.Height = 0.216 * untopquote
    views.get("backsf24").vw.setHeight((int)((0.216*Double.parseDouble(_untopquote))));
    //backsf34.Left = 0.05 * width
    views.get("backsf34").vw.setLeft((int)((0.05*width)));
    //backsf34.Width = 0.9 * width
    views.get("backsf34").vw.setWidth((int)((0.9*width)));
    //backsf34.Top = 0.06*untopquote + backsf14.Height*2 + backsf14.Top
    views.get("backsf34").vw.setTop((int)(0.06*Double.parseDouble(_untopquote)+views.get("backsf14").vw.getHeight()*2.0+views.get("backsf14").vw.getTop()));
    //backsf34.Height = 0.216 * untopquote
    views.get("backsf34").vw.setHeight((int)((0.216*Double.parseDouble(_untopquote))));
    //lblfantaiscriviti14.Left = backsf34.Left
    views.get("lblfantaiscriviti14").vw.setLeft((int)((views.get("backsf34").vw.getLeft())));
    //lblfantaiscriviti14.Top = backsf34.Top
    views.get("lblfantaiscriviti14").vw.setTop((int)((views.get("backsf34").vw.getTop())));
    //lblfantaiscriviti14.Width = backsf34.Width
    views.get("lblfantaiscriviti14").vw.setWidth((int)((views.get("backsf34").vw.getWidth())));
    //lblfantaiscriviti14.Height = backsf34.Height / 3
    views.get("lblfantaiscriviti14").vw.setHeight((int)((views.get("backsf34").vw.getHeight() / 3)));
    //lblfantaiscriviti24.Left = backsf34.Left
    views.get("lblfantaiscriviti24").vw.setLeft((int)((views.get("backsf34").vw.getLeft())));
    //lblfantaiscriviti24.Top = backsf34.Top + lblfantaiscriviti14.Height
    views.get("lblfantaiscriviti24").vw.setTop((int)((views.get("backsf34").vw.getTop())+views.get("lblfantaiscriviti14").vw.getHeight()));
    //lblfantaiscriviti24.Width = backsf34.Width
    views.get("lblfantaiscriviti24").vw.setWidth((int)((views.get("backsf34").vw.getWidth())));
    //lblfantaiscriviti24.Height = backsf34.Height / 3
    views.get("lblfantaiscriviti24").vw.setHeight((int)((views.get("backsf34").vw.getHeight() / 3)));
    //lblfantaiscriviti34.Left = backsf34.Left
    views.get("lblfantaiscriviti34").vw.setLeft((int)((views.get("backsf34").vw.getLeft())));
    //lblfantaiscriviti34.Top = backsf34.Top + lblfantaiscriviti14.Height*2
    views.get("lblfantaiscriviti34").vw.setTop((int)((views.get("backsf34").vw.getTop())+views.get("lblfantaiscriviti14").vw.getHeight()*2));
    //lblfantaiscriviti34.Width = backsf34.Width
    views.get("lblfantaiscriviti34").vw.setWidth((int)((views.get("backsf34").vw.getWidth())));
    //lblfantaiscriviti34.Height = backsf34.Height / 3
    views.get("lblfantaiscriviti34").vw.setHeight((int)((views.get("backsf34").vw.getHeight() / 3)));
    //lblfantaiscriviti1b4.Left = backsf34.Left+2*scale
    views.get("lblfantaiscriviti1b4").vw.setLeft((int)((views.get("backsf34").vw.getLeft()+2.0*scale)));
    //lblfantaiscriviti1b4.Top = backsf34.Top+2*scale
    views.get("lblfantaiscriviti1b4").vw.setTop((int)((views.get("backsf34").vw.getTop())+2.0*scale));
    //lblfantaiscriviti1b4.Width = backsf34.Width
    views.get("lblfantaiscriviti1b4").vw.setWidth((int)((views.get("backsf34").vw.getWidth())));
    //lblfantaiscriviti1b4.Height = backsf34.Height / 3
    views.get("lblfantaiscriviti1b4").vw.setHeight((int)((views.get("backsf34").vw.getHeight() / 3)));
    //lblfantaiscriviti2b4.Left = backsf34.Left+2*scale
    views.get("lblfantaiscriviti2b4").vw.setLeft((int)((views.get("backsf34").vw.getLeft()+2.0*scale)));
    //lblfantaiscriviti2b4.Top = backsf34.Top + lblfantaiscriviti14.Height+2*scale
    views.get("lblfantaiscriviti2b4").vw.setTop((int)((views.get("backsf34").vw.getTop())+views.get("lblfantaiscriviti14").vw.getHeight()+2.0*scale));
    //lblfantaiscriviti2b4.Width = backsf34.Width
    views.get("lblfantaiscriviti2b4").vw.setWidth((int)((views.get("backsf34").vw.getWidth())));
    //lblfantaiscriviti2b4.Height = backsf34.Height / 3
    views.get("lblfantaiscriviti2b4").vw.setHeight((int)((views.get("backsf34").vw.getHeight() / 3)));
    //lblfantaiscriviti3b4.Left = backsf34.Left+2*scale
    views.get("lblfantaiscriviti3b4").vw.setLeft((int)((views.get("backsf34").vw.getLeft()+2.0*scale)));
    //lblfantaiscriviti3b4.Top = backsf34.Top + lblfantaiscriviti14.Height*2+2*scale
    views.get("lblfantaiscriviti3b4").vw.setTop((int)((views.get("backsf34").vw.getTop())+views.get("lblfantaiscriviti14").vw.getHeight()*2+2.0*scale));
    //lblfantaiscriviti3b4.Width = backsf34.Width
    views.get("lblfantaiscriviti3b4").vw.setWidth((int)((views.get("backsf34").vw.getWidth())));
    //lblfantaiscriviti3b4.Height = backsf34.Height / 3
    views.get("lblfantaiscriviti3b4").vw.setHeight((int)((views.get("backsf34").vw.getHeight() / 3)));
    }
}
