/*
 * Lays out a landing screen by setting absolute left, top, width and height on named views from
 * the screen width, height and scale. A panel covers the screen below an 8% top strip, a
 * full-width top image takes the first 19.5% of the panel height, and three equal boxes stack
 * beneath it with small gaps. The third box is split into three label rows, and each row has a
 * twin label shifted right and down by 2*scale. Later statements read back sizes set by earlier
 * ones, so the order of the statements is part of the layout.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Has no fields; all effects go to the views in the map passed to LS_general and to the static
 * scale rate on LayoutBuilder.
 */
public class LS_landingfanta
{
    /**
     * Every name used here must be a key in views; a missing one makes get return null and the
     * following .vw access throws NullPointerException, leaving the views before it already moved.
     * Each double result is truncated toward zero by the int cast. Worked example with width 1080,
     * height 1000 and scale 2: the panel gets top 80 and height 920, the image is 179 high, and
     * the boxes start at left 54, are 972 wide and 198 high, with tops 179, 404 and 630.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale)
    {
        // A static call on LayoutBuilder rather than on any view, made before the first view is
        // placed; each of the layout methods shown here passes the same 0.3.
        LayoutBuilder.setScaleRate(0.3);
    // untopquote is the panel height, 0.92*height, held as a string and parsed back to a double at
    // each use, so the image and boxes scale with the panel rather than with the whole screen. The
    // box tops chain off backsf1, so backsf1 must be placed first. With height 1000 the stack ends
    // at 0.903 of untopquote (828 of 920 after truncation). The label rows get a third of
    // backsf3's height by integer division (198/3 = 66), giving tops 630, 696 and 762, and with
    // scale 2 the twin labels sit 4 pixels further right and down.
    String _untopquote = BA.NumberToString(0.92*height); 
    //pnllandingfanta1.Left = 0
    views.get("pnllandingfanta1").vw.setLeft((int)((0)));
    //pnllandingfanta1.Width = width
    views.get("pnllandingfanta1").vw.setWidth((int)((width)));
    //pnllandingfanta1.Top = 0.08 * height
    views.get("pnllandingfanta1").vw.setTop((int)((0.08*height)));
    //pnllandingfanta1.Height = 0.92 * height
    views.get("pnllandingfanta1").vw.setHeight((int)((0.92*height)));
    //logotop1.Top = 0
    views.get("logotop1").vw.setTop((int)((0)));
    //logotop1.Left = 0
    views.get("logotop1").vw.setLeft((int)((0)));
    //logotop1.Height = 0.195 * untopquote
    views.get("logotop1").vw.setHeight((int)((0.195*Double.parseDouble(_untopquote))));
    //logotop1.Width = width
    views.get("logotop1").vw.setWidth((int)((width)));
    //backsf1.Left = 0.05 * width
    views.get("backsf1").vw.setLeft((int)((0.05*width)));
    //backsf1.Width = 0.9 * width
    views.get("backsf1").vw.setWidth((int)((0.9*width)));
    //backsf1.Top = 0.195 * untopquote
    views.get("backsf1").vw.setTop((int)((0.195*Double.parseDouble(_untopquote))));
    //backsf1.Height = 0.216 * untopquote
    views.get("backsf1").vw.setHeight((int)((0.216*Double.parseDouble(_untopquote))));
    //backsf2.Left = 0.05 * width
    views.get("backsf2").vw.setLeft((int)((0.05*width)));
    //backsf2.Width = 0.9 * width
    views.get("backsf2").vw.setWidth((int)((0.9*width)));
    //backsf2.Top = 0.03*untopquote + backsf1.Height + backsf1.Top
    views.get("backsf2").vw.setTop((int)(0.03*Double.parseDouble(_untopquote)+views.get("backsf1").vw.getHeight()+views.get("backsf1").vw.getTop()));
    //backsf2.Height = 0.216 * untopquote
    views.get("backsf2").vw.setHeight((int)((0.216*Double.parseDouble(_untopquote))));
    //backsf3.Left = 0.05 * width
    views.get("backsf3").vw.setLeft((int)((0.05*width)));
    //backsf3.Width = 0.9 * width
    views.get("backsf3").vw.setWidth((int)((0.9*width)));
    //backsf3.Top = 0.06*untopquote + backsf1.Height*2 + backsf1.Top
    views.get("backsf3").vw.setTop((int)(0.06*Double.parseDouble(_untopquote)+views.get("backsf1").vw.getHeight()*2.0+views.get("backsf1").vw.getTop()));
    //backsf3.Height = 0.216 * untopquote
    views.get("backsf3").vw.setHeight((int)((0.216*Double.parseDouble(_untopquote))));
    //lblfantaiscriviti1.Left = backsf3.Left
    views.get("lblfantaiscriviti1").vw.setLeft((int)((views.get("backsf3").vw.getLeft())));
    //lblfantaiscriviti1.Top = backsf3.Top
    views.get("lblfantaiscriviti1").vw.setTop((int)((views.get("backsf3").vw.getTop())));
    //lblfantaiscriviti1.Width = backsf3.Width
    views.get("lblfantaiscriviti1").vw.setWidth((int)((views.get("backsf3").vw.getWidth())));
    //lblfantaiscriviti1.Height = backsf3.Height / 3
    views.get("lblfantaiscriviti1").vw.setHeight((int)((views.get("backsf3").vw.getHeight() / 3)));
    //lblfantaiscriviti2.Left = backsf3.Left
    views.get("lblfantaiscriviti2").vw.setLeft((int)((views.get("backsf3").vw.getLeft())));
    //lblfantaiscriviti2.Top = backsf3.Top + lblfantaiscriviti1.Height
    views.get("lblfantaiscriviti2").vw.setTop((int)((views.get("backsf3").vw.getTop())+views.get("lblfantaiscriviti1").vw.getHeight()));
    //lblfantaiscriviti2.Width = backsf3.Width
    views.get("lblfantaiscriviti2").vw.setWidth((int)((views.get("backsf3").vw.getWidth())));
    //lblfantaiscriviti2.Height = backsf3.Height / 3
    views.get("lblfantaiscriviti2").vw.setHeight((int)((views.get("backsf3").vw.getHeight() / 3)));
    //lblfantaiscriviti3.Left = backsf3.Left
    views.get("lblfantaiscriviti3").vw.setLeft((int)((views.get("backsf3").vw.getLeft())));
    //lblfantaiscriviti3.Top = backsf3.Top + lblfantaiscriviti1.Height*2
    views.get("lblfantaiscriviti3").vw.setTop((int)((views.get("backsf3").vw.getTop())+views.get("lblfantaiscriviti1").vw.getHeight()*2));
    //lblfantaiscriviti3.Width = backsf3.Width
    views.get("lblfantaiscriviti3").vw.setWidth((int)((views.get("backsf3").vw.getWidth())));
    //lblfantaiscriviti3.Height = backsf3.Height / 3
    views.get("lblfantaiscriviti3").vw.setHeight((int)((views.get("backsf3").vw.getHeight() / 3)));
    //lblfantaiscriviti1b.Left = backsf3.Left+2*scale
    views.get("lblfantaiscriviti1b").vw.setLeft((int)((views.get("backsf3").vw.getLeft()+2.0*scale)));
    //lblfantaiscriviti1b.Top = backsf3.Top+2*scale
    views.get("lblfantaiscriviti1b").vw.setTop((int)((views.get("backsf3").vw.getTop())+2.0*scale));
    //lblfantaiscriviti1b.Width = backsf3.Width
    views.get("lblfantaiscriviti1b").vw.setWidth((int)((views.get("backsf3").vw.getWidth())));
    //lblfantaiscriviti1b.Height = backsf3.Height / 3
    views.get("lblfantaiscriviti1b").vw.setHeight((int)((views.get("backsf3").vw.getHeight() / 3)));
    //lblfantaiscriviti2b.Left = backsf3.Left+2*scale
    views.get("lblfantaiscriviti2b").vw.setLeft((int)((views.get("backsf3").vw.getLeft()+2.0*scale)));
    //lblfantaiscriviti2b.Top = backsf3.Top + lblfantaiscriviti1.Height+2*scale
    views.get("lblfantaiscriviti2b").vw.setTop((int)((views.get("backsf3").vw.getTop())+views.get("lblfantaiscriviti1").vw.getHeight()+2.0*scale));
    //lblfantaiscriviti2b.Width = backsf3.Width
    views.get("lblfantaiscriviti2b").vw.setWidth((int)((views.get("backsf3").vw.getWidth())));
    //lblfantaiscriviti2b.Height = backsf3.Height / 3
    views.get("lblfantaiscriviti2b").vw.setHeight((int)((views.get("backsf3").vw.getHeight() / 3)));
    //lblfantaiscriviti3b.Left = backsf3.Left+2*scale
    views.get("lblfantaiscriviti3b").vw.setLeft((int)((views.get("backsf3").vw.getLeft()+2.0*scale)));
    //lblfantaiscriviti3b.Top = backsf3.Top + lblfantaiscriviti1.Height*2+2*scale
    views.get("lblfantaiscriviti3b").vw.setTop((int)((views.get("backsf3").vw.getTop())+views.get("lblfantaiscriviti1").vw.getHeight()*2+2.0*scale));
    //lblfantaiscriviti3b.Width = backsf3.Width
    views.get("lblfantaiscriviti3b").vw.setWidth((int)((views.get("backsf3").vw.getWidth())));
    //lblfantaiscriviti3b.Height = backsf3.Height / 3
    views.get("lblfantaiscriviti3b").vw.setHeight((int)((views.get("backsf3").vw.getHeight() / 3)));
    }
}
