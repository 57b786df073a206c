/*
 * Places the views of one screen from the container size: a top strip 8% of the height, three
 * same-sized panels below it, and an image filling the first two of them minus 50*scale. A two-row
 * label box sits in the upper right, with a row of images along the bottom. Most sizes after the
 * images derive from campoimage's width and height, so campoimage must be placed before them, and
 * every later view reads values set earlier. pnlcampi1, lblcrediti1, lblmilionileft1,
 * lblmilionileftb1, imgcambia1 and imgsalva1 get the same numbers as the views named without the
 * trailing 1. All results are truncated to int by the casts.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_campotitolari {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vaa, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		
		//lblmilionileft
		vaa.get("lblmilionileft").vw.setHeight((int)(height * 0.08));
		vaa.get("lblmilionileft").vw.setWidth((int)((width * 1 - height * 0.08)/2));
		vaa.get("lblmilionileft").vw.setLeft((int)(height * 0.08));
		vaa.get("lblmilionileft").vw.setTop((int)0);
		
		//lblmilioniteam
		vaa.get("lblmilioniteam").vw.setHeight((int)(height * 0.08));
		vaa.get("lblmilioniteam").vw.setWidth((int)((width * 1 - height * 0.08)/2));
		vaa.get("lblmilioniteam").vw.setLeft((int)(height * 0.08 + vaa.get("lblmilionileft").vw.getWidth()));
		vaa.get("lblmilioniteam").vw.setTop((int)0);
		
		//pnlcampotitolari
		vaa.get("pnlcampotitolari").vw.setLeft((int)0);
		// The three panels share one rectangle under the top strip; with height 1600 it starts at
		// 128 and is 1472 high.
		vaa.get("pnlcampotitolari").vw.setTop((int)(height * 0.08));
		vaa.get("pnlcampotitolari").vw.setWidth((int)(width * 1));
		vaa.get("pnlcampotitolari").vw.setHeight((int)(height * 0.92));
		
		//pnlcamposubstitutes
		vaa.get("pnlcamposubstitutes").vw.setLeft((int)0);
		vaa.get("pnlcamposubstitutes").vw.setTop((int)(height * 0.08));
		vaa.get("pnlcamposubstitutes").vw.setWidth((int)(width * 1));
		vaa.get("pnlcamposubstitutes").vw.setHeight((int)(height * 0.92));
		
		//campoimage
		vaa.get("campoimage").vw.setLeft((int)0);
		vaa.get("campoimage").vw.setTop((int)0);
		vaa.get("campoimage").vw.setWidth((int)vaa.get("pnlcampotitolari").vw.getWidth());
		// Leaves 50*scale free at the bottom of the panel; with width 1000, height 1600 and scale
		// 2, campoimage is 1000 by 1372, the numbers used in the examples below.
		vaa.get("campoimage").vw.setHeight((int)(vaa.get("pnlcampotitolari").vw.getHeight() - 50.0 * scale));
		//campoinmage1
		vaa.get("campoinmage1").vw.setLeft((int)0);
		vaa.get("campoinmage1").vw.setTop((int)0);
		vaa.get("campoinmage1").vw.setWidth((int)vaa.get("pnlcamposubstitutes").vw.getWidth());
		vaa.get("campoinmage1").vw.setHeight((int)(vaa.get("pnlcamposubstitutes").vw.getHeight() - 50.0 * scale));
		
		//pnlschemaformazione
		vaa.get("pnlschemaformazione").vw.setLeft((int)0);
		vaa.get("pnlschemaformazione").vw.setTop((int)(height * 0.08));
		vaa.get("pnlschemaformazione").vw.setWidth((int)(width * 1));
		vaa.get("pnlschemaformazione").vw.setHeight((int)(height * 0.92));
		
		//lblschemaformazione
		vaa.get("lblschemaformazione").vw.setLeft((int) (width * 0.05));
		vaa.get("lblschemaformazione").vw.setTop((int) 0);
		vaa.get("lblschemaformazione").vw.setWidth((int) (width * 0.9));
		vaa.get("lblschemaformazione").vw.setHeight((int) (height * 0.08));
		
		//listaschemaformazione
		vaa.get("listaschemaformazione").vw.setLeft((int) (width * 0.05));
		vaa.get("listaschemaformazione").vw.setTop((int) (height * 0.08));
		vaa.get("listaschemaformazione").vw.setWidth((int) (width * 0.9));
		// The list fills the rest of pnlschemaformazione below its label, whose height is also
		// height*0.08.
		vaa.get("listaschemaformazione").vw.setHeight((int) (vaa.get("pnlschemaformazione").vw.getHeight() - height * 0.08));
		
		//pnlcampi
		vaa.get("pnlcampi").vw.setWidth((int)(vaa.get("campoimage").vw.getWidth() * 0.18));
		vaa.get("pnlcampi").vw.setHeight((int)(vaa.get("campoimage").vw.getHeight() * 0.05 * 2 +  width * 0.03));
		vaa.get("pnlcampi").vw.setLeft((int)((width * 0.9 - vaa.get("campoimage").vw.getWidth() * 0.18)));
		vaa.get("pnlcampi").vw.setTop((int)(width * 0.02));
		//pnlcampi1
		vaa.get("pnlcampi1").vw.setWidth((int)(vaa.get("campoimage").vw.getWidth() * 0.18));
		vaa.get("pnlcampi1").vw.setHeight((int)(vaa.get("campoimage").vw.getHeight() * 0.05 * 2 +  width * 0.03));
		vaa.get("pnlcampi1").vw.setLeft((int)((width * 0.9 - vaa.get("campoimage").vw.getWidth() * 0.18)));
		vaa.get("pnlcampi1").vw.setTop((int)(width * 0.02));
		
		//lblcrediti
		vaa.get("lblcrediti").vw.setLeft((int)(width * 0.01));
		vaa.get("lblcrediti").vw.setTop((int)(width * 0.01));
		vaa.get("lblcrediti").vw.setWidth((int)(vaa.get("campoimage").vw.getWidth() * 0.18 - width * 0.02));
		vaa.get("lblcrediti").vw.setHeight((int)(vaa.get("campoimage").vw.getHeight() * 0.05));	
		//lblcrediti1
		vaa.get("lblcrediti1").vw.setLeft((int)(width * 0.01));
		vaa.get("lblcrediti1").vw.setTop((int)(width * 0.01));
		vaa.get("lblcrediti1").vw.setWidth((int)(vaa.get("campoimage").vw.getWidth() * 0.18 - width * 0.02));
		vaa.get("lblcrediti1").vw.setHeight((int)(vaa.get("campoimage").vw.getHeight() * 0.05));
		
		//lblmilionileft
		vaa.get("lblmilionileft").vw.setLeft((int)(width * 0.01));
		// The second row starts one row height and two margins down: (int)(68.6+20) = 88, so the
		// rows cover 10..78 and 88..156 inside the 167-high panel.
		vaa.get("lblmilionileft").vw.setTop((int)(vaa.get("campoimage").vw.getHeight() * 0.05 +  width * 0.02));
		vaa.get("lblmilionileft").vw.setWidth((int)(vaa.get("lblcrediti").vw.getWidth()));
		vaa.get("lblmilionileft").vw.setHeight((int)(vaa.get("campoimage").vw.getHeight() * 0.05));
		//lblmilionileft1
		vaa.get("lblmilionileft1").vw.setLeft((int)(width * 0.01));
		vaa.get("lblmilionileft1").vw.setTop((int)(vaa.get("campoimage").vw.getHeight() * 0.05 +  width * 0.02));
		vaa.get("lblmilionileft1").vw.setWidth((int)(vaa.get("lblcrediti").vw.getWidth()));
		vaa.get("lblmilionileft1").vw.setHeight((int)(vaa.get("campoimage").vw.getHeight() * 0.05));
		
		//lblmilionileftb
		vaa.get("lblmilionileftb").vw.setLeft((int)(vaa.get("lblmilionileft").vw.getLeft() - width * 0.01));
		vaa.get("lblmilionileftb").vw.setTop((int)(vaa.get("lblmilionileft").vw.getTop() - width * 0.01));
		vaa.get("lblmilionileftb").vw.setWidth((int)(vaa.get("pnlcampi").vw.getWidth()));
		vaa.get("lblmilionileftb").vw.setHeight((int)(vaa.get("lblmilionileft").vw.getHeight() + width * 0.02));
		//lblmilionileftb1
		vaa.get("lblmilionileftb1").vw.setLeft((int)(vaa.get("lblmilionileft1").vw.getLeft() - width * 0.01));
		vaa.get("lblmilionileftb1").vw.setTop((int)(vaa.get("lblmilionileft1").vw.getTop() - width * 0.01));
		vaa.get("lblmilionileftb1").vw.setWidth((int)(vaa.get("pnlcampi1").vw.getWidth()));
		vaa.get("lblmilionileftb1").vw.setHeight((int)(vaa.get("lblmilionileft1").vw.getHeight() + width * 0.02));
		
		//lblmilioniteam
		vaa.get("lblmilioniteam").vw.setLeft((int)(width * 0.757));
		vaa.get("lblmilioniteam").vw.setTop((int)(vaa.get("campoimage").vw.getHeight() * 0.103));
		vaa.get("lblmilioniteam").vw.setWidth((int)(vaa.get("campoimage").vw.getWidth() * 0.22));
		vaa.get("lblmilioniteam").vw.setHeight((int)(vaa.get("campoimage").vw.getHeight() * 0.05));
		
		//lblbudget
		vaa.get("lblbudget").vw.setLeft((int)(width * 0.757 - vaa.get("lblmilionileft").vw.getWidth() - vaa.get("lblmilioniteam").vw.getWidth() * 0.1));
		vaa.get("lblbudget").vw.setTop((int)(vaa.get("lblmilioniteam").vw.getTop()));
		vaa.get("lblbudget").vw.setWidth((int)(vaa.get("campoimage").vw.getWidth() * 0.22) );
		vaa.get("lblbudget").vw.setHeight((int)(vaa.get("campoimage").vw.getHeight() * 0.05));
		
		//imgsubstitutes
		vaa.get("imgsubstitutes").vw.setTop((int)(vaa.get("campoimage").vw.getHeight() * 0.85));
		vaa.get("imgsubstitutes").vw.setHeight((int)(vaa.get("campoimage").vw.getHeight() * 0.12));
		vaa.get("imgsubstitutes").vw.setWidth((int)(vaa.get("campoimage").vw.getHeight() * 0.12));
		// imgsubstitutes is a square 12% of campoimage's height, placed near the bottom and
		// centred across the width: top 1166, side 164, left (1000-164)/2 = 418.
		vaa.get("imgsubstitutes").vw.setLeft((int)((width * 1 - vaa.get("imgsubstitutes").vw.getWidth())/2.0));
		
		//imgcambia
		vaa.get("imgcambia").vw.setLeft((int)(vaa.get("campoimage").vw.getWidth() * 0.05));
		vaa.get("imgcambia").vw.setWidth((int)(vaa.get("campoimage").vw.getWidth() * 0.3));
		// Keeps a 150:48 width-to-height shape; a width of 300 gives height 96. The next line
		// centres it vertically on imgsubstitutes: 1166 + (164-96)/2 = 1200.
		vaa.get("imgcambia").vw.setHeight((int)(vaa.get("imgcambia").vw.getWidth() * 48 / 150));
		vaa.get("imgcambia").vw.setTop((int)(vaa.get("imgsubstitutes").vw.getTop() + (vaa.get("imgsubstitutes").vw.getHeight() - vaa.get("imgcambia").vw.getHeight()) / 2.0));
		
		//imgcambia1
		vaa.get("imgcambia1").vw.setLeft((int)(vaa.get("campoimage").vw.getWidth() * 0.05));
		vaa.get("imgcambia1").vw.setWidth((int)(vaa.get("campoimage").vw.getWidth() * 0.3));
		vaa.get("imgcambia1").vw.setHeight((int)(vaa.get("imgcambia").vw.getWidth() * 48 / 150));
		vaa.get("imgcambia1").vw.setTop((int)(vaa.get("imgsubstitutes").vw.getTop() + (vaa.get("imgsubstitutes").vw.getHeight() - vaa.get("imgcambia").vw.getHeight()) / 2.0));
		
		//imgsalva			
		vaa.get("imgsalva").vw.setLeft((int)(width * 1 - vaa.get("campoimage").vw.getWidth() * 0.05 - vaa.get("imgcambia").vw.getWidth()));
		vaa.get("imgsalva").vw.setTop((int)(vaa.get("imgcambia").vw.getTop()));
		vaa.get("imgsalva").vw.setHeight((int)(vaa.get("imgcambia").vw.getHeight()));
		vaa.get("imgsalva").vw.setWidth((int)(vaa.get("imgcambia").vw.getWidth()));
		vaa.get("imgsalva1").vw.setLeft((int)(width * 1 - vaa.get("campoimage").vw.getWidth() * 0.05 - vaa.get("imgcambia").vw.getWidth()));
		vaa.get("imgsalva1").vw.setTop((int)(vaa.get("imgcambia").vw.getTop()));
		vaa.get("imgsalva1").vw.setHeight((int)(vaa.get("imgcambia").vw.getHeight()));
		vaa.get("imgsalva1").vw.setWidth((int)(vaa.get("imgcambia").vw.getWidth()));
		
		//backcampoimage1
		vaa.get("backcampoimage1").vw.setTop((int)(vaa.get("pnlcampi").vw.getTop()+ height * 0.08));
		vaa.get("backcampoimage1").vw.setHeight((int)(vaa.get("pnlcampi").vw.getHeight()));
		vaa.get("backcampoimage1").vw.setWidth((int)(vaa.get("backcampoimage1").vw.getHeight()));
		vaa.get("backcampoimage1").vw.setLeft((int)(vaa.get("backcampoimage1").vw.getTop()));
		//backcampoimage
		vaa.get("backcampoimage").vw.setHeight((int)(vaa.get("backcampoimage1").vw.getHeight()));
		vaa.get("backcampoimage").vw.setWidth((int)(vaa.get("backcampoimage1").vw.getWidth()));
		vaa.get("backcampoimage").vw.setLeft((int)(vaa.get("backcampoimage1").vw.getLeft()));
		vaa.get("backcampoimage").vw.setTop((int)(vaa.get("backcampoimage1").vw.getTop()));
		
		//imgpartecipa
		vaa.get("imgpartecipa").vw.setLeft((int)(vaa.get("campoimage").vw.getWidth() * 0.04 + vaa.get("imgsubstitutes").vw.getWidth()));
		vaa.get("imgpartecipa").vw.setTop((int)(vaa.get("imgcambia").vw.getTop()));
		vaa.get("imgpartecipa").vw.setHeight((int)(vaa.get("campoimage").vw.getHeight() * 0.12));
		vaa.get("imgpartecipa").vw.setWidth((int)(width * 1 - (vaa.get("campoimage").vw.getWidth() * 0.3 + vaa.get("campoimage").vw.getWidth() * 0.08 + vaa.get("imgsubstitutes").vw.getWidth())));
						
	}
}
