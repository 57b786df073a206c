/*
 * Positions and sizes the views of one screen from the screen width and height, most values as
 * fractions of the width or of hh, the 92% of the height below an 8% top strip. LS_general looks
 * up each view by name in the views map and sets its left, top, width and height through the
 * wrapped view. Many views are sized from values already set on other views, so statement order
 * matters: a getTop or getHeight read before that view is set returns whatever value the view held
 * before.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only the static layout routine and keeps no state between calls.
 */
public class LS_wc {
     
     /**
      * Every named view must be in the map, because a missing key gives null and the .vw access
      * then throws NullPointerException. The examples below use width 500 and height 1000; scale
      * multiplies the fixed 72 and 144 used for wc1 and wc2.
      */
     public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
		int width,int height,float scale) {
    		LayoutBuilder.setScaleRate(0.3);
            
                    // hh is 92% of the height held as text and parsed back wherever it is used;
                    // height 1000 gives 920.
                    String hh = BA.NumberToString(height*0.92);
    		// The panel starts below the 8% strip that backwc fills, so with height 1000 it spans
    		// 80 to 1000.
    		views.get("pnltotwc").vw.setTop((int) (0.08*height));
    		views.get("pnltotwc").vw.setLeft(0);
    		views.get("pnltotwc").vw.setHeight((int) (Double.parseDouble(hh)));
    		views.get("pnltotwc").vw.setWidth((int) (width*1));
    		
                views.get("pnlspinvota").vw.setTop(0);
    		views.get("pnlspinvota").vw.setLeft(0);
    		views.get("pnlspinvota").vw.setWidth((int) (width*1));
    		// This top replaces the zero set above: 0.37 of 920 truncates to 340, and the height
    		// below fills the rest of hh, 580.
    		views.get("pnlspinvota").vw.setTop((int) (Double.parseDouble(hh)*0.37));
    		views.get("pnlspinvota").vw.setHeight((int) (Double.parseDouble(hh)-views.get("pnlspinvota").vw.getTop()));
                // panel4 and panel9 each take half of pnlspinvota, 290, with panel9 directly under
                // panel4.
                views.get("panel4").vw.setHeight((int) (views.get("pnlspinvota").vw.getHeight()/2));
                views.get("panel9").vw.setHeight((int) (views.get("pnlspinvota").vw.getHeight()/2));
                views.get("panel9").vw.setTop((int) (views.get("panel4").vw.getHeight()));
                        
                views.get("scegliiltuovoto").vw.setLeft(0);
                views.get("scegliiltuovoto").vw.setWidth((int) (width*1));
                views.get("scegliiltuovoto").vw.setHeight((int) (Double.parseDouble(hh)*0.08));
                // The bottom of this view meets pnlspinvota's top: height 73, top 340.4 minus 73
                // truncated to 267.
                views.get("scegliiltuovoto").vw.setTop((int) (Double.parseDouble(hh)*0.37-views.get("scegliiltuovoto").vw.getHeight()));
    
    		views.get("header1wc").vw.setTop(0);
    		views.get("header1wc").vw.setWidth((int) (width*1));
    		views.get("header1wc").vw.setLeft(0);
    		views.get("header1wc").vw.setHeight((int) (0.07*Double.parseDouble(hh)));
    		
                views.get("panel4").vw.setLeft(0);
    		views.get("panel4").vw.setWidth((int)(width * 1));
                views.get("panel9").vw.setLeft(0);
    		views.get("panel9").vw.setWidth((int)(width * 1));
    		
    		
    		views.get("lblouttop").vw.setLeft((int) (width*0.03));
    		views.get("lblouttop").vw.setWidth((int) (width*0.33));
    		
    		
    		views.get("lblintop1").vw.setTop(views.get("lblouttop").vw.getTop());
    		views.get("lbloutmid").vw.setLeft((int) (width*0.03));
    		views.get("lbloutmid").vw.setWidth((int) (width*0.33));
    		
    		
    		views.get("lblinmid1").vw.setTop(views.get("lbloutmid").vw.getTop());
    		views.get("lbloutbot").vw.setLeft((int) (width*0.03));
    		views.get("lbloutbot").vw.setWidth((int) (width*0.33));
    		views.get("lblintop1").vw.setLeft(((int) (width*0.18)));
    		views.get("lblintop1").vw.setWidth((int) (width*0.03));
    		views.get("lblinmid1").vw.setLeft((int) (width*0.18));
    		views.get("lblinmid1").vw.setWidth((int) (width*0.03));
    		views.get("lblinbot1").vw.setLeft((int) (width*0.18));
    		views.get("lblinbot1").vw.setWidth((int) (width*0.03));
    		views.get("lblinbot1").vw.setTop(views.get("lbloutbot").vw.getTop());
    		
                
    		// The middle outer label is an eighth of pnlspinvota, 72, centred on the panel4/panel9
    		// boundary: top 290 minus 36 is 254.
    		views.get("lbloutmid").vw.setHeight((int) (views.get("pnlspinvota").vw.getHeight()/8));
    		views.get("lbloutmid").vw.setTop((int) (views.get("panel4").vw.getHeight()-views.get("lbloutmid").vw.getHeight()/2.0));
    		// The top label starts a sixteenth down, 36, and reaches the middle label (height
    		// 218); the bottom label copies that height from 326, so the three stack without gaps.
    		views.get("lblouttop").vw.setTop((int) (views.get("pnlspinvota").vw.getHeight()/16));
    		views.get("lblouttop").vw.setHeight(views.get("lbloutmid").vw.getTop()-views.get("lblouttop").vw.getTop());
    		views.get("lbloutbot").vw.setHeight(views.get("lblouttop").vw.getHeight());
    		views.get("lbloutbot").vw.setTop(views.get("lbloutmid").vw.getTop()+views.get("lbloutmid").vw.getHeight());
    		
    		// The inner labels copy the outer labels' tops and heights only after the steps above
    		// have made those final.
    		views.get("lblintop1").vw.setTop(views.get("lblouttop").vw.getTop());
    		views.get("lblintop1").vw.setHeight(views.get("lblouttop").vw.getHeight());
    		views.get("lblinmid1").vw.setTop(views.get("lbloutmid").vw.getTop());
    		views.get("lblinmid1").vw.setHeight(views.get("lbloutmid").vw.getHeight());
    		views.get("lblinbot1").vw.setTop(views.get("lbloutbot").vw.getTop());
    		views.get("lblinbot1").vw.setHeight(views.get("lbloutbot").vw.getHeight());
    		
    		
    		views.get("salvavoto").vw.setWidth((int) (0.406*width));
                views.get("salvavoto").vw.setLeft((int) (0.484*width));
    		// The height is 0.32 of the width, so a width of 203 gives 64.
    		views.get("salvavoto").vw.setHeight((int) (views.get("salvavoto").vw.getWidth()*0.32));
                // Two buttons and three equal gaps fill panel9: (290 − 128) / 3 = 54, so the tops
                // are 54 and 172, leaving 54 below annullavoto.
                views.get("salvavoto").vw.setTop((int) ((views.get("panel9").vw.getHeight()-views.get("salvavoto").vw.getHeight()*2)/3));
                // the gap above annullavoto equals the gap above salvavoto
                views.get("annullavoto").vw.setTop(views.get("salvavoto").vw.getTop()+views.get("salvavoto").vw.getHeight()+views.get("salvavoto").vw.getTop());
                views.get("annullavoto").vw.setLeft(views.get("salvavoto").vw.getLeft());
                views.get("annullavoto").vw.setWidth(views.get("salvavoto").vw.getWidth());
                views.get("annullavoto").vw.setHeight(views.get("salvavoto").vw.getHeight());
                
    		
    		// The jersey panel runs from the header bottom to the top of scegliiltuovoto: 267 − 64
    		// = 203.
    		views.get("pnlmaglia").vw.setTop(views.get("header1wc").vw.getHeight());
    		views.get("pnlmaglia").vw.setHeight(views.get("scegliiltuovoto").vw.getTop()-views.get("header1wc").vw.getHeight());
    		views.get("pnlmaglia").vw.setWidth((int) (width*1));
    		views.get("pnlmaglia").vw.setLeft(0);
    		views.get("imgwcmaglia").vw.setTop((int) (views.get("pnlmaglia").vw.getHeight()*0.074));
    		views.get("imgwcmaglia").vw.setHeight((int) (views.get("pnlmaglia").vw.getHeight()*0.691));
    		// The width copies the height, so the image is square, 140 by 140 when pnlmaglia is
    		// 203 tall.
    		views.get("imgwcmaglia").vw.setWidth(views.get("imgwcmaglia").vw.getHeight());
    		views.get("imgwcmaglia").vw.setLeft((int) (width*0.242));
                // The label starts 2.5% of the width right of the image, 121 + 140 + 12.5
                // truncated to 273, and ends 2.5% before the right edge, giving width 214.
                views.get("lblnomewc").vw.setLeft((int) (views.get("imgwcmaglia").vw.getLeft()+views.get("imgwcmaglia").vw.getWidth()+0.025*width));
    		views.get("lblnomewc").vw.setWidth((int) (width*1-views.get("lblnomewc").vw.getLeft()-0.025*width));
    		views.get("lblnomewc").vw.setTop((int) (views.get("pnlmaglia").vw.getHeight()*0.424));
    		views.get("lblnomewc").vw.setHeight((int) (views.get("pnlmaglia").vw.getHeight()*0.265));
    		
    		views.get("lblwcmaglia").vw.setHeight((int) (views.get("pnlmaglia").vw.getHeight()*0.214));
    		views.get("lblwcmaglia").vw.setLeft(views.get("lblnomewc").vw.getLeft());
    		views.get("lblwcmaglia").vw.setTop(views.get("imgwcmaglia").vw.getTop());
    		views.get("lblwcmaglia").vw.setWidth(views.get("lblnomewc").vw.getWidth());
    		
    		views.get("lblwcruolo").vw.setTop((int) (views.get("pnlmaglia").vw.getHeight()*0.156));
    		views.get("lblwcruolo").vw.setLeft((int) (width*0.05));
    		views.get("lblwcruolo").vw.setWidth((int) (width*0.142));
    		views.get("lblwcruolo").vw.setHeight((int) (views.get("pnlmaglia").vw.getHeight()*0.265));
    		
    		views.get("lblmilioniwc").vw.setLeft(views.get("lblwcruolo").vw.getLeft());
    		views.get("lblmilioniwc").vw.setWidth(views.get("lblwcruolo").vw.getWidth());
    		views.get("lblmilioniwc").vw.setHeight(views.get("lblwcruolo").vw.getHeight());
    		// lblmilioniwc sits one lblwcruolo top offset below lblwcruolo: 63.3 + 53 truncates to
    		// 116.
    		views.get("lblmilioniwc").vw.setTop((int) (views.get("pnlmaglia").vw.getHeight()*0.156*2+views.get("lblwcruolo").vw.getHeight()));
    		
                views.get("lbltitolariwc").vw.setLeft(views.get("lblnomewc").vw.getLeft());
    		views.get("lbltitolariwc").vw.setTop(views.get("imgwcmaglia").vw.getTop()+views.get("imgwcmaglia").vw.getHeight());
    		// The height leaves a bottom margin equal to the image's top margin: 203 − 155 − 15 =
    		// 33.
    		views.get("lbltitolariwc").vw.setHeight((int) (views.get("pnlmaglia").vw.getHeight()-views.get("lbltitolariwc").vw.getTop()-views.get("imgwcmaglia").vw.getTop()));
    		views.get("lbltitolariwc").vw.setWidth((int) (width*1-views.get("lbltitolariwc").vw.getLeft()-0.025*width));
    		
    		views.get("backwc").vw.setTop(0);
    		views.get("backwc").vw.setLeft(0);
    		views.get("backwc").vw.setHeight((int) (0.08*height));
    		// The back button is a square 8% of the height, matching the strip above pnltotwc.
    		views.get("backwc").vw.setWidth((int) (0.08*height));
                
                
                // wc1 is 144*scale tall and starts half that height above panel4's bottom edge, so
                // it is centred on that edge; panel4's top is read as it stands and is not set in
                // this method.
                views.get("wc1").vw.setTop((int) (views.get("panel4").vw.getTop()+views.get("panel4").vw.getHeight()-72.0*scale));
                views.get("wc1").vw.setLeft((int) (0.03*width));
                views.get("wc1").vw.setWidth((int) (0.15*width));
                views.get("wc1").vw.setHeight((int) (144.0*scale));
                views.get("wc2").vw.setLeft((int) (0.21*width));
                views.get("wc2").vw.setTop(views.get("wc1").vw.getTop());
                views.get("wc2").vw.setWidth((int) (0.15*width));
                views.get("wc2").vw.setHeight((int) (144.0*scale));
                 
      
                    // Centres editvoto's 40% width in the space right of wc2: wc2 ends at 180, so
                    // left is (500 − 180 − 200) / 2 + 180 = 240.
                    views.get("editvoto").vw.setLeft((int) ((width-(views.get("wc2").vw.getLeft()+views.get("wc2").vw.getWidth())-0.4*width)/2+(views.get("wc2").vw.getLeft()+ views.get("wc2").vw.getWidth())));
                   
                    views.get("editvoto").vw.setWidth((int) (0.4*width));
                    views.get("editvoto").vw.setHeight((int) (views.get("panel4").vw.getHeight()/2));
                    views.get("editvoto").vw.setTop((int) (views.get("editvoto").vw.getHeight()/2));
                    // The frame extends 1% of the width beyond editvoto on each side, around
                    // editvoto's top at this point, 72; the later change to editvoto's top does
                    // not move it.
                    views.get("fondoedtvoto").vw.setLeft((int) (views.get("editvoto").vw.getLeft()-0.01*width));
                    views.get("fondoedtvoto").vw.setWidth((int) (0.42*width));
                    views.get("fondoedtvoto").vw.setHeight((int) (views.get("editvoto").vw.getHeight()+0.02*width));
                    views.get("fondoedtvoto").vw.setTop((int) (views.get("editvoto").vw.getTop()-0.01*width));
                    views.get("fondoedtvoto1").vw.setLeft(views.get("editvoto").vw.getLeft());
                    views.get("fondoedtvoto1").vw.setWidth(views.get("editvoto").vw.getWidth());
                    views.get("fondoedtvoto1").vw.setHeight((int) (views.get("panel4").vw.getHeight()/2));
                    views.get("fondoedtvoto1").vw.setTop((int) (views.get("fondoedtvoto1").vw.getHeight()/2));
                    // editvoto's top is reassigned to 145 / 2.8 truncated to 51, after
                    // fondoedtvoto and fondoedtvoto1 have been placed.
                    views.get("editvoto").vw.setTop((int) (views.get("editvoto").vw.getHeight()/2.8));
                    // Both buttons are recentred under editvoto: 240 + 100 − 101.5 truncates to
                    // 238, replacing the earlier 48.4% left.
                    views.get("salvavoto").vw.setLeft((int) (views.get("editvoto").vw.getLeft()+views.get("editvoto").vw.getWidth()/2.0-views.get("salvavoto").vw.getWidth()/2.0));
                    views.get("annullavoto").vw.setLeft(views.get("salvavoto").vw.getLeft());

                                 
         }
}
