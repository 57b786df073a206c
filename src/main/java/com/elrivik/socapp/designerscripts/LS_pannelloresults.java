/*
 * Lays out a match results screen: a top bar with a back button and title, a score area with two
 * team logos, a score and labels, and below it a details panel holding a list. Positions come from
 * fractions of the screen height and width. Many views are placed by reading the top and height of
 * a view set earlier, so reordering lines changes the result. The logos are first sized as 0.3 by
 * 0.2 rectangles. Inside the conditional they are made square and centred in a band 0.28 of the
 * height tall. Any missing name gives null and throws NullPointerException.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pannelloresults
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3d);

        // The main panel starts at 18% of the height and fills the remaining 82%. The top bar
        // takes 0.08 and the score area the next 0.32, so the details panel begins at 0.4.
        views.get("pnltabellonec").vw.setWidth((int)(1d*width));
        views.get("pnltabellonec").vw.setHeight((int)(0.82d*height));
        views.get("pnltabellonec").vw.setTop((int)(0.18d*height));
        views.get("pnltabellonec").vw.setLeft((int)(0d*width));
        views.get("panel1bisc").vw.setWidth((int)(1d*width));
        views.get("panel1bisc").vw.setHeight((int)(0.08d*height));
        views.get("panel1bisc").vw.setTop((int)(0d*height));
        views.get("panel1bisc").vw.setLeft((int)(0d*width));
        views.get("panel22c").vw.setWidth((int)(1d*width));
        views.get("panel22c").vw.setHeight((int)(0.32d*height));
        views.get("panel22c").vw.setTop((int)(0.08d*height));
        views.get("panel22c").vw.setLeft((int)(0d*width));
        views.get("logoaa1c").vw.setWidth((int)(0.3d*width));
        views.get("logoaa1c").vw.setHeight((int)(0.2d*height));
        views.get("logo21c").vw.setWidth((int)(0.3d*width));
        views.get("logo21c").vw.setHeight((int)(0.2d*height));
        views.get("logoaa1c").vw.setLeft((int)(0d*width));
        views.get("pnldetailsc").vw.setWidth((int)(1d*width));
        // The height is the main panel's height minus 0.4 of the screen height: with height 2000
        // that is 1640-800 = 840. It reads pnltabellonec's height, so that must be set first.
        views.get("pnldetailsc").vw.setHeight((int)(views.get("pnltabellonec").vw.getHeight()-(0.4d*height)));
        views.get("pnldetailsc").vw.setTop((int)(0.4d*height));
        views.get("pnldetailsc").vw.setLeft((int)(0d*width));
        // The width comes from the height, so the back button is a square as tall as the 0.08 bar;
        // matchfinalec starts at that same offset and fills the rest of the width.
        views.get("backbtnc").vw.setWidth((int)(0.08d*height));
        views.get("backbtnc").vw.setHeight((int)(0.08d*height));
        views.get("backbtnc").vw.setLeft((int)(0d*width));
        views.get("backbtnc").vw.setTop((int)(0d*height));
        views.get("matchfinalec").vw.setWidth((int)((1d*width)-(0.08d*height)));
        views.get("matchfinalec").vw.setHeight((int)(0.04d*height));
        views.get("matchfinalec").vw.setTop((int)(0.02d*height));
        views.get("matchfinalec").vw.setLeft((int)(0.08d*height));
        // The right logo ends at the right edge, since 0.7+0.3 of the width is the full width.
        views.get("logo21c").vw.setLeft((int)(0.7d*width));
        views.get("league1c").vw.setLeft((int)(0d*width));
        views.get("league1c").vw.setHeight((int)(0.04d*height));
        views.get("league1c").vw.setWidth((int)(1d*width));
        views.get("league1c").vw.setTop((int)(0d*height));
        // minutoc and data2c form a row directly under league1c, each 0.46 wide, with 0.02 margins
        // at the sides and 0.04 between them.
        views.get("minutoc").vw.setTop((int)((views.get("league1c").vw.getTop())+(views.get("league1c").vw.getHeight())));
        views.get("minutoc").vw.setHeight((int)(0.04d*height));
        views.get("minutoc").vw.setWidth((int)(0.46d*width));
        views.get("minutoc").vw.setLeft((int)(0.02d*width));
        views.get("data2c").vw.setTop((int)((views.get("league1c").vw.getTop())+(views.get("league1c").vw.getHeight())));
        views.get("data2c").vw.setHeight((int)(0.04d*height));
        views.get("data2c").vw.setWidth((int)(0.46d*width));
        views.get("data2c").vw.setLeft((int)(0.52d*width));
        // These tops put the logos and the score under the minutoc row. The conditional below may
        // replace the logo tops, and punteggioxc's top is set again further down.
        views.get("logoaa1c").vw.setTop((int)((views.get("minutoc").vw.getTop())+(views.get("minutoc").vw.getHeight())));
        views.get("logo21c").vw.setTop((int)((views.get("minutoc").vw.getTop())+(views.get("minutoc").vw.getHeight())));
        views.get("punteggioxc").vw.setTop((int)((views.get("minutoc").vw.getTop())+(views.get("minutoc").vw.getHeight())));
        views.get("team1c").vw.setLeft((int)(0.02d*width));
        views.get("team1c").vw.setWidth((int)(0.46d*width));
        views.get("team1c").vw.setHeight((int)(0.07d*height));
        views.get("team2c").vw.setLeft((int)(0.52d*width));
        views.get("team2c").vw.setWidth((int)(0.46d*width));
        views.get("team2c").vw.setHeight((int)(0.07d*height));
        views.get("flag2c").vw.setHeight((int)(0.06d*height));
        views.get("flag2c").vw.setWidth((int)(0.06d*height));
        views.get("flag2c").vw.setTop((int)(0.01d*height));
        views.get("flag2c").vw.setLeft((int)(0.02d*width));
        // nationc starts 0.02 of the width right of the flag and stretches to 0.98 of the width.
        // nationvisibilec reuses nationc's left, so both end at the same point.
        views.get("nationc").vw.setLeft((int)((views.get("flag2c").vw.getLeft())+(views.get("flag2c").vw.getWidth())+(0.02d*width)));
        views.get("nationc").vw.setHeight((int)(0.06d*height));
        views.get("nationc").vw.setTop((int)(views.get("flag2c").vw.getTop()));
        views.get("nationc").vw.setWidth((int)((0.98d*width)-(views.get("nationc").vw.getLeft())));
        views.get("nationvisibilec").vw.setLeft((int)((views.get("flag2c").vw.getLeft())+(views.get("flag2c").vw.getWidth())+(0.02d*width)));
        views.get("nationvisibilec").vw.setHeight((int)(0.06d*height));
        views.get("nationvisibilec").vw.setTop((int)(views.get("flag2c").vw.getTop()));
        views.get("nationvisibilec").vw.setWidth((int)((0.98d*width)-(views.get("nationc").vw.getLeft())));
        views.get("clv2c").vw.setWidth((int)(1d*width));
        views.get("clv2c").vw.setLeft((int)(0d*width));
        views.get("clv2c").vw.setTop((int)(0d*height));
        // clv2c fills pnldetailsc and copies its height, so it must come after pnldetailsc is
        // sized.
        views.get("clv2c").vw.setHeight((int)(views.get("pnldetailsc").vw.getHeight()));
        // This compares the 0.28 band with the logo height already truncated to int. When the band
        // is taller, each logo becomes a square of side 0.3*width, centred in the band below
        // minutoc. With width 1080 and height 2000, the side is 324 and the top is (560-324)/2 +
        // 80 + 80 = 278.
        if ((0.28d*height)>(views.get("logoaa1c").vw.getHeight())) {
            views.get("logoaa1c").vw.setHeight((int)(views.get("logoaa1c").vw.getWidth()));
            views.get("logoaa1c").vw.setTop((int)((((0.28d*height)-(views.get("logoaa1c").vw.getHeight()))/2d)+(views.get("minutoc").vw.getTop())+(views.get("minutoc").vw.getHeight())));
            views.get("logo21c").vw.setTop((int)(views.get("logoaa1c").vw.getTop()));
            views.get("logo21c").vw.setHeight((int)(views.get("logoaa1c").vw.getHeight()));
        }
        views.get("punteggioxc").vw.setWidth((int)(0.4d*width));
        views.get("punteggioxc").vw.setHeight((int)(0.12d*height));
        // The score is aligned to logo21c's top after the conditional, so it follows the logos
        // whichever branch ran; it sits between them, from 0.3 to 0.7 of the width.
        views.get("punteggioxc").vw.setTop((int)(views.get("logo21c").vw.getTop()));
        views.get("punteggioxc").vw.setLeft((int)(0.3d*width));
        // This label is placed under the score with the same left and width: with the numbers
        // above, its top is 278+240 = 518.
        views.get("primotempoc").vw.setTop((int)((views.get("punteggioxc").vw.getTop())+(views.get("punteggioxc").vw.getHeight())));
        views.get("primotempoc").vw.setWidth((int)(0.4d*width));
        views.get("primotempoc").vw.setHeight((int)(0.04d*height));
        views.get("primotempoc").vw.setLeft((int)(views.get("punteggioxc").vw.getLeft()));
        // The team names go under primotempoc, so they follow its placing.
        views.get("team1c").vw.setTop((int)((views.get("primotempoc").vw.getTop())+(views.get("primotempoc").vw.getHeight())));
        views.get("team2c").vw.setTop((int)((views.get("primotempoc").vw.getTop())+(views.get("primotempoc").vw.getHeight())));
    }
}
