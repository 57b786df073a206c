/*
 * Lays out a panel under a 0.08*Height top band. Inside it, a 0.15*Width strip on the left holds
 * two stacked views, and partitevotigiornata fills the rest of the width.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_votidigiornata{

public static void LS_general(java.util.LinkedHashMap<String , LayoutBuilder.ViewWrapperAndAnchor> views,
int Width,int Height,float Scale) {
LayoutBuilder.setScaleRate(0.3);

	
	views.get("pnllistavotidigiornata").vw.setLeft((int)(0));
	views.get("pnllistavotidigiornata").vw.setWidth((int)(1*Width));
	views.get("pnllistavotidigiornata").vw.setTop((int) (0.08*Height));
	views.get("pnllistavotidigiornata").vw.setHeight((int)(Height*0.92));
	views.get("partitevotigiornata").vw.setLeft((int)(Width*0.15));
	// This reads the panel width set above, so it must follow that line. On a 1080-wide screen it
	// gives 1080 minus 162, which is 918.
	views.get("partitevotigiornata").vw.setWidth((int)(views.get("pnllistavotidigiornata").vw.getWidth()-Width*0.15));
	views.get("partitevotigiornata").vw.setTop((int) (0));
	views.get("partitevotigiornata").vw.setHeight((int)(views.get("pnllistavotidigiornata").vw.getHeight()));
	views.get("pnlscrollalat").vw.setLeft((int)(0));
	views.get("pnlscrollalat").vw.setWidth((int)(Width*0.15));
	views.get("pnlscrollalat").vw.setTop((int) (0));
	// The height here is recomputed from Height rather than read from the panel, but it equals the
	// panel's height.
	views.get("pnlscrollalat").vw.setHeight((int)(Height*0.92));
	views.get("scrollagiornate").vw.setLeft((int)(0));
	views.get("scrollagiornate").vw.setWidth((int)(Width*0.15));
	views.get("scrollagiornate").vw.setTop((int) (0));
	views.get("scrollagiornate").vw.setHeight((int)(Height*0.92));


}
}
