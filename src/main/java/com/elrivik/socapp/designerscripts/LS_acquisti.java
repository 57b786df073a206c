/*
 * Lays out a purchase panel below the 8% header and stacks seven item views in it, each with a
 * frame view around it. The panel is sized first. The item rows then read the panel's height back
 * and split it into seven equal slots, and each frame reads back its item's final bounds, so the
 * three groups must run in this order. Left edges and widths of items 2 to 7 are copied from
 * acquisto1 rather than computed again.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_acquisti
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3);
        // A full-width panel from 8% of the height down to the bottom, the same area as the
        // account panel.
        views.get("pnlaquisti").vw.setLeft((int)(0));
        views.get("pnlaquisti").vw.setWidth((int)(1.0*width));
        views.get("pnlaquisti").vw.setTop((int)(height*0.08));
        views.get("pnlaquisti").vw.setHeight((int)(height*0.92));
        views.get("acquisto1").vw.setLeft((int)(width*0.05));
        // Reads back acquisto1's left, so it works only after the line above has set it; the same
        // holds for the widths copied from acquisto1 below.
        views.get("acquisto2").vw.setLeft((int)(views.get("acquisto1").vw.getLeft()));
        views.get("acquisto3").vw.setLeft((int)(views.get("acquisto1").vw.getLeft()));
        views.get("acquisto4").vw.setLeft((int)(views.get("acquisto1").vw.getLeft()));
        views.get("acquisto5").vw.setLeft((int)(views.get("acquisto1").vw.getLeft()));
        views.get("acquisto6").vw.setLeft((int)(views.get("acquisto1").vw.getLeft()));
        views.get("acquisto7").vw.setLeft((int)(views.get("acquisto1").vw.getLeft()));
        // 90% wide from a 5% left, so items end at 95% of the width.
        views.get("acquisto1").vw.setWidth((int)(width*0.9));
        views.get("acquisto2").vw.setWidth((int)(views.get("acquisto1").vw.getWidth()));
        views.get("acquisto3").vw.setWidth((int)(views.get("acquisto1").vw.getWidth()));
        views.get("acquisto4").vw.setWidth((int)(views.get("acquisto1").vw.getWidth()));
        views.get("acquisto5").vw.setWidth((int)(views.get("acquisto1").vw.getWidth()));
        views.get("acquisto6").vw.setWidth((int)(views.get("acquisto1").vw.getWidth()));
        views.get("acquisto7").vw.setWidth((int)(views.get("acquisto1").vw.getWidth()));
        // Seven equal rows: each item fills 80% of its row, offset 10% from the row's top
        views.get("acquisto1").vw.setHeight((int)((views.get("pnlaquisti").vw.getHeight()/7.0)*0.8));
        // getHeight returns the int height set on pnlaquisti above, and dividing by 7.0 keeps the
        // fraction. For a panel 920 high a slot is about 131.4, so every item is 105 high and
        // acquisto1 sits 13 from the top.
        views.get("acquisto1").vw.setTop((int)((views.get("pnlaquisti").vw.getHeight()/7.0)*0.1));
        views.get("acquisto2").vw.setHeight((int)((views.get("pnlaquisti").vw.getHeight()/7.0)*0.8));
        // The slot index is added to the 0.1 offset: acquisto2 starts at 131.4 × 1.1 ≈ 144, and
        // acquisto7 at 131.4 × 6.1 ≈ 801, ending near 906 within the 920 panel.
        views.get("acquisto2").vw.setTop((int)((views.get("pnlaquisti").vw.getHeight()/7.0)*(0.1+1)));
        views.get("acquisto3").vw.setHeight((int)((views.get("pnlaquisti").vw.getHeight()/7.0)*0.8));
        views.get("acquisto3").vw.setTop((int)((views.get("pnlaquisti").vw.getHeight()/7.0)*(0.1+2)));
        views.get("acquisto4").vw.setHeight((int)((views.get("pnlaquisti").vw.getHeight()/7.0)*0.8));
        views.get("acquisto4").vw.setTop((int)((views.get("pnlaquisti").vw.getHeight()/7.0)*(0.1+3)));
        views.get("acquisto5").vw.setHeight((int)((views.get("pnlaquisti").vw.getHeight()/7.0)*0.8));
        views.get("acquisto5").vw.setTop((int)((views.get("pnlaquisti").vw.getHeight()/7.0)*(0.1+4)));
        views.get("acquisto6").vw.setHeight((int)((views.get("pnlaquisti").vw.getHeight()/7.0)*0.8));
        views.get("acquisto6").vw.setTop((int)((views.get("pnlaquisti").vw.getHeight()/7.0)*(0.1+5)));
        views.get("acquisto7").vw.setHeight((int)((views.get("pnlaquisti").vw.getHeight()/7.0)*0.8));
        views.get("acquisto7").vw.setTop((int)((views.get("pnlaquisti").vw.getHeight()/7.0)*(0.1+6)));
        // Each "...1" view frames its item with a 1%x margin on every side
        views.get("acquisto11").vw.setLeft((int)(views.get("acquisto1").vw.getLeft()-0.01*width));
        views.get("acquisto11").vw.setWidth((int)(views.get("acquisto1").vw.getWidth()+0.02*width));
        views.get("acquisto11").vw.setTop((int)(views.get("acquisto1").vw.getTop()-0.01*width));
        views.get("acquisto11").vw.setHeight((int)(views.get("acquisto1").vw.getHeight()+0.02*width));
        views.get("acquisto21").vw.setLeft((int)(views.get("acquisto2").vw.getLeft()-0.01*width));
        views.get("acquisto21").vw.setWidth((int)(views.get("acquisto2").vw.getWidth()+0.02*width));
        views.get("acquisto21").vw.setTop((int)(views.get("acquisto2").vw.getTop()-0.01*width));
        views.get("acquisto21").vw.setHeight((int)(views.get("acquisto2").vw.getHeight()+0.02*width));
        views.get("acquisto31").vw.setLeft((int)(views.get("acquisto3").vw.getLeft()-0.01*width));
        views.get("acquisto31").vw.setWidth((int)(views.get("acquisto3").vw.getWidth()+0.02*width));
        views.get("acquisto31").vw.setTop((int)(views.get("acquisto3").vw.getTop()-0.01*width));
        views.get("acquisto31").vw.setHeight((int)(views.get("acquisto3").vw.getHeight()+0.02*width));
        views.get("acquisto41").vw.setLeft((int)(views.get("acquisto4").vw.getLeft()-0.01*width));
        views.get("acquisto41").vw.setWidth((int)(views.get("acquisto4").vw.getWidth()+0.02*width));
        views.get("acquisto41").vw.setTop((int)(views.get("acquisto4").vw.getTop()-0.01*width));
        views.get("acquisto41").vw.setHeight((int)(views.get("acquisto4").vw.getHeight()+0.02*width));
        views.get("acquisto51").vw.setLeft((int)(views.get("acquisto5").vw.getLeft()-0.01*width));
        views.get("acquisto51").vw.setWidth((int)(views.get("acquisto5").vw.getWidth()+0.02*width));
        views.get("acquisto51").vw.setTop((int)(views.get("acquisto5").vw.getTop()-0.01*width));
        views.get("acquisto51").vw.setHeight((int)(views.get("acquisto5").vw.getHeight()+0.02*width));
        views.get("acquisto61").vw.setLeft((int)(views.get("acquisto6").vw.getLeft()-0.01*width));
        views.get("acquisto61").vw.setWidth((int)(views.get("acquisto6").vw.getWidth()+0.02*width));
        views.get("acquisto61").vw.setTop((int)(views.get("acquisto6").vw.getTop()-0.01*width));
        views.get("acquisto61").vw.setHeight((int)(views.get("acquisto6").vw.getHeight()+0.02*width));
        views.get("acquisto71").vw.setLeft((int)(views.get("acquisto7").vw.getLeft()-0.01*width));
        views.get("acquisto71").vw.setWidth((int)(views.get("acquisto7").vw.getWidth()+0.02*width));
        views.get("acquisto71").vw.setTop((int)(views.get("acquisto7").vw.getTop()-0.01*width));
        views.get("acquisto71").vw.setHeight((int)(views.get("acquisto7").vw.getHeight()+0.02*width));
    }
}
