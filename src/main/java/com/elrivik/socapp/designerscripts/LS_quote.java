/*
 * Lays out a quote screen for any screen size by setting the position and size of each named view
 * from the width, height and scale passed in. A top bar 0.08 of the height tall has square views
 * at its corners, and several full-width panels fill the 0.92 below it. Many views are placed by
 * reading back another view's getters, so statement order matters: a view must be set before any
 * later line reads it. The label rows under the two images are first stacked with fixed spacing. A
 * second pass then shares the free space into equal gaps, re-centres the images and places the
 * backdrops last.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//through the scale and appropriate rules you can give the perception that the UI scales with different screens

public class LS_quote
{

/**
 * Every key used here must be present in designer_views, because a missing key makes get return
 * null and the call on it throw a NullPointerException. Positions and sizes are ints, so each
 * computed value is cut toward zero by the casts.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> designer_views, int width, int height, float scale)
{

//Automatically Scale the layout for different sizes and resolutions
LayoutBuilder.setScaleRate(0.3d);

// d is the content height, 0.92*height, as a double, passed through BA.NumberToString and parsed
// back. The header, label and spin heights below are fractions of it; for example, height 1000
// gives d 920.
Double d = Double.parseDouble(BA.NumberToString((0.92 * height)));

    //pnlquote1
	designer_views.get("pnlquote1").vw.setLeft((int)(0));
    // This panel, and the others set the same way, fill the full width under the top bar. With
    // height 1000 the top is 80 and the height is 920.
    designer_views.get("pnlquote1").vw.setWidth((int)(1 * width));
    designer_views.get("pnlquote1").vw.setTop((int)(0.08 * height));
    designer_views.get("pnlquote1").vw.setHeight((int)(0.92 * height));
    

    //pnlpreviewquote
	designer_views.get("pnlpreviewquote").vw.setLeft((int)(0));
    designer_views.get("pnlpreviewquote").vw.setWidth((int)(1 * width));
    designer_views.get("pnlpreviewquote").vw.setTop((int)(0.08 * height));
    designer_views.get("pnlpreviewquote").vw.setHeight((int)(0.92 * height));
    
    
    //listaquotepre
	
	designer_views.get("listaquotepre").vw.setLeft(designer_views.get("pnlpreviewquote").vw.getLeft());
    // listaquotepre copies the preview panel's left, width and height but uses top 0, so it covers
    // that panel from its own top edge.
    designer_views.get("listaquotepre").vw.setWidth(designer_views.get("pnlpreviewquote").vw.getWidth());
    designer_views.get("listaquotepre").vw.setTop(0);
    designer_views.get("listaquotepre").vw.setHeight(designer_views.get("pnlpreviewquote").vw.getHeight());
    

	 //pnlquote3
	designer_views.get("pnlquote3").vw.setLeft((int)(0));
    designer_views.get("pnlquote3").vw.setWidth((int)(1 * width));
    designer_views.get("pnlquote3").vw.setTop((int)(0.08 * height));
    designer_views.get("pnlquote3").vw.setHeight((int)(0.92 * height));
    

	 //listaquote1
	designer_views.get("listaquote1").vw.setLeft((int)(1 * width));
    // A left equal to the full width puts listaquote1 just past the right screen edge, outside the
    // visible area at this point.
    designer_views.get("listaquote1").vw.setWidth((int)(1 * width));
    designer_views.get("listaquote1").vw.setTop(0);
    designer_views.get("listaquote1").vw.setHeight(designer_views.get("pnlquote1").vw.getHeight());
    

	 //leftmatchquote
	designer_views.get("leftmatchquote").vw.setLeft((int)(0));
    // This is a square whose side equals the top bar height, 0.08*height, so it stays square
    // whatever the screen's aspect ratio.
    designer_views.get("leftmatchquote").vw.setWidth((int)(0.08 * height));
    designer_views.get("leftmatchquote").vw.setTop(0);
    designer_views.get("leftmatchquote").vw.setHeight((int)(0.08 * height));
    

	 //rightmatchquote
	designer_views.get("rightmatchquote").vw.setLeft((int)(1 * width - 0.08 * height));
    // Its left, set just above as width minus this side, makes its right edge meet the screen
    // edge. With width 600 and height 1000 the left is 600-80=520.
    designer_views.get("rightmatchquote").vw.setWidth((int)(0.08 * height));
    designer_views.get("rightmatchquote").vw.setTop(0);
    designer_views.get("rightmatchquote").vw.setHeight((int)(0.08 * height));
    

	 //pnlquote2
	designer_views.get("pnlquote2").vw.setWidth((int)(1 * width));
    designer_views.get("pnlquote2").vw.setLeft((int)(0));
    designer_views.get("pnlquote2").vw.setTop((int)(0.08 * height));
    designer_views.get("pnlquote2").vw.setHeight((int)(0.92 * height));
    
	 //lblheaderquote2
	designer_views.get("lblheaderquote2").vw.setLeft((int)(0));
    designer_views.get("lblheaderquote2").vw.setWidth((int)(1 * width));
    designer_views.get("lblheaderquote2").vw.setTop((int)(0));
    // The height is 0.07*d, for example (int)(0.07*920)=64. lblcredres and lblcredres2 reuse this
    // height and start 0.01*height below it.
    designer_views.get("lblheaderquote2").vw.setHeight((int)(0.07 * d));
    

	 //lblcredres
	designer_views.get("lblcredres").vw.setTop((int)(0.01 * height + designer_views.get("lblheaderquote2").vw.getHeight()));
    // lblcredres spans 0.05 to 0.60 of the width and lblcredres2 spans 0.65 to 0.90, both one
    // header height tall; with height 1000 their top is 10+64=74.
    designer_views.get("lblcredres").vw.setLeft((int)(0.05 * width));
    designer_views.get("lblcredres").vw.setHeight((int)(designer_views.get("lblheaderquote2").vw.getHeight()));
    designer_views.get("lblcredres").vw.setWidth((int)(0.55 * width));
    
	 //lblcredres2
	designer_views.get("lblcredres2").vw.setTop((int)(0.01 * height + designer_views.get("lblheaderquote2").vw.getHeight()));
    designer_views.get("lblcredres2").vw.setLeft((int)(0.65 * width));
    designer_views.get("lblcredres2").vw.setHeight((int)(designer_views.get("lblheaderquote2").vw.getHeight()));
    designer_views.get("lblcredres2").vw.setWidth((int)(0.25 * width));
    
   
    //fondolblcredres2
    designer_views.get("fondolblcredres2").vw.setTop((int)(designer_views.get("lblcredres2").vw.getTop()-0.01*width));
    // fondolblcredres2 reaches 0.01*width past lblcredres2 on every side, which is why its width
    // is 0.27 = 0.25 + 2*0.01.
    designer_views.get("fondolblcredres2").vw.setLeft((int)(designer_views.get("lblcredres2").vw.getLeft()-0.01*width));
    designer_views.get("fondolblcredres2").vw.setHeight((int)(designer_views.get("lblcredres2").vw.getHeight()+0.02*width));
    designer_views.get("fondolblcredres2").vw.setWidth((int)(0.27*width));
	
	 //imgteama1
	designer_views.get("imgteama1").vw.setWidth((int)(0.212 * d));
    // This is the first-pass top, 0.01*height below lblcredres, for example 74+64+10=148; the
    // second pass re-centres it. The image is square with side 0.212*d, which is 195 for d 920.
    designer_views.get("imgteama1").vw.setTop((int)(designer_views.get("lblcredres").vw.getTop()+designer_views.get("lblcredres").vw.getHeight()+0.01*height));
    designer_views.get("imgteama1").vw.setHeight((int)(0.212 * d));
    designer_views.get("imgteama1").vw.setLeft((int)(0.1 * width));
    
	
	 //imgteama2
	designer_views.get("imgteama2").vw.setWidth(designer_views.get("imgteama1").vw.getHeight());
    // imgteama2 matches imgteama1's size and top but sits at 0.6 of the width.
    designer_views.get("imgteama2").vw.setTop(designer_views.get("imgteama1").vw.getTop());
    designer_views.get("imgteama2").vw.setHeight(designer_views.get("imgteama1").vw.getHeight());
    designer_views.get("imgteama2").vw.setLeft((int)(0.6 * width));
    

	 //lblvs
	designer_views.get("lblvs").vw.setLeft(designer_views.get("imgteama1").vw.getLeft()+designer_views.get("imgteama1").vw.getWidth());
    // lblvs fills the horizontal space between imgteama1's right edge and imgteama2's left edge.
    // Its left must be set first, because this width reads it.
    designer_views.get("lblvs").vw.setWidth(designer_views.get("imgteama2").vw.getLeft()-designer_views.get("lblvs").vw.getLeft());
    designer_views.get("lblvs").vw.setTop((int)(designer_views.get("imgteama2").vw.getTop()+0.06*width));
    designer_views.get("lblvs").vw.setHeight((int)(0.18 * width));
    

	 //lblnometeam11
	designer_views.get("lblnometeam11").vw.setWidth((int)(designer_views.get("imgteama1").vw.getWidth()));
    designer_views.get("lblnometeam11").vw.setLeft(designer_views.get("imgteama1").vw.getLeft());
    designer_views.get("lblnometeam11").vw.setHeight((int)(0.25*designer_views.get("imgteama1").vw.getHeight()));
    // The label overlaps the lower part of the image: it starts at 60% of the image height and is
    // 25% of it tall, so it ends at 85%.
    designer_views.get("lblnometeam11").vw.setTop((int)(designer_views.get("imgteama2").vw.getTop()+0.6*designer_views.get("imgteama1").vw.getHeight()));

	 //lblnometeam21
	designer_views.get("lblnometeam21").vw.setWidth((int)(designer_views.get("imgteama2").vw.getWidth()));
    designer_views.get("lblnometeam21").vw.setLeft(designer_views.get("imgteama2").vw.getLeft());
    designer_views.get("lblnometeam21").vw.setHeight((int)(0.25*designer_views.get("imgteama2").vw.getHeight()));
    designer_views.get("lblnometeam21").vw.setTop((int)(designer_views.get("imgteama2").vw.getTop()+0.6*designer_views.get("imgteama2").vw.getHeight()));

	 //lblgioc1
	designer_views.get("lblgioc1").vw.setLeft((int)(0.12 * width));
    // These are first-pass tops for the two label rows: 0.01*height below the image, then
    // 0.01*height below lblgioc1. The second pass replaces them once the gap is known.
    designer_views.get("lblgioc1").vw.setTop((int)(0.01 * height + designer_views.get("imgteama1").vw.getTop()+designer_views.get("imgteama1").vw.getHeight()));
    designer_views.get("lblgioc1").vw.setWidth((int)(0.3 * width));
    designer_views.get("lblgioc1").vw.setHeight(designer_views.get("lblcredres").vw.getHeight());
    

	 //lblgioc2
	designer_views.get("lblgioc2").vw.setLeft((int)(0.48 * width));
    designer_views.get("lblgioc2").vw.setTop((int)(0.01 * height + designer_views.get("imgteama1").vw.getTop() + designer_views.get("imgteama1").vw.getHeight()));
    designer_views.get("lblgioc2").vw.setWidth((int)(0.4 * width));
    designer_views.get("lblgioc2").vw.setHeight(designer_views.get("lblcredres").vw.getHeight());
    

	 //lblgioc11
	designer_views.get("lblgioc11").vw.setLeft((int)(0.12 * width));
    designer_views.get("lblgioc11").vw.setTop((int)(0.01 * height + designer_views.get("lblgioc1").vw.getTop() + designer_views.get("lblgioc1").vw.getHeight()));
    designer_views.get("lblgioc11").vw.setWidth((int)(0.3 * width));
    // The height is 0.09*d, for example 82 for d 920, taller than the lblgioc1 row.
    designer_views.get("lblgioc11").vw.setHeight((int)(0.09 * d));
    

	 //lblgioc21
	designer_views.get("lblgioc21").vw.setLeft((int)(0.48 * width));
    // lblgioc21 mirrors lblgioc11's top and height in the right column, which starts at 0.48 of
    // the width.
    designer_views.get("lblgioc21").vw.setTop(designer_views.get("lblgioc11").vw.getTop());
    designer_views.get("lblgioc21").vw.setWidth((int)(0.4 * width));
    designer_views.get("lblgioc21").vw.setHeight(designer_views.get("lblgioc11").vw.getHeight());
    

	 //backquote
	 designer_views.get("backquote").vw.setTop((int)(0));
    designer_views.get("backquote").vw.setLeft((int)(0));
    // The back view is the same 0.08*height square as leftmatchquote, in the top-left corner.
    designer_views.get("backquote").vw.setWidth((int)(0.08 * height));
    designer_views.get("backquote").vw.setHeight((int)(0.08 * height));

	 //sponsorbet1
	designer_views.get("sponsorbet1").vw.setLeft((int)(0.07 * width));
    designer_views.get("sponsorbet1").vw.setHeight((int)(0.06 * height));
    // sponsorbet1 occupies the band from 0.84 to 0.90 of the height, inset 0.07 of the width on
    // each side.
    designer_views.get("sponsorbet1").vw.setTop((int)(0.84 * height));
    designer_views.get("sponsorbet1").vw.setWidth((int)(0.86 * width));
    

	 //lblspinquote
	designer_views.get("lblspinquote").vw.setWidth(designer_views.get("lblgioc11").vw.getWidth());
    designer_views.get("lblspinquote").vw.setTop((int)(designer_views.get("lblgioc11").vw.getTop()+designer_views.get("lblgioc11").vw.getHeight() + 0.02 * height));
    // The three lblspin parts below divide this 0.27*d height. The height is replaced by 144*scale
    // before the wc columns are placed.
    designer_views.get("lblspinquote").vw.setHeight((int)(0.27 * d));
    designer_views.get("lblspinquote").vw.setLeft(designer_views.get("lblgioc11").vw.getLeft());
    
	 //betquote2
	designer_views.get("betquote2").vw.setTop((int)(designer_views.get("lblspinquote").vw.getTop()+(designer_views.get("lblspinquote").vw.getHeight()-designer_views.get("betquote2").vw.getHeight())/2.0d));
	 
	 //lblspintop
	designer_views.get("lblspintop").vw.setTop(designer_views.get("lblspinquote").vw.getTop());
    designer_views.get("lblspintop").vw.setWidth(designer_views.get("lblspinquote").vw.getWidth());
    // The parts split the spin area by sevenths, 3 + 1 + 3. With height 248, the top part is
    // (int)(106.29)=106 tall and the middle part 35; the bottom part starts 141.7 below the top
    // and is 106 tall.
    designer_views.get("lblspintop").vw.setHeight((int)((designer_views.get("lblspinquote").vw.getHeight()/7.0d)*3.0d));
    designer_views.get("lblspintop").vw.setLeft(designer_views.get("lblspinquote").vw.getLeft());
    
	 //lblspinmiddle
	designer_views.get("lblspinmiddle").vw.setTop(designer_views.get("lblspintop").vw.getTop()+designer_views.get("lblspintop").vw.getHeight());
    designer_views.get("lblspinmiddle").vw.setWidth(designer_views.get("lblspinquote").vw.getWidth());
    designer_views.get("lblspinmiddle").vw.setHeight((int)((designer_views.get("lblspinquote").vw.getHeight()/7.0d)*1.0d));
    designer_views.get("lblspinmiddle").vw.setLeft(designer_views.get("lblspinquote").vw.getLeft());
    
	 //lblspinbottom
	designer_views.get("lblspinbottom").vw.setTop((int)(designer_views.get("lblspintop").vw.getTop()+(designer_views.get("lblspinquote").vw.getHeight()/7.0d)*4.0d));
    designer_views.get("lblspinbottom").vw.setWidth(designer_views.get("lblspinquote").vw.getWidth());
    designer_views.get("lblspinbottom").vw.setHeight((int)((designer_views.get("lblspinquote").vw.getHeight()/7.0d)*3.0d));
    designer_views.get("lblspinbottom").vw.setLeft(designer_views.get("lblspinquote").vw.getLeft());
	 
	 //listbets
	designer_views.get("listbets").vw.setLeft((int)(0));
    designer_views.get("listbets").vw.setTop((int)(0));
    designer_views.get("listbets").vw.setWidth((int)(1 * width));
    // listbets covers 0 to 0.82*height and salvabets covers 0.82 to 0.92*height, which together
    // fill the content height.
    designer_views.get("listbets").vw.setHeight((int)(0.82 * height));
    

	 //salvabets
	designer_views.get("salvabets").vw.setLeft((int)(0));
    designer_views.get("salvabets").vw.setTop((int)(0.82 * height));
    designer_views.get("salvabets").vw.setWidth((int)(1 * width));
    designer_views.get("salvabets").vw.setHeight((int)(0.1 * height));
    
	 //lblspinquote

	 designer_views.get("lblspinquote").vw.setHeight((int)(144.0 * scale));
	// From here lblspinquote's height is 144*scale, for example 144 at scale 1. The wc columns
	// take their left, top and height from it.
	designer_views.get("wc11").vw.setLeft(designer_views.get("lblspinquote").vw.getLeft());
    designer_views.get("wc11").vw.setTop(designer_views.get("lblspinquote").vw.getTop());
    designer_views.get("wc11").vw.setWidth((int)(designer_views.get("lblspinquote").vw.getWidth()*0.33d));
    designer_views.get("wc11").vw.setHeight(designer_views.get("lblspinquote").vw.getHeight());
    
	 //wc12
	designer_views.get("wc12").vw.setLeft((int)(designer_views.get("lblspinquote").vw.getLeft()+designer_views.get("wc11").vw.getWidth() + designer_views.get("lblspinquote").vw.getWidth()*0.05d));
    // wc11, wc12 and wc13 are each 0.33 of the spin width, and each column starts 0.05 of that
    // width after the one before. With width 600 the spin width is 180 and its left is 72, so wc11
    // is 59 wide, wc12's left is 72+59+9=140 and wc13's left is 72+118+18=208.
    designer_views.get("wc12").vw.setTop(designer_views.get("lblspinquote").vw.getTop());
    designer_views.get("wc12").vw.setWidth((int)(designer_views.get("lblspinquote").vw.getWidth()*0.33d));
    designer_views.get("wc12").vw.setHeight(designer_views.get("lblspinquote").vw.getHeight());
    
	 //wc13
	designer_views.get("wc13").vw.setLeft((int)(designer_views.get("lblspinquote").vw.getLeft()+2*designer_views.get("wc11").vw.getWidth() + designer_views.get("lblspinquote").vw.getWidth()*0.1d));
    designer_views.get("wc13").vw.setTop(designer_views.get("lblspinquote").vw.getTop());
    designer_views.get("wc13").vw.setWidth((int)(designer_views.get("lblspinquote").vw.getWidth()*0.33d));
    designer_views.get("wc13").vw.setHeight(designer_views.get("lblspinquote").vw.getHeight());
    
	 //wc14
	designer_views.get("wc14").vw.setLeft((int)(designer_views.get("lblspinquote").vw.getLeft()+3* designer_views.get("wc11").vw.getWidth()));
    // wc14 starts three wc11 widths after the spin area's left edge and is 0.25 of the spin width.
    designer_views.get("wc14").vw.setTop(designer_views.get("lblspinquote").vw.getTop());
    designer_views.get("wc14").vw.setWidth((int)(designer_views.get("lblspinquote").vw.getWidth()*0.25d));
    designer_views.get("wc14").vw.setHeight(designer_views.get("lblspinquote").vw.getHeight());
	 
	//betquote2
    designer_views.get("betquote2").vw.setHeight((int)(0.09*d));
    // These values are provisional: betquote2's top, width and left are set again after the gap is
    // computed.
    designer_views.get("betquote2").vw.setLeft((int)(0.48 * width));
    designer_views.get("betquote2").vw.setTop((int)(designer_views.get("wc11").vw.getTop()+0.3 * designer_views.get("wc11").vw.getHeight()));
    designer_views.get("betquote2").vw.setWidth((int)(0.4 * width));
    
	
	//lblheadquote1
	designer_views.get("lblheadquote1").vw.setTop((int)(0));
    designer_views.get("lblheadquote1").vw.setLeft((int)(0));
    designer_views.get("lblheadquote1").vw.setWidth((int)(1 * width));
    // lblheadquote1 covers the whole top bar, 0.08*height tall.
    designer_views.get("lblheadquote1").vw.setHeight((int)(0.08 * height));
    

	 //headquote12
	designer_views.get("headquote12").vw.setTop((int)(0));
    // headquote12 spans the top bar between the two corner squares. It starts 0.08*height in and
    // is width-0.16*height wide, for example 600-160=440.
    designer_views.get("headquote12").vw.setLeft((int)(0.08 * height));
    designer_views.get("headquote12").vw.setWidth((int)(1 * width - 0.16 * height));
    designer_views.get("headquote12").vw.setHeight((int)(0.08 * height));
    


// This is the vertical room from imgteama1's bottom, still at its first-pass top, to the bottom of
// the content area. For height 1000 and scale 1 it is 920-148-195=577.
String spaceBelowLogos = BA.NumberToString((0.92 * height) - designer_views.get("imgteama1").vw.getTop() - designer_views.get("imgteama1").vw.getHeight());

// This is the space the stacked rows need: the wc row, lblgioc11, lblgioc1 and the 0.01*height
// between the two label rows, for example 144+82+64+10=300.
String requiredHeight = BA.NumberToString((designer_views.get("wc11").vw.getHeight() + designer_views.get("lblgioc11").vw.getHeight()) + designer_views.get("lblgioc1").vw.getHeight() + (0.01*height)); //total height required

// The spare room is split into three equal gaps: one above lblgioc1, one between lblgioc11 and
// lblspinquote, and one left below the wc row. For example, (577-300)/3≈92.33 gives lblgioc1 top
// 435, lblgioc11 top 509 and lblspinquote top 683, ending at 827 with about 93 to spare.
String gap = BA.NumberToString((Double.parseDouble(spaceBelowLogos) - Double.parseDouble(requiredHeight)) / 3.000000);



 //lblgioc1
designer_views.get("lblgioc1").vw.setTop((int)(designer_views.get("imgteama1").vw.getTop() + designer_views.get("imgteama1").vw.getHeight() + Double.parseDouble(gap)));

//lblgioc2
designer_views.get("lblgioc2").vw.setTop(designer_views.get("lblgioc1").vw.getTop());

//lblgioc11
designer_views.get("lblgioc11").vw.setTop((int)(designer_views.get("lblgioc1").vw.getTop() + designer_views.get("lblgioc1").vw.getHeight() + (0.01*height)));

//lblgioc21
designer_views.get("lblgioc21").vw.setTop(designer_views.get("lblgioc11").vw.getTop());

 //lblspinquote
designer_views.get("lblspinquote").vw.setTop((int)(designer_views.get("lblgioc11").vw.getTop() + designer_views.get("lblgioc11").vw.getHeight() + Double.parseDouble(gap)));

//wc11
designer_views.get("wc11").vw.setTop(designer_views.get("lblspinquote").vw.getTop());

//wc12
designer_views.get("wc12").vw.setTop(designer_views.get("wc11").vw.getTop());

//wc13
designer_views.get("wc13").vw.setTop(designer_views.get("wc11").vw.getTop());

//wc14
designer_views.get("wc14").vw.setTop(designer_views.get("wc11").vw.getTop());

 //betquote2
designer_views.get("betquote2").vw.setTop((int)(designer_views.get("wc11").vw.getTop() + (designer_views.get("wc11").vw.getHeight() - designer_views.get("betquote2").vw.getHeight())/2.0));
// betquote2 takes lblgioc2's column so it lines up with the right-hand labels. Its top, set just
// above, centres it on the wc row using the height set earlier.
designer_views.get("betquote2").vw.setWidth(designer_views.get("lblgioc2").vw.getWidth());
// The steps that follow depend on these final tops. lblgioc1 and lblgioc11 are widened to run from
// wc11's left edge to wc13's right edge (208+59-72=195). imgteama1 is centred between lblcredres
// and lblgioc1, for example 138+(435-138-195)/2=189, and lblvs is centred on it.
designer_views.get("betquote2").vw.setLeft(designer_views.get("lblgioc2").vw.getLeft());

//lblgioc1
designer_views.get("lblgioc1").vw.setWidth(designer_views.get("wc13").vw.getWidth() + designer_views.get("wc13").vw.getLeft()- designer_views.get("wc11").vw.getLeft());

//lblgioc11
designer_views.get("lblgioc11").vw.setWidth(designer_views.get("lblgioc1").vw.getWidth());

//imgteama1
designer_views.get("imgteama1").vw.setTop((int)(designer_views.get("lblcredres").vw.getTop()+designer_views.get("lblcredres").vw.getHeight()+(designer_views.get("lblgioc1").vw.getTop()-(designer_views.get("lblcredres").vw.getTop()+designer_views.get("lblcredres").vw.getHeight())-designer_views.get("imgteama1").vw.getHeight())/2.0));


//imgteama2
designer_views.get("imgteama2").vw.setTop(designer_views.get("imgteama1").vw.getTop());

//lblvs
designer_views.get("lblvs").vw.setTop((int)(designer_views.get("imgteama1").vw.getTop()+(designer_views.get("imgteama1").vw.getHeight()-designer_views.get("lblvs").vw.getHeight())/2.0));

//fondolblgioc11

designer_views.get("fondolblgioc11").vw.setTop((int)(designer_views.get("lblgioc11").vw.getTop()-0.01*width));
// This backdrop is 0.01*width larger than lblgioc11 on each side. It is placed last so that it
// uses the label's final top and widened width.
designer_views.get("fondolblgioc11").vw.setHeight((int)(designer_views.get("lblgioc11").vw.getHeight()+0.02*width));
designer_views.get("fondolblgioc11").vw.setLeft((int)(designer_views.get("lblgioc11").vw.getLeft()-0.01*width));
designer_views.get("fondolblgioc11").vw.setWidth((int)(designer_views.get("lblgioc11").vw.getWidth()+0.02*width));

// This backdrop is 0.01*width larger than lblgioc21 on each side, using that label's final top.
designer_views.get("fondolblgioc21").vw.setTop((int)(designer_views.get("lblgioc21").vw.getTop()-0.01*width));
designer_views.get("fondolblgioc21").vw.setHeight((int)(designer_views.get("lblgioc21").vw.getHeight()+0.02*width));
designer_views.get("fondolblgioc21").vw.setLeft((int)(designer_views.get("lblgioc21").vw.getLeft()-0.01*width));
designer_views.get("fondolblgioc21").vw.setWidth((int)(designer_views.get("lblgioc21").vw.getWidth()+0.02*width));

}

}
