/*
 * Fills the area below a top band of 8% of the height with a panel. It then sizes two full-width
 * views to that panel's height and stacks a header of three rows above a list. Several views copy
 * the panel's height, so the panel must be set before they read it.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_formazionibase {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
				LayoutBuilder.setScaleRate(0.3);
		views.get("pnlformprobabili").vw.setLeft((int)(0d));
views.get("pnlformprobabili").vw.setTop((int)((0.08d * height)));
views.get("pnlformprobabili").vw.setWidth((int)((1d * width)));
views.get("pnlformprobabili").vw.setHeight((int)(((0.92d * height))));
views.get("pnlformazioniteam").vw.setLeft((int)(0d));
views.get("pnlformazioniteam").vw.setTop((int)(0d));
views.get("pnlformazioniteam").vw.setWidth((int)((1d * width)));
views.get("pnlformazioniteam").vw.setHeight((int)((views.get("pnlformprobabili").vw.getHeight())));
views.get("listapartiteprob").vw.setLeft((int)(0d));
views.get("listapartiteprob").vw.setTop((int)(0d));
views.get("listapartiteprob").vw.setWidth((int)((1d * width)));
views.get("listapartiteprob").vw.setHeight((int)((views.get("pnlformprobabili").vw.getHeight())));
views.get("listaformazioniprob").vw.setLeft((int)(0d));
// The list starts 65 scaled units down, the sum of the 15, 35 and 15 unit rows placed below it,
// and its height subtracts the same 65 from the team panel's height; with height 1280 and scale 2
// it starts at 130 and is 1047 tall.
views.get("listaformazioniprob").vw.setTop((int)(((65d * scale))));
views.get("listaformazioniprob").vw.setWidth((int)((views.get("pnlformazioniteam").vw.getWidth()))); 
views.get("listaformazioniprob").vw.setHeight((int)((((views.get("pnlformazioniteam").vw.getHeight())) - (65d * scale)))); 
views.get("dovequando1").vw.setTop((int)(0d));
views.get("dovequando1").vw.setLeft((int)(0d));
views.get("dovequando1").vw.setWidth((int)((1d * width)));
views.get("dovequando1").vw.setHeight((int)(((15d * scale))));
views.get("partitaform1").vw.setTop((int)(((15d * scale))));
views.get("partitaform1").vw.setLeft((int)(0d));
views.get("partitaform1").vw.setWidth((int)((1d * width)));
views.get("partitaform1").vw.setHeight((int)(((35d * scale))));
views.get("homeschema").vw.setLeft((int)(0d));
views.get("homeschema").vw.setTop((int)(((50d * scale))));
views.get("homeschema").vw.setHeight((int)(((15d * scale))));
views.get("homeschema").vw.setWidth((int)(((0.5d * width))));
// The two schema views split the third row in half, and the away one starts where the home one
// ends.
views.get("awayschema").vw.setLeft((int)(((0.5d * width))));
views.get("awayschema").vw.setTop((int)(((50d * scale))));
views.get("awayschema").vw.setHeight((int)(((15d * scale))));
views.get("awayschema").vw.setWidth((int)(((0.5d * width))));
		
}
}
