/*
 * Lays out one row item from the container width and scale: two labels, a score view and a button
 * in the middle, two square images below, and a text view stretched between the images. Every
 * horizontal value is multiplied by 0.85 of the width, so the content spans at most 85% of it,
 * while heights and tops come from scale alone. Later views read sizes already set on earlier
 * ones, so the order of the blocks matters.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_calciopanel2 {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vaa, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		
		//team1
		vaa.get("team11c").vw.setHeight((int)(scale * 20.0));
		vaa.get("team11c").vw.setLeft((int)(width * 0.02 * 0.85));
		vaa.get("team11c").vw.setWidth((int)(width * 0.38 * 0.85));
		vaa.get("team11c").vw.setTop((int)0);

		//team2
		vaa.get("team22c").vw.setHeight((int)(scale * 20.0));
		vaa.get("team22c").vw.setLeft((int)(width * 0.6 * 0.85));
		vaa.get("team22c").vw.setWidth((int)(width * 0.38 * 0.85));
		vaa.get("team22c").vw.setTop((int)0);

		//punteggio
		vaa.get("punteggioc").vw.setLeft((int)(width * 0.4 * 0.85));
		vaa.get("punteggioc").vw.setWidth((int)(width * 0.2 * 0.85));
		vaa.get("punteggioc").vw.setHeight((int)(scale * 35.0));
		vaa.get("punteggioc").vw.setTop((int)0);

		//imageview1	
		vaa.get("imageview1c").vw.setHeight((int)(scale * 25.0));
		vaa.get("imageview1c").vw.setWidth((int)(width * 0.1 * 0.85));
		// Replaces the width just set with the height, making the image square; imageview2c below
		// takes imageview1c's height as its width, so both images match.
		vaa.get("imageview1c").vw.setWidth(vaa.get("imageview1c").vw.getHeight());
		vaa.get("imageview1c").vw.setLeft((int)(width * 0.02 * 0.85));
		vaa.get("imageview1c").vw.setTop((int)(scale * 30.0));

		//imageview2
		vaa.get("imageview2c").vw.setHeight((int)(scale * 25.0));
		vaa.get("imageview2c").vw.setWidth((int)(width * 0.1 * 0.85));
		vaa.get("imageview2c").vw.setWidth(vaa.get("imageview1c").vw.getHeight());
		vaa.get("imageview2c").vw.setLeft((int)((1 * width - 0.12 * width) * 0.85));
		vaa.get("imageview2c").vw.setTop((int)(scale * 30.0));

		//comment			
		vaa.get("commentoc").vw.setHeight((int)(scale * 20.0));
		// commentoc fills the gap between imageview1c's right edge and imageview2c's left; with
		// width 1000 and scale 2 that gives left 17+50 = 67 and width 748-67 = 681.
		vaa.get("commentoc").vw.setWidth((int)(vaa.get("imageview2c").vw.getLeft() - (vaa.get("imageview1c").vw.getLeft() + vaa.get("imageview1c").vw.getWidth())));
		vaa.get("commentoc").vw.setLeft((int)(vaa.get("imageview1c").vw.getLeft() + vaa.get("imageview1c").vw.getWidth()));
		vaa.get("commentoc").vw.setTop((int)(scale * 35.0));

		//buttondetails
		vaa.get("buttondetailsc").vw.setLeft((int)(width * 0.4 * 0.85));
		vaa.get("buttondetailsc").vw.setWidth((int)(width * 0.2 * 0.85));
		vaa.get("buttondetailsc").vw.setHeight((int)(scale * 30.0));
		vaa.get("buttondetailsc").vw.setTop((int)(scale * 5.0));
						
	}
}
