/*
 * Lays out a landing screen with views suffixed 3, setting absolute position and size from screen
 * width, height and scale. A panel fills the screen below an 8% top strip, a full-width top image
 * takes its first 19.5%, and three equal boxes stack underneath with small gaps. The third box,
 * backsf33, is cut into three label rows, and each row is paired with a copy moved right and down
 * by 2*scale. Many statements read values placed by earlier ones, so their order matters.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Has no fields; LS_general does all the work on the views passed to it.
 */
public class LS_landingquote1
{
    /**
     * Every name used must be in views, otherwise get returns null and the .vw access throws
     * NullPointerException partway through the layout. The copies for rows two and three take
     * their left and top from their own row label rather than from backsf33, so those row labels
     * must be placed before them; since each row label starts at backsf33's left, the copies end
     * up in the same column as the first copy. With width 1080, height 1000 and scale 2 the rows
     * sit at tops 630, 696 and 762, the copies at 634, 700 and 766, all from left 54 or 58.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale)
    {
        // Made before any view is placed, with the same 0.3 passed in each layout method shown.
        LayoutBuilder.setScaleRate(0.3);
    // untopquote equals the panel height, 0.92*height, and is parsed back to a double wherever the
    // image and boxes are sized as fractions of it; with height 1000 it is 920. Box heights are
    // 0.216 of it (198 at 920), and the row heights are a third of that by integer division (66).
    // The second and third boxes are placed from backsf13's top and height plus gaps of 0.03 and
    // 0.06 of untopquote, giving tops 404 and 630.
    String _untopquote = BA.NumberToString(0.92*height); 
    //pnllandingfanta3.Left = 0
    views.get("pnllandingfanta3").vw.setLeft((int)((0)));
    //pnllandingfanta3.Width = width
    views.get("pnllandingfanta3").vw.setWidth((int)((width)));
    //pnllandingfanta3.Top = 0.08 * height
    views.get("pnllandingfanta3").vw.setTop((int)((0.08*height)));
    //pnllandingfanta3.Height = 0.92 * height
    views.get("pnllandingfanta3").vw.setHeight((int)((0.92*height)));
    //logotop13.Top = 0
    views.get("logotop13").vw.setTop((int)((0)));
    //logotop13.Left = 0
    views.get("logotop13").vw.setLeft((int)((0)));
    //logotop13.Height = 0.195 * untopquote
    views.get("logotop13").vw.setHeight((int)((0.195*Double.parseDouble(_untopquote))));
    //logotop13.Width = width
    views.get("logotop13").vw.setWidth((int)((width)));
    //backsf13.Left = 0.05 * width
    views.get("backsf13").vw.setLeft((int)((0.05*width)));
    //backsf13.Width = 0.9 * width
    views.get("backsf13").vw.setWidth((int)((0.9*width)));
    //backsf13.Top = 0.195 * untopquote
    views.get("backsf13").vw.setTop((int)((0.195*Double.parseDouble(_untopquote))));
    //backsf13.Height = 0.216 * untopquote
    views.get("backsf13").vw.setHeight((int)((0.216*Double.parseDouble(_untopquote))));
    //backsf23.Left = 0.05 * width
    views.get("backsf23").vw.setLeft((int)((0.05*width)));
    //backsf23.Width = 0.9 * width
    views.get("backsf23").vw.setWidth((int)((0.9*width)));
    //backsf23.Top = 0.03*untopquote + backsf13.Height + backsf13.Top
    views.get("backsf23").vw.setTop((int)(0.03*Double.parseDouble(_untopquote)+views.get("backsf13").vw.getHeight()+views.get("backsf13").vw.getTop()));
    //backsf23.Height = 0.216 * untopquote
    views.get("backsf23").vw.setHeight((int)((0.216*Double.parseDouble(_untopquote))));
    //backsf33.Left = 0.05 * width
    views.get("backsf33").vw.setLeft((int)((0.05*width)));
    //backsf33.Width = 0.9 * width
    views.get("backsf33").vw.setWidth((int)((0.9*width)));
    //backsf33.Top = 0.06*untopquote + backsf13.Height*2 + backsf13.Top
    views.get("backsf33").vw.setTop((int)(0.06*Double.parseDouble(_untopquote)+views.get("backsf13").vw.getHeight()*2.0+views.get("backsf13").vw.getTop()));
    //backsf33.Height = 0.216 * untopquote
    views.get("backsf33").vw.setHeight((int)((0.216*Double.parseDouble(_untopquote))));
    //lblfantaiscriviti13.Left = backsf33.Left
    views.get("lblfantaiscriviti13").vw.setLeft((int)((views.get("backsf33").vw.getLeft())));
    //lblfantaiscriviti13.Top = backsf33.Top
    views.get("lblfantaiscriviti13").vw.setTop((int)((views.get("backsf33").vw.getTop())));
    //lblfantaiscriviti13.Width = backsf33.Width
    views.get("lblfantaiscriviti13").vw.setWidth((int)((views.get("backsf33").vw.getWidth())));
    //lblfantaiscriviti13.Height = backsf33.Height / 3
    views.get("lblfantaiscriviti13").vw.setHeight((int)((views.get("backsf33").vw.getHeight() / 3)));
    //lblfantaiscriviti131.Left = backsf33.Left+2*scale
    views.get("lblfantaiscriviti131").vw.setLeft((int)((views.get("backsf33").vw.getLeft()+2.0*scale)));
    //lblfantaiscriviti131.Top = backsf33.Top+2*scale
    views.get("lblfantaiscriviti131").vw.setTop((int)((views.get("backsf33").vw.getTop())+2.0*scale));
    //lblfantaiscriviti131.Width = backsf33.Width
    views.get("lblfantaiscriviti131").vw.setWidth((int)((views.get("backsf33").vw.getWidth())));
    //lblfantaiscriviti131.Height = backsf33.Height/3
    views.get("lblfantaiscriviti131").vw.setHeight((int)((views.get("backsf33").vw.getHeight()/3)));
    //lblfantaiscriviti23.Left = backsf33.Left
    views.get("lblfantaiscriviti23").vw.setLeft((int)((views.get("backsf33").vw.getLeft())));
    //lblfantaiscriviti23.Top = backsf33.Top + lblfantaiscriviti13.Height
    views.get("lblfantaiscriviti23").vw.setTop((int)((views.get("backsf33").vw.getTop())+views.get("lblfantaiscriviti13").vw.getHeight()));
    //lblfantaiscriviti23.Width = backsf33.Width
    views.get("lblfantaiscriviti23").vw.setWidth((int)((views.get("backsf33").vw.getWidth())));
    //lblfantaiscriviti23.Height = backsf33.Height / 3
    views.get("lblfantaiscriviti23").vw.setHeight((int)((views.get("backsf33").vw.getHeight() / 3)));
    //lblfantaiscriviti231.Left = lblfantaiscriviti23.Left + 2*scale
    views.get("lblfantaiscriviti231").vw.setLeft((int)((views.get("lblfantaiscriviti23").vw.getLeft()+2.0*scale)));
    //lblfantaiscriviti231.Top = lblfantaiscriviti23.Top+2*scale
    views.get("lblfantaiscriviti231").vw.setTop((int)((views.get("lblfantaiscriviti23").vw.getTop())+2.0*scale));
    //lblfantaiscriviti231.Width = backsf33.Width
    views.get("lblfantaiscriviti231").vw.setWidth((int)((views.get("backsf33").vw.getWidth())));
    //lblfantaiscriviti231.Height = backsf33.Height/3
    views.get("lblfantaiscriviti231").vw.setHeight((int)((views.get("backsf33").vw.getHeight()/3)));
    //lblfantaiscriviti33.Left = backsf33.Left
    views.get("lblfantaiscriviti33").vw.setLeft((int)((views.get("backsf33").vw.getLeft())));
    //lblfantaiscriviti33.Top = backsf33.Top + lblfantaiscriviti13.Height*2
    views.get("lblfantaiscriviti33").vw.setTop((int)((views.get("backsf33").vw.getTop())+views.get("lblfantaiscriviti13").vw.getHeight()*2));
    //lblfantaiscriviti33.Width = backsf33.Width
    views.get("lblfantaiscriviti33").vw.setWidth((int)((views.get("backsf33").vw.getWidth())));
    //lblfantaiscriviti33.Height = backsf33.Height / 3
    views.get("lblfantaiscriviti33").vw.setHeight((int)((views.get("backsf33").vw.getHeight() / 3)));
    //lblfantaiscriviti331.Left = lblfantaiscriviti33.Left + 2*scale
    views.get("lblfantaiscriviti331").vw.setLeft((int)((views.get("lblfantaiscriviti33").vw.getLeft()+2.0*scale)));
    //lblfantaiscriviti331.Top = lblfantaiscriviti33.Top+2*scale
    views.get("lblfantaiscriviti331").vw.setTop((int)((views.get("lblfantaiscriviti33").vw.getTop())+2.0*scale));
    //lblfantaiscriviti331.Width = backsf33.Width
    views.get("lblfantaiscriviti331").vw.setWidth((int)((views.get("backsf33").vw.getWidth())));
    //lblfantaiscriviti331.Height = backsf33.Height/3
    views.get("lblfantaiscriviti331").vw.setHeight((int)((views.get("backsf33").vw.getHeight()/3)));
    }
}
