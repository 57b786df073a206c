/*
 * Lays out a list item as rows of fixed height multiplied by scale, with columns as fractions of
 * the width. A title row of 40*scale comes first, followed by two rows of 30*scale. Each of those
 * rows holds a label at 0.02*width and another at 0.5*width, both 0.44*width wide.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_itemlistapartitebets {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 LayoutBuilder.setScaleRate(0.3);
views.get("pnllistabets").vw.setWidth((int)((0.96*width)));
views.get("pnllistabets").vw.setLeft((int)((0)));
views.get("pnllistabets").vw.setTop((int)((0)));
// The panel height of 100*scale equals the three rows stacked (40+30+30). With scale 2 the rows
// start at 0, 80 and 140.
views.get("pnllistabets").vw.setHeight((int)((100.0*scale)));
views.get("lblpartbet").vw.setWidth((int)((0.92*width)));
views.get("lblpartbet").vw.setLeft((int)((0.02*width)));
views.get("lblpartbet").vw.setTop((int)((0)));
views.get("lblpartbet").vw.setHeight((int)((40.0*scale)));
views.get("lblesito").vw.setWidth((int)((0.44*width)));
views.get("lblesito").vw.setLeft((int)((0.02*width)));
views.get("lblesito").vw.setTop((int)((40.0*scale)));
views.get("lblesito").vw.setHeight((int)((30.0*scale)));
views.get("lblquotabets").vw.setWidth((int)((0.44*width)));
views.get("lblquotabets").vw.setLeft((int)((0.5*width)));
views.get("lblquotabets").vw.setTop((int)((40.0*scale)));
views.get("lblquotabets").vw.setHeight((int)((30.0*scale)));
views.get("lblpuntata").vw.setWidth((int)((0.44*width)));
views.get("lblpuntata").vw.setLeft((int)((0.02*width)));
views.get("lblpuntata").vw.setTop((int)((70.0*scale)));
views.get("lblpuntata").vw.setHeight((int)((30.0*scale)));
views.get("lblvincitaev").vw.setWidth((int)((0.44*width)));
views.get("lblvincitaev").vw.setLeft((int)((0.5*width)));
views.get("lblvincitaev").vw.setTop((int)((70.0*scale)));
views.get("lblvincitaev").vw.setHeight((int)((30.0*scale)));
}
}
