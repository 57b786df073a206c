/*
 * Lays out the same named views as LS_calciopanel2 with larger sizes: labels and score on top,
 * 60*scale square images starting 40*scale down, and commentoc spanning between the images.
 * Horizontal values again use 85% of the width, and later views read sizes already set on earlier
 * ones.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_calciopanel3 {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vaa, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		
		//team1
		vaa.get("team11c").vw.setHeight((int)(scale * 35.0));
		vaa.get("team11c").vw.setLeft((int)0);
		vaa.get("team11c").vw.setWidth((int)(width * 0.4 * 0.85));
		vaa.get("team11c").vw.setTop((int)0);

		//team2
		vaa.get("team22c").vw.setHeight((int)(scale * 40.0));
		vaa.get("team22c").vw.setWidth((int)(width * 0.35 * 0.85));
		vaa.get("team22c").vw.setLeft((int)(width * 0.6 * 0.85));
		vaa.get("team22c").vw.setTop((int)0);

		//punteggio
		vaa.get("punteggioc").vw.setLeft((int)(width * 0.35 * 0.85));
		vaa.get("punteggioc").vw.setWidth((int)(width * 0.3 * 0.85));
		vaa.get("punteggioc").vw.setHeight((int)(scale * 40.0));
		vaa.get("punteggioc").vw.setTop((int)0);

		//imageview1	
		vaa.get("imageview1c").vw.setHeight((int)(scale * 60.0));
		vaa.get("imageview1c").vw.setWidth(vaa.get("imageview1c").vw.getHeight());
		vaa.get("imageview1c").vw.setLeft((int)0);
		vaa.get("imageview1c").vw.setTop((int)(scale * 40.0));

		//imageview2
		vaa.get("imageview2c").vw.setHeight((int)(scale * 60.0));
		vaa.get("imageview2c").vw.setWidth((int)(width * 0.1 * 0.85));
		// Overrides the width from the line above with imageview1c's height, so both images are
		// 60*scale square.
		vaa.get("imageview2c").vw.setWidth(vaa.get("imageview1c").vw.getHeight());
		// Subtracting the image's 60*scale width puts its right edge at 0.85*width. With width
		// 1000 and scale 2 the left is 850-120 = 730, so commentoc below starts at 120 and is 610
		// wide.
		vaa.get("imageview2c").vw.setLeft((int)(width * 0.85 * 1 - 60.0 * scale));
		vaa.get("imageview2c").vw.setTop((int)(scale * 40.0));

		//comment			
		vaa.get("commentoc").vw.setHeight((int)(scale * 30.0));
		vaa.get("commentoc").vw.setWidth((int)(vaa.get("imageview2c").vw.getLeft() - (vaa.get("imageview1c").vw.getLeft() + vaa.get("imageview1c").vw.getWidth())));
		vaa.get("commentoc").vw.setLeft((int)(vaa.get("imageview1c").vw.getLeft() + vaa.get("imageview1c").vw.getWidth()));
		vaa.get("commentoc").vw.setTop((int)(scale * 60.0));

		//buttondetails
		vaa.get("buttondetailsc").vw.setLeft((int)(width * 0.4 * 0.85));
		vaa.get("buttondetailsc").vw.setWidth((int)(width * 0.2 * 0.85));
		vaa.get("buttondetailsc").vw.setHeight((int)(scale * 30.0));
		vaa.get("buttondetailsc").vw.setTop((int)(scale * 5.0));
						
	}
}
