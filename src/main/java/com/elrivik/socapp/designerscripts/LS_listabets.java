/*
 * Lays out a bet list screen: a panel below an 8% top strip, a full-width header, a row of two
 * labels under it, and a list filling the space that remains. A square view sized to the top strip
 * is placed at 0,0. Each later view's top is computed from the header or the label row, so the
 * statements must run in the order given.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Has no fields; LS_general does all the work on the views passed in.
 */
public class LS_listabets
{
    /**
     * Every name used must be in views, otherwise get returns null and the .vw access throws
     * NullPointerException. The two labels share a row, one from 2% to 60% of the width and one
     * from 62% to 98%; with width 1080 they start at 21 and 669 and are 626 and 388 wide after
     * truncation.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale)
    {
        // Made before any view is placed, with the same 0.3 passed in each layout method shown.
        LayoutBuilder.setScaleRate(0.3);
    // untopquote is 0.92*height, only used for the header height, at 0.07 of it. Worked example
    // with height 1000: the header is 64 high, the labels start at 74 and are 64 high, and the
    // list starts at 148 and is 920 - 148 - 10 = 762 high. A tall header can leave the list with
    // zero or negative height.
    String _untopquote = BA.NumberToString(0.92*height); 
    //pnlitembetsfatte.Left = 0
    views.get("pnlitembetsfatte").vw.setLeft((int)((0)));
    //pnlitembetsfatte.Width = width
    views.get("pnlitembetsfatte").vw.setWidth((int)((width)));
    //pnlitembetsfatte.Top = 0.08 * height
    views.get("pnlitembetsfatte").vw.setTop((int)((0.08*height)));
    //pnlitembetsfatte.Height = 0.92 * height
    views.get("pnlitembetsfatte").vw.setHeight((int)((0.92*height)));
    //lblheaderquote3.Left = 0
    views.get("lblheaderquote3").vw.setLeft((int)((0)));
    //lblheaderquote3.Width = width
    views.get("lblheaderquote3").vw.setWidth((int)((width)));
    //lblheaderquote3.Top = 0
    views.get("lblheaderquote3").vw.setTop((int)((0)));
    //lblheaderquote3.Height = 0.07 * untopquote
    views.get("lblheaderquote3").vw.setHeight((int)((0.07*Double.parseDouble(_untopquote))));
    //lblcredres3.Top = lblheaderquote3.Height +0.01*height
    views.get("lblcredres3").vw.setTop((int)((views.get("lblheaderquote3").vw.getHeight())+0.01*height));
    //lblcredres3.Left = 0.02 * width
    views.get("lblcredres3").vw.setLeft((int)((0.02*width)));
    //lblcredres3.Height = lblheaderquote3.Height
    views.get("lblcredres3").vw.setHeight((int)((views.get("lblheaderquote3").vw.getHeight())));
    //lblcredres3.Width = 0.58 * width
    views.get("lblcredres3").vw.setWidth((int)((0.58*width)));
    //lblcredres4.Top = lblheaderquote3.Height +0.01*height
    views.get("lblcredres4").vw.setTop((int)((views.get("lblheaderquote3").vw.getHeight())+0.01*height));
    //lblcredres4.Left = 0.62 * width
    views.get("lblcredres4").vw.setLeft((int)((0.62*width)));
    //lblcredres4.Height = lblheaderquote3.Height
    views.get("lblcredres4").vw.setHeight((int)((views.get("lblheaderquote3").vw.getHeight())));
    //lblcredres4.Width = 0.36 * width
    views.get("lblcredres4").vw.setWidth((int)((0.36*width)));
    //betseffettuate.Left = 0.02 * width
    views.get("betseffettuate").vw.setLeft((int)((0.02*width)));
    //betseffettuate.Width = 0.96 * width
    views.get("betseffettuate").vw.setWidth((int)((0.96*width)));
    //betseffettuate.Top = lblcredres3.Top + lblcredres3.Height + 0.01*height
    views.get("betseffettuate").vw.setTop((int)((views.get("lblcredres3").vw.getTop())+views.get("lblcredres3").vw.getHeight()+0.01*height));
    //betseffettuate.Height = 0.92 * height - betseffettuate.Top - 0.01*height
    views.get("betseffettuate").vw.setHeight((int)((0.92*height)-views.get("betseffettuate").vw.getTop()-0.01*height));
    //backlistaquote.Top = 0
    views.get("backlistaquote").vw.setTop((int)((0)));
    //backlistaquote.Left = 0
    views.get("backlistaquote").vw.setLeft((int)((0)));
    //backlistaquote.Width = 0.08 * height
    views.get("backlistaquote").vw.setWidth((int)((0.08*height)));
    //backlistaquote.Height = 0.08 * height
    views.get("backlistaquote").vw.setHeight((int)((0.08*height)));
    }
}
