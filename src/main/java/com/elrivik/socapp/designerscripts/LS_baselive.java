/*
 * Positions the views of one screen by name from the container width, height and scale. It places
 * a top strip, four stacked full-width panels below it, two side-by-side custom views, and five
 * equally spaced icons in the top strip. Each view is fetched from the map by its name, so every
 * name used must be a key; otherwise get returns null and the call throws NullPointerException.
 * Statements run top to bottom, and several read sizes already set on other views, so those views
 * must be placed first.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_baselive {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vaa, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		
		//pnllivepric
		vaa.get("pnllivepric").vw.setLeft((int)0);
		vaa.get("pnllivepric").vw.setWidth((int)(width * 1));
		vaa.get("pnllivepric").vw.setTop((int)(height * 0.08));
		vaa.get("pnllivepric").vw.setHeight((int)(height * 0.92));
		
		//pnlbaselive1
		vaa.get("pnlbaselive1").vw.setLeft((int)(0));
		vaa.get("pnlbaselive1").vw.setWidth((int)(width*1));
		vaa.get("pnlbaselive1").vw.setTop((int)(0));
		vaa.get("pnlbaselive1").vw.setHeight((int)(height*0.1));
		
		
		//pnlcalendario1		
		vaa.get("pnlcalendario1").vw.setLeft((int)(0));
		vaa.get("pnlcalendario1").vw.setWidth((int)(width*1));
		// pnlcalendario1, panelclassifica, panelmarcatori and panellive1 all get the same
		// rectangle, starting right under pnlbaselive1 (the top 10%) and 82% of the height tall.
		vaa.get("pnlcalendario1").vw.setTop((int)(height*0.1));
		vaa.get("pnlcalendario1").vw.setHeight((int)(height*0.82));
		
		//panelclassifica
		vaa.get("panelclassifica").vw.setLeft((int)(0));
		vaa.get("panelclassifica").vw.setWidth((int)(width*1));
		vaa.get("panelclassifica").vw.setTop((int)(height*0.1));
		vaa.get("panelclassifica").vw.setHeight((int)(height*0.82));
		
		//panelmarcatori
		vaa.get("panelmarcatori").vw.setLeft((int)(0));
		vaa.get("panelmarcatori").vw.setWidth((int)(width*1));
		vaa.get("panelmarcatori").vw.setTop((int)(height*0.1));
		vaa.get("panelmarcatori").vw.setHeight((int)(height*0.82));
		
		//panellive1
		vaa.get("panellive1").vw.setLeft((int)(0));
		vaa.get("panellive1").vw.setWidth((int)(width*1));
		vaa.get("panellive1").vw.setTop((int)(height*0.1));
		vaa.get("panellive1").vw.setHeight((int)(height*0.82));
		
		//customview3
		vaa.get("customview3").vw.setLeft((int)(0));
		vaa.get("customview3").vw.setWidth((int)(width*0.15));
		vaa.get("customview3").vw.setTop((int)(0));
		// Reads pnlcalendario1's height, so it must follow that panel's placement. With width 1000
		// and scale 2, customview3 is 150 wide and customview1 starts at 154 and is 846 wide,
		// leaving a 2*scale gap and ending at 1000.
		vaa.get("customview3").vw.setHeight((int)vaa.get("pnlcalendario1").vw.getHeight());
		
		//customview1
		vaa.get("customview1").vw.setLeft((int)(width*0.15+2*scale));
		vaa.get("customview1").vw.setWidth((int)(width*0.85-2*scale));
		vaa.get("customview1").vw.setTop((int)(0));
		vaa.get("customview1").vw.setHeight((int)(height*0.82));		
		
		//cale
		
		vaa.get("cale").vw.setTop((int)(0.15*vaa.get("pnlbaselive1").vw.getHeight()));
		vaa.get("cale").vw.setHeight((int)(0.7*vaa.get("pnlbaselive1").vw.getHeight()));
		
		// 125 / 112.5 is double division (about 1.111), used as the icon's width-to-height ratio.
		// With strip width 1000 and cale height 56 the test is 1000 > 311.1, so cale becomes 62
		// wide and is centred in its 200-wide slot at left 69; otherwise it fills the slot from
		// left 0.
		if (vaa.get("pnlbaselive1").vw.getWidth() > vaa.get("cale").vw.getHeight() * 5.0 * (125 / 112.5)) 
		    // if width is greater than 5 heights, height should become the main dimension
		{
			vaa.get("cale").vw.setWidth((int)((vaa.get("cale").vw.getHeight() * (125 / 112.5))));
			vaa.get("cale").vw.setLeft((int)((vaa.get("pnlbaselive1").vw.getWidth() / 5.0 - vaa.get("cale").vw.getWidth()) / 2.0));
		}
		else
		{
			vaa.get("cale").vw.setWidth((int)((vaa.get("pnlbaselive1").vw.getWidth() / 5.0)));
			vaa.get("cale").vw.setLeft((int)(0));
		}
		vaa.get("cale").vw.setHeight((int)(0.7 * vaa.get("pnlbaselive1").vw.getHeight()));
		//classi
		vaa.get("classi").vw.setTop((int)(vaa.get("cale").vw.getTop()));
		vaa.get("classi").vw.setHeight((int)(vaa.get("cale").vw.getHeight()));
		vaa.get("classi").vw.setWidth((int)(vaa.get("cale").vw.getWidth()));
		vaa.get("classi").vw.setLeft((int)(vaa.get("cale").vw.getLeft() + vaa.get("pnlbaselive1").vw.getWidth() / 5.0 * 1.0));
		//marca
		vaa.get("marca").vw.setTop((int)(vaa.get("cale").vw.getTop()));
		vaa.get("marca").vw.setHeight((int)(vaa.get("cale").vw.getHeight()));
		vaa.get("marca").vw.setWidth((int)(vaa.get("cale").vw.getWidth()));
		vaa.get("marca").vw.setLeft((int)(vaa.get("cale").vw.getLeft() + vaa.get("pnlbaselive1").vw.getWidth() / 5.0 * 2.0));
		//lives
		vaa.get("lives").vw.setTop((int)(vaa.get("cale").vw.getTop()));
		vaa.get("lives").vw.setHeight((int)(vaa.get("cale").vw.getHeight()));
		vaa.get("lives").vw.setWidth((int)(vaa.get("cale").vw.getWidth()));
		vaa.get("lives").vw.setLeft((int)(vaa.get("cale").vw.getLeft() + vaa.get("pnlbaselive1").vw.getWidth() / 5.0 * 3.0));
		
		//refreshlive
		vaa.get("refreshlive").vw.setTop((int)(vaa.get("cale").vw.getTop()));
		vaa.get("refreshlive").vw.setHeight((int)(vaa.get("cale").vw.getHeight()));
		vaa.get("refreshlive").vw.setWidth((int)(vaa.get("cale").vw.getWidth()));
		vaa.get("refreshlive").vw.setLeft((int)(vaa.get("cale").vw.getLeft() + vaa.get("pnlbaselive1").vw.getWidth() / 5.0 * 4.0));
						
	}
}
