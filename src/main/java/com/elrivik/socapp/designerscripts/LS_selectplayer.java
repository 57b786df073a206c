/*
 * Sets the position and size of each named view on one screen, mostly as fractions of the Width
 * and Height passed in, with a few fixed heights multiplied by Scale. Each view is fetched by name
 * from the views map; a name absent from the map makes get return null and the call throw. Four
 * panels get the same frame: full width, starting at 0.08*Height and 0.92*Height tall. Several
 * views read the size of a view set earlier in the method, and later assignments overwrite earlier
 * ones, so the order of statements matters.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_selectplayer{

public static void LS_general(java.util.LinkedHashMap<String , LayoutBuilder.ViewWrapperAndAnchor> views,
int Width,int Height,float Scale) {
LayoutBuilder.setScaleRate(0.3);

	
	views.get("pnlselectplayer").vw.setLeft((int)(0));
	// The int casts truncate. On a 1080x1920 screen the top is 153.6, giving 153, and the height
	// is 1766.4, giving 1766, so the panel ends one pixel above the bottom edge.
	views.get("pnlselectplayer").vw.setTop((int)(0.08*Height));
	views.get("pnlselectplayer").vw.setHeight((int)(0.92*Height));
	views.get("pnlselectplayer").vw.setWidth((int)(1*Width));
	views.get("pnllisteselezioni").vw.setLeft((int)(0));
	views.get("pnllisteselezioni").vw.setTop((int)(0.08*Height));
	views.get("pnllisteselezioni").vw.setHeight((int)(0.92*Height));
	views.get("pnllisteselezioni").vw.setWidth((int)(1*Width));
	views.get("lblsquadre1").vw.setTop((int)(0));
	views.get("lblsquadre1").vw.setLeft((int)(0.05*Width));
	views.get("lblsquadre1").vw.setWidth((int)(0.3*Width));
	views.get("lblsquadre1").vw.setHeight((int)(0.08*Height));
	views.get("squadraselezionata").vw.setTop((int)(0));
	views.get("squadraselezionata").vw.setLeft((int)(0.35*Width));
	views.get("squadraselezionata").vw.setWidth((int)(0.6*Width));
	views.get("squadraselezionata").vw.setHeight((int)(0.08*Height));
	views.get("squadrelist").vw.setTop((int)(0.08*Height));
	views.get("squadrelist").vw.setWidth((int)(0.9*Width));
	views.get("squadrelist").vw.setHeight((int)(0.42*Height));
	views.get("squadrelist").vw.setLeft((int)(0.05*Width));
	views.get("lblruolo").vw.setTop((int)(0.5*Height));
	views.get("lblruolo").vw.setLeft((int)(0.05*Width));
	views.get("lblruolo").vw.setWidth((int)(0.3*Width));
	views.get("lblruolo").vw.setHeight((int)(0.08*Height));
	views.get("ruoloselezionato").vw.setTop((int)(0.5*Height));
	views.get("ruoloselezionato").vw.setLeft((int)(0.35*Width));
	views.get("ruoloselezionato").vw.setWidth((int)(0.6*Width));
	views.get("ruoloselezionato").vw.setHeight((int)(0.08*Height));
	views.get("ruololist1").vw.setTop((int)(0.58*Height));
	views.get("ruololist1").vw.setWidth((int)(0.9*Width));
	// The list ends at 0.92*Height minus 50*Scale, which leaves a 50*Scale strip for cercaplayer
	// below it. With Height 1920 and Scale 2 the height is 652.8 minus 100, stored as 552.
	views.get("ruololist1").vw.setHeight((int) (0.34*Height-50.0*Scale));
	views.get("ruololist1").vw.setLeft((int)(0.05*Width));
	// This reads the height set on pnlselectplayer a few lines earlier, so it must stay after that
	// assignment. The button is placed flush with that panel's bottom edge.
	views.get("cercaplayer").vw.setTop((int) (views.get("pnlselectplayer").vw.getHeight()-50.0*Scale));
	views.get("cercaplayer").vw.setHeight((int) (50.0*Scale));
	views.get("cercaplayer").vw.setLeft((int)(0));
	views.get("cercaplayer").vw.setWidth((int)(1*Width));
	views.get("pnllistaplayerselect").vw.setLeft((int)(0));
	views.get("pnllistaplayerselect").vw.setTop((int)(0.08*Height));
	views.get("pnllistaplayerselect").vw.setHeight((int) (0.92*Height));
	views.get("pnllistaplayerselect").vw.setWidth((int)(1*Width));
	views.get("listaselezione").vw.setTop((int)(0.08*Height));
	views.get("listaselezione").vw.setLeft((int)(0));
	views.get("listaselezione").vw.setWidth((int)(0));
	views.get("listaselezione").vw.setHeight((int)(views.get("pnllistaplayerselect").vw.getHeight()-0.08*Height));
	views.get("listaselezione1").vw.setTop((int)(0.08*Height));
	// The left margin and the width reduction both come from 0.08*Height, matching the square back
	// buttons below. This leaves an equal gutter on each side. At 1080x1920 the width is 1080
	// minus 307.2, stored as 772.
	views.get("listaselezione1").vw.setLeft((int)(0.08*Height));
	views.get("listaselezione1").vw.setWidth((int)(1*Width-0.16*Height));
	views.get("listaselezione1").vw.setHeight((int)(views.get("pnllistaplayerselect").vw.getHeight()-0.08*Height));
	views.get("listaselezione2").vw.setTop((int)(0.08*Height));
	views.get("listaselezione2").vw.setLeft((int)(0.08*Height));
	views.get("listaselezione2").vw.setWidth((int)(1*Width-0.16*Height));
	views.get("listaselezione2").vw.setHeight((int)(views.get("pnllistaplayerselect").vw.getHeight()-0.08*Height));
	views.get("listaselezione3").vw.setTop((int)(0.08*Height));
	views.get("listaselezione3").vw.setLeft((int)(0.08*Height));
	views.get("listaselezione3").vw.setWidth((int)(1*Width-0.16*Height));
	views.get("listaselezione3").vw.setHeight((int)(views.get("pnllistaplayerselect").vw.getHeight()-0.08*Height));
	views.get("listaselezione4").vw.setTop((int)(0.08*Height));
	views.get("listaselezione4").vw.setLeft((int)(0.08*Height));
	views.get("listaselezione4").vw.setWidth((int)(1*Width-0.16*Height));
	views.get("listaselezione4").vw.setHeight((int)(views.get("pnllistaplayerselect").vw.getHeight()-0.08*Height));
	views.get("listamieigiocatori").vw.setTop((int)(0.08*Height));
	views.get("listamieigiocatori").vw.setLeft((int)(0.08*Height));
	views.get("listamieigiocatori").vw.setWidth((int)(1*Width-0.16*Height));
	views.get("listamieigiocatori").vw.setHeight((int)(views.get("pnllistaplayerselect").vw.getHeight()-0.08*Height));
	views.get("backlistaselezione").vw.setTop((int)(0));
	views.get("backlistaselezione").vw.setWidth((int)(0.08*Height));
	views.get("backlistaselezione").vw.setHeight((int)(0.08*Height));
	views.get("backlistaselezione").vw.setLeft((int)(0));
	views.get("backlisteplayer").vw.setTop((int)(0));
	views.get("backlisteplayer").vw.setWidth((int)(0.08*Height));
	views.get("backlisteplayer").vw.setHeight((int)(0.08*Height));
	views.get("backlisteplayer").vw.setLeft((int)(0));
	views.get("lbltipolista").vw.setTop((int)(0));
	// The label's width and left come from listaselezione1, so these lines must follow its sizing.
	// The label is inset by 0.02*Height on each side, which keeps it centred over that list.
	views.get("lbltipolista").vw.setWidth((int)(views.get("listaselezione1").vw.getWidth()-0.04*Height));
	views.get("lbltipolista").vw.setHeight((int)(0.08*Height));
	views.get("lbltipolista").vw.setLeft((int)(views.get("listaselezione1").vw.getLeft()+0.02*Height));
	// These values replace the width, top, height and left given to listamieigiocatori above. It
	// and listamieigiocatori1 become two 0.48*Width columns, at 0.01 and 0.51 of Width, with a
	// 0.02*Width gap between them.
	views.get("listamieigiocatori").vw.setWidth((int)(0.48*Width));
	views.get("listamieigiocatori1").vw.setWidth((int)(0.48*Width));
	views.get("listamieigiocatori").vw.setTop((int)(0.16*Height));
	views.get("listamieigiocatori1").vw.setTop((int)(0.16*Height));
	// The columns start at 0.16*Height, so subtracting 0.24*Height from the panel height leaves a
	// 0.08*Height margin at the bottom.
	views.get("listamieigiocatori").vw.setHeight((int)(views.get("pnllistaplayerselect").vw.getHeight()-0.24*Height));
	views.get("listamieigiocatori1").vw.setHeight((int)(views.get("pnllistaplayerselect").vw.getHeight()-0.24*Height));
	views.get("listamieigiocatori").vw.setLeft((int)(0.01*Width));
	views.get("listamieigiocatori1").vw.setLeft((int)(0.51*Width));
	views.get("pnlultimate").vw.setLeft((int)(0));
	views.get("pnlultimate").vw.setTop((int)(0.08*Height));
	views.get("pnlultimate").vw.setHeight((int)(0.92*Height));
	views.get("pnlultimate").vw.setWidth((int)(1*Width));
	views.get("sfondoultimate").vw.setLeft((int)(0));
	views.get("sfondoultimate").vw.setTop((int)(0));
	// The size is copied from pnllisteselezioni, not pnlultimate. Both were given the same
	// full-width, 0.92*Height frame above.
	views.get("sfondoultimate").vw.setHeight((int)(views.get("pnllisteselezioni").vw.getHeight()));
	views.get("sfondoultimate").vw.setWidth((int)(views.get("pnllisteselezioni").vw.getWidth()));
	// cercagiocatori spans 0.12 to 0.88 of Width. This leaves 0.1*Width slots on its left for
	// searchgiocatore and on its right for closesearchgiocatore.
	views.get("cercagiocatori").vw.setTop((int)(0.01*Height));
	views.get("cercagiocatori").vw.setLeft((int)(0.12*Width));
	views.get("cercagiocatori").vw.setHeight((int)(0.07*Height));
	views.get("cercagiocatori").vw.setWidth((int)(0.76*Width));
	views.get("searchgiocatore").vw.setTop((int)(0.01*Height));
	views.get("searchgiocatore").vw.setLeft((int)(0.02*Width));
	views.get("searchgiocatore").vw.setHeight((int)(0.07*Height));
	views.get("searchgiocatore").vw.setWidth((int)(0.1*Width));
	// keep the search icon square, using the smaller of the two sizes
	if (0.1*Width>0.07*Height)
		{
	views.get("searchgiocatore").vw.setWidth((int)(0.07*Height));
		}
	else {
	// On a 1080x1920 screen 0.1*Width is 108 and 0.07*Height is 134.4, so this branch runs and the
	// icon becomes 108 by 108.
	views.get("searchgiocatore").vw.setHeight((int)(0.1*Width));
		}
	views.get("closesearchgiocatore").vw.setTop((int)(0.01*Height));
	views.get("closesearchgiocatore").vw.setLeft((int)(0.88*Width));
	views.get("closesearchgiocatore").vw.setHeight((int)(0.07*Height));
	views.get("closesearchgiocatore").vw.setWidth((int)(0.1*Width));
	// sortingimage ends at 0.08*Height+0.125*Width, so starting here leaves a 0.025*Width gap
	// below it. The height runs from this top to the bottom of pnlultimate.
	views.get("lstamilionisorting").vw.setTop((int)(0.08*Height+0.15*Width));
	views.get("lstamilionisorting").vw.setLeft((int)(0.85*Width));
	views.get("lstamilionisorting").vw.setWidth((int)(0.15*Width));
	views.get("lstamilionisorting").vw.setHeight((int)(views.get("pnlultimate").vw.getHeight()-0.08*Height-0.15*Width));
	// Same frame as lstamilionisorting, so the two views overlap exactly.
	views.get("lstamilionisorting1").vw.setTop((int)(0.08*Height+0.15*Width));
	views.get("lstamilionisorting1").vw.setLeft((int)(0.85*Width));
	views.get("lstamilionisorting1").vw.setWidth((int)(0.15*Width));
	views.get("lstamilionisorting1").vw.setHeight((int)(views.get("pnlultimate").vw.getHeight()-0.08*Height-0.15*Width));
	views.get("sortingimage").vw.setTop((int)(0.08*Height+0.025*Width));
	// Offsetting the 0.1*Width image by 0.025*Width centres it in the 0.15*Width column that
	// starts at 0.85*Width.
	views.get("sortingimage").vw.setLeft((int)(0.85*Width+0.025*Width));
	views.get("sortingimage").vw.setWidth((int)(0.1*Width));
	views.get("sortingimage").vw.setHeight((int)(0.1*Width));
	// The views are left column from 0.01 to 0.15 of Width. It runs from 0.08*Height down to the
	// bottom of pnlultimate, alongside the sorting column on the right.
	views.get("listasquadregioc").vw.setTop((int)(0.08*Height));
	views.get("listasquadregioc").vw.setLeft((int)(0.01*Width));
	views.get("listasquadregioc").vw.setWidth((int)(0.14*Width));
	views.get("listasquadregioc").vw.setHeight((int)(views.get("pnlultimate").vw.getHeight()-0.08*Height));


}
}
