/*
 * Positions a panel below an 8% top strip, a full-width top image and three equal boxes stacked
 * under it, using the same fractions as LS_landingfanta but with no label rows. The second and
 * third box tops are computed from backsf11's top and height, so backsf11 has to be set before
 * them.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Has no fields; the only method is LS_general.
 */
public class LS_landingmain
{
    /**
     * Every view name used must be present in views, otherwise get returns null and the .vw access
     * throws NullPointerException. With height 1000 the panel starts at 80 and is 920 high, and
     * the three boxes start at 179, 404 and 630, each 198 high.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale)
    {
        // Made before any view is placed; it is the same static setting used by the other layouts
        // shown.
        LayoutBuilder.setScaleRate(0.3);
    // untopquote equals the panel height, 0.92*height, and is parsed back with Double.parseDouble
    // wherever the image and boxes are sized as fractions of it.
    String _untopquote = BA.NumberToString(0.92*height); 
    //pnllandingfanta.Left = 0
    views.get("pnllandingfanta").vw.setLeft((int)((0)));
    //pnllandingfanta.Width = width
    views.get("pnllandingfanta").vw.setWidth((int)((width)));
    //pnllandingfanta.Top = 0.08 * height
    views.get("pnllandingfanta").vw.setTop((int)((0.08*height)));
    //pnllandingfanta.Height = 0.92 * height
    views.get("pnllandingfanta").vw.setHeight((int)((0.92*height)));
    //logotop11.Top = 0
    views.get("logotop11").vw.setTop((int)((0)));
    //logotop11.Left = 0
    views.get("logotop11").vw.setLeft((int)((0)));
    //logotop11.Height = 0.195 * untopquote
    views.get("logotop11").vw.setHeight((int)((0.195*Double.parseDouble(_untopquote))));
    //logotop11.Width = width
    views.get("logotop11").vw.setWidth((int)((width)));
    //backsf11.Left = 0.05 * width
    views.get("backsf11").vw.setLeft((int)((0.05*width)));
    //backsf11.Width = 0.9 * width
    views.get("backsf11").vw.setWidth((int)((0.9*width)));
    //backsf11.Top = 0.195 * untopquote
    views.get("backsf11").vw.setTop((int)((0.195*Double.parseDouble(_untopquote))));
    //backsf11.Height = 0.216 * untopquote
    views.get("backsf11").vw.setHeight((int)((0.216*Double.parseDouble(_untopquote))));
    //backsf21.Left = 0.05 * width
    views.get("backsf21").vw.setLeft((int)((0.05*width)));
    //backsf21.Width = 0.9 * width
    views.get("backsf21").vw.setWidth((int)((0.9*width)));
    //backsf21.Top = 0.03*untopquote + backsf11.Height + backsf11.Top
    views.get("backsf21").vw.setTop((int)(0.03*Double.parseDouble(_untopquote)+views.get("backsf11").vw.getHeight()+views.get("backsf11").vw.getTop()));
    //backsf21.Height = 0.216 * untopquote
    views.get("backsf21").vw.setHeight((int)((0.216*Double.parseDouble(_untopquote))));
    //backsf31.Left = 0.05 * width
    views.get("backsf31").vw.setLeft((int)((0.05*width)));
    //backsf31.Width = 0.9 * width
    views.get("backsf31").vw.setWidth((int)((0.9*width)));
    //backsf31.Top = 0.06*untopquote + backsf11.Height*2 + backsf11.Top
    views.get("backsf31").vw.setTop((int)(0.06*Double.parseDouble(_untopquote)+views.get("backsf11").vw.getHeight()*2.0+views.get("backsf11").vw.getTop()));
    //backsf31.Height = 0.216 * untopquote
    views.get("backsf31").vw.setHeight((int)((0.216*Double.parseDouble(_untopquote))));
    }
}
