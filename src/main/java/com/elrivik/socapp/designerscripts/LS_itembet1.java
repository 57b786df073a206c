/*
 * Sizes and places the views of a bet item relative to the width and height passed in, using
 * logoSize (the panel height) as the vertical unit for most sizes. Views are stacked top to
 * bottom: a header strip, two square team images with name labels and a label between them, a row
 * of three labels, a row of three labels each with an enlarged "b" view, and a row of three
 * images. After a computed gap the same three rows repeat for the "dc" views, and a sponsor image
 * sits near the bottom. Many views read back bounds set on earlier lines, so reordering statements
 * would pick up stale values.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_itembet1 {
/**
 * Every name looked up must be in views, because a missing key returns null and the .vw access
 * then throws a NullPointerException. Each value is cast with (int), which truncates toward zero.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 LayoutBuilder.setScaleRate(0.3);
// logoSize is 0.92*height, the same height given to pnlbet1, and is parsed back with
// Double.parseDouble at each use. With height 1000 it is 920.
String logoSize=BA.NumberToString(0.92*height);
 // leftover panel height split into three equal gaps
String gap=BA.NumberToString(Double.parseDouble(BA.NumberToString(0.92*height-(0.212*Double.parseDouble(logoSize)+0.10*Double.parseDouble(logoSize))-(0.25*Double.parseDouble(logoSize))*2.0))/3.0);
// pnlbet1 starts at 0.08*height and takes the remaining 0.92*height, so its bottom lies at the
// full height.
views.get("pnlbet1").vw.setWidth((int)((1.0*width)));
views.get("pnlbet1").vw.setLeft((int)((0)));
views.get("pnlbet1").vw.setTop((int)((0.08*height)));
views.get("pnlbet1").vw.setHeight((int)((0.92*height)));
views.get("headbet1").vw.setLeft((int)((0)));
views.get("headbet1").vw.setWidth((int)((1.0*width)));
views.get("headbet1").vw.setTop((int)((0)));
views.get("headbet1").vw.setHeight((int)((0.07*Double.parseDouble(logoSize))));
// The team images are squares of side 0.212*logoSize placed 0.1*logoSize down. For height 1000 the
// side is (int)195.04 = 195.
views.get("imgteama").vw.setWidth((int)((0.212*Double.parseDouble(logoSize))));
views.get("imgteama").vw.setTop((int)((0.1*Double.parseDouble(logoSize))));
views.get("imgteama").vw.setHeight((int)((0.212*Double.parseDouble(logoSize))));
// This centres imgteama in the left half using the width it has just been given. With width 1000
// and side 195, left = (500-195)/2 = 152.5, which truncates to 152.
views.get("imgteama").vw.setLeft((int)((((0.5*width)-views.get("imgteama").vw.getWidth())/2.0)));
views.get("imgteamb").vw.setWidth((int)((0.212*Double.parseDouble(logoSize))));
views.get("imgteamb").vw.setTop((int)((0.1*Double.parseDouble(logoSize))));
views.get("imgteamb").vw.setHeight((int)((0.212*Double.parseDouble(logoSize))));
// imgteamb gets the same offset inside the right half, 500+152.5, which truncates to 652. It
// reuses imgteama's width, which equals its own.
views.get("imgteamb").vw.setLeft((int)(((0.5*width)+(((0.5*width)-views.get("imgteama").vw.getWidth())/2.0))));
views.get("lblnometeam1").vw.setWidth((int)((views.get("imgteama").vw.getWidth())));
views.get("lblnometeam1").vw.setLeft((int)((views.get("imgteama").vw.getLeft())));
views.get("lblnometeam1").vw.setHeight((int)((views.get("imgteama").vw.getHeight()*0.3)));
// The name labels cover 0.6 to 0.9 of the image height, so they overlap the lower part of each
// team image. Their top comes from imgteamb, which shares imgteama's top.
views.get("lblnometeam1").vw.setTop((int)((views.get("imgteamb").vw.getTop()+views.get("imgteama").vw.getHeight()*0.6)));
views.get("lblnometeam2").vw.setWidth((int)((views.get("imgteama").vw.getWidth())));
views.get("lblnometeam2").vw.setLeft((int)((views.get("imgteamb").vw.getLeft())));
views.get("lblnometeam2").vw.setHeight((int)((views.get("imgteama").vw.getHeight()*0.3)));
views.get("lblnometeam2").vw.setTop((int)((views.get("imgteamb").vw.getTop()+views.get("imgteama").vw.getHeight()*0.6)));
// Three columns of 0.26*width start at 0.07, 0.37 and 0.67 of the width, leaving 0.04*width
// between columns and 0.07*width at each edge. The label and image rows below reuse this grid.
views.get("lblbet11").vw.setLeft((int)((0.07*width)));
views.get("lblbet11").vw.setHeight((int)((0.07*Double.parseDouble(logoSize))));
// This row starts 0.03*logoSize below the bottom of imgteama, so the team images must be sized
// first.
views.get("lblbet11").vw.setTop((int)((views.get("imgteama").vw.getTop()+views.get("imgteama").vw.getHeight()+0.03*Double.parseDouble(logoSize))));
views.get("lblbet11").vw.setWidth((int)((0.26*width)));
views.get("lblbet21").vw.setLeft((int)((0.37*width)));
views.get("lblbet21").vw.setHeight((int)((views.get("lblbet11").vw.getHeight())));
views.get("lblbet21").vw.setTop((int)((views.get("lblbet11").vw.getTop())));
views.get("lblbet21").vw.setWidth((int)((0.26*width)));
views.get("lblbet31").vw.setLeft((int)((0.67*width)));
views.get("lblbet31").vw.setHeight((int)((views.get("lblbet11").vw.getHeight())));
views.get("lblbet31").vw.setTop((int)((views.get("lblbet11").vw.getTop())));
views.get("lblbet31").vw.setWidth((int)((0.26*width)));
views.get("imgsponsorbet").vw.setLeft((int)((0.07*width)));
views.get("imgsponsorbet").vw.setHeight((int)((0.09*Double.parseDouble(logoSize))));
// The sponsor image is fixed at 0.88 to 0.97 of logoSize, independent of the rows above. It spans
// all three columns, from 0.07 to 0.93 of the width.
views.get("imgsponsorbet").vw.setTop((int)((0.88*Double.parseDouble(logoSize))));
views.get("imgsponsorbet").vw.setWidth((int)((0.86*width)));
views.get("lblvs1").vw.setLeft((int)((views.get("imgteama").vw.getLeft()+views.get("imgteama").vw.getWidth())));
// lblvs1 fills the space between the two images and is centred on them vertically at half their
// height. In the 1000 by 1000 example it runs from 347 to 652, a width of 305.
views.get("lblvs1").vw.setWidth((int)((views.get("imgteamb").vw.getLeft()-(views.get("imgteama").vw.getLeft()+views.get("imgteama").vw.getWidth()))));
views.get("lblvs1").vw.setHeight((int)((views.get("imgteama").vw.getHeight()*0.5)));
views.get("lblvs1").vw.setTop((int)((views.get("imgteama").vw.getTop()+views.get("imgteama").vw.getHeight()*0.25)));
views.get("lblbet1").vw.setLeft((int)((0.11*width)));
views.get("lblbet1").vw.setTop((int)((views.get("lblbet11").vw.getTop()+views.get("lblbet11").vw.getHeight()+0.01*Double.parseDouble(logoSize))));
views.get("lblbet1").vw.setHeight((int)((0.07*Double.parseDouble(logoSize))));
views.get("lblbet1").vw.setWidth((int)((0.18*width)));
// Each "b" view is 0.01*width larger on every side than its plain counterpart. Its left and top
// move back by 0.01*width, and its width and height grow by 0.02*width.
views.get("lblbet1b").vw.setLeft((int)((0.1*width)));
views.get("lblbet1b").vw.setTop((int)((views.get("lblbet11").vw.getTop()+views.get("lblbet11").vw.getHeight()+0.01*Double.parseDouble(logoSize)-0.01*width)));
views.get("lblbet1b").vw.setHeight((int)((0.07*Double.parseDouble(logoSize)+0.02*width)));
views.get("lblbet1b").vw.setWidth((int)((0.2*width)));
views.get("lblbet2").vw.setLeft((int)((0.41*width)));
views.get("lblbet2").vw.setHeight((int)((views.get("lblbet1").vw.getHeight())));
views.get("lblbet2").vw.setTop((int)((views.get("lblbet1").vw.getTop())));
views.get("lblbet2").vw.setWidth((int)((views.get("lblbet1").vw.getWidth())));
views.get("lblbet2b").vw.setLeft((int)((0.4*width)));
views.get("lblbet2b").vw.setHeight((int)((views.get("lblbet1").vw.getHeight()+0.02*width)));
views.get("lblbet2b").vw.setTop((int)((views.get("lblbet1").vw.getTop()-0.01*width)));
views.get("lblbet2b").vw.setWidth((int)((views.get("lblbet1").vw.getWidth()+0.02*width)));
views.get("lblbet3").vw.setLeft((int)((0.71*width)));
views.get("lblbet3").vw.setHeight((int)((views.get("lblbet1").vw.getHeight())));
views.get("lblbet3").vw.setTop((int)((views.get("lblbet1").vw.getTop())));
views.get("lblbet3").vw.setWidth((int)((views.get("lblbet1").vw.getWidth())));
views.get("lblbet3b").vw.setLeft((int)((0.7*width)));
views.get("lblbet3b").vw.setHeight((int)((views.get("lblbet1").vw.getHeight()+0.02*width)));
views.get("lblbet3b").vw.setTop((int)((views.get("lblbet1").vw.getTop()-0.01*width)));
views.get("lblbet3b").vw.setWidth((int)((views.get("lblbet1").vw.getWidth()+0.02*width)));
views.get("imgbet1").vw.setLeft((int)((0.07*width)));
views.get("imgbet1").vw.setHeight((int)((0.09*Double.parseDouble(logoSize))));
// The extra 0.01*width keeps the image row clear of the bottom edge of the enlarged "b" views.
views.get("imgbet1").vw.setTop((int)((views.get("lblbet1").vw.getTop()+views.get("lblbet1").vw.getHeight()+0.01*Double.parseDouble(logoSize)+0.01*width)));
views.get("imgbet1").vw.setWidth((int)((0.26*width)));
views.get("imgbet2").vw.setLeft((int)((0.37*width)));
views.get("imgbet2").vw.setHeight((int)((0.09*Double.parseDouble(logoSize))));
views.get("imgbet2").vw.setTop((int)((views.get("imgbet1").vw.getTop())));
views.get("imgbet2").vw.setWidth((int)((0.26*width)));
views.get("imgbet3").vw.setLeft((int)((0.67*width)));
views.get("imgbet3").vw.setHeight((int)((0.09*Double.parseDouble(logoSize))));
views.get("imgbet3").vw.setTop((int)((views.get("imgbet1").vw.getTop())));
views.get("imgbet3").vw.setWidth((int)((0.26*width)));
views.get("lbldc11").vw.setLeft((int)((0.07*width)));
views.get("lbldc11").vw.setHeight((int)((0.07*Double.parseDouble(logoSize))));
// gap is (0.92*height - 0.312*logoSize - 0.5*logoSize)/3. For height 1000 that is (920 - 287.04 -
// 460)/3 ≈ 57.65, and it is used only here, to separate the bet rows from the dc rows.
views.get("lbldc11").vw.setTop((int)((views.get("imgbet1").vw.getTop()+views.get("imgbet1").vw.getHeight()+Double.parseDouble(gap))));
views.get("lbldc11").vw.setWidth((int)((0.26*width)));
views.get("lbldc21").vw.setLeft((int)((0.37*width)));
views.get("lbldc21").vw.setHeight((int)((0.07*Double.parseDouble(logoSize))));
views.get("lbldc21").vw.setTop((int)((views.get("lbldc11").vw.getTop())));
views.get("lbldc21").vw.setWidth((int)((0.26*width)));
views.get("lbldc31").vw.setLeft((int)((0.67*width)));
views.get("lbldc31").vw.setHeight((int)((0.07*Double.parseDouble(logoSize))));
views.get("lbldc31").vw.setTop((int)((views.get("lbldc11").vw.getTop())));
views.get("lbldc31").vw.setWidth((int)((0.26*width)));
// The dc labels copy the left and width of lblbet1, lblbet2 and lblbet3, so those views must
// already be placed. The row starts 0.1 of lbldc11's height below lbldc11.
views.get("lbldc1").vw.setLeft((int)((views.get("lblbet1").vw.getLeft())));
views.get("lbldc1").vw.setHeight((int)((views.get("lblbet1").vw.getHeight())));
views.get("lbldc1").vw.setTop((int)((views.get("lbldc11").vw.getTop()+views.get("lbldc11").vw.getHeight()+views.get("lbldc11").vw.getHeight()*0.1)));
views.get("lbldc1").vw.setWidth((int)((views.get("lblbet1").vw.getWidth())));
views.get("lbldc2").vw.setLeft((int)((views.get("lblbet2").vw.getLeft())));
views.get("lbldc2").vw.setHeight((int)((views.get("lbldc1").vw.getHeight())));
views.get("lbldc2").vw.setTop((int)((views.get("lbldc1").vw.getTop())));
views.get("lbldc2").vw.setWidth((int)((views.get("lbldc1").vw.getWidth())));
views.get("lbldc3").vw.setLeft((int)((views.get("lblbet3").vw.getLeft())));
views.get("lbldc3").vw.setHeight((int)((views.get("lbldc1").vw.getHeight())));
views.get("lbldc3").vw.setTop((int)((views.get("lbldc1").vw.getTop())));
views.get("lbldc3").vw.setWidth((int)((views.get("lbldc1").vw.getWidth())));
// The same enlarged frame as the bet "b" views is derived here from the lblbet and lbldc bounds.
// lbldc1b recomputes lbldc1's top instead of reading it back.
views.get("lbldc1b").vw.setLeft((int)((views.get("lblbet1").vw.getLeft()-0.01*width)));
views.get("lbldc1b").vw.setHeight((int)((views.get("lblbet1").vw.getHeight()+0.02*width)));
views.get("lbldc1b").vw.setTop((int)((views.get("lbldc11").vw.getTop()+views.get("lbldc11").vw.getHeight()+views.get("lbldc11").vw.getHeight()*0.1-0.01*width)));
views.get("lbldc1b").vw.setWidth((int)((views.get("lblbet1").vw.getWidth()+0.02*width)));
views.get("lbldc2b").vw.setLeft((int)((views.get("lblbet2").vw.getLeft()-0.01*width)));
views.get("lbldc2b").vw.setHeight((int)((views.get("lbldc1").vw.getHeight()+0.02*width)));
views.get("lbldc2b").vw.setTop((int)((views.get("lbldc1").vw.getTop()-0.01*width)));
views.get("lbldc2b").vw.setWidth((int)((views.get("lbldc1").vw.getWidth()+0.02*width)));
views.get("lbldc3b").vw.setLeft((int)((views.get("lblbet3").vw.getLeft()-0.01*width)));
views.get("lbldc3b").vw.setHeight((int)((views.get("lbldc1").vw.getHeight()+0.02*width)));
views.get("lbldc3b").vw.setTop((int)((views.get("lbldc1").vw.getTop()-0.01*width)));
views.get("lbldc3b").vw.setWidth((int)((views.get("lbldc1").vw.getWidth()+0.02*width)));
views.get("imgdc1").vw.setLeft((int)((0.07*width)));
views.get("imgdc1").vw.setHeight((int)((0.09*Double.parseDouble(logoSize))));
// The image row repeats the bet image spacing, sitting 0.01*logoSize plus 0.01*width below lbldc1.
views.get("imgdc1").vw.setTop((int)((views.get("lbldc1").vw.getTop()+views.get("lbldc1").vw.getHeight()+0.01*Double.parseDouble(logoSize)+0.01*width)));
views.get("imgdc1").vw.setWidth((int)((0.26*width)));
views.get("imgdc2").vw.setLeft((int)((0.37*width)));
views.get("imgdc2").vw.setHeight((int)((0.09*Double.parseDouble(logoSize))));
views.get("imgdc2").vw.setTop((int)((views.get("imgdc1").vw.getTop())));
views.get("imgdc2").vw.setWidth((int)((0.26*width)));
views.get("imgdc3").vw.setLeft((int)((0.67*width)));
views.get("imgdc3").vw.setHeight((int)((0.09*Double.parseDouble(logoSize))));
views.get("imgdc3").vw.setTop((int)((views.get("imgdc1").vw.getTop())));
views.get("imgdc3").vw.setWidth((int)((0.26*width)));
}
}
