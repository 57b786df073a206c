/*
 * Sizes a voting screen from the screen width, height and scale factor. Three list panels and two
 * full-size views share one frame. A header strip and two square images sit at the top, one image
 * centred in each half of the width, and buttons and a middle strip are derived from where the
 * images sit. Many lines read back sizes set earlier, so the order of the statements matters. Any
 * name missing from the map gives null and throws NullPointerException.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_panelvota1
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3d);

        // The three list panels get identical frames: full width, starting below a top band of 8%
        // of the height and filling the remaining 92%.
        views.get("pnllistavota1").vw.setLeft((int)(0d*width));
        views.get("pnllistavota1").vw.setWidth((int)(1d*width));
        views.get("pnllistavota1").vw.setTop((int)(0.08d*height));
        views.get("pnllistavota1").vw.setHeight((int)(0.92d*height));
        views.get("pnllistavota2").vw.setLeft((int)(0d*width));
        views.get("pnllistavota2").vw.setWidth((int)(1d*width));
        views.get("pnllistavota2").vw.setTop((int)(0.08d*height));
        views.get("pnllistavota2").vw.setHeight((int)(0.92d*height));
        views.get("pnllistavota3").vw.setLeft((int)(0d*width));
        views.get("pnllistavota3").vw.setWidth((int)(1d*width));
        views.get("pnllistavota3").vw.setTop((int)(0.08d*height));
        views.get("pnllistavota3").vw.setHeight((int)(0.92d*height));
        // These two views use top 0 rather than 8%, but take the same 92% height.
        views.get("votapartite").vw.setLeft((int)(0d*width));
        views.get("votapartite").vw.setTop((int)(0d*height));
        views.get("votapartite").vw.setHeight((int)(0.92d*height));
        views.get("votapartite").vw.setWidth((int)(1d*width));
        views.get("partitevotate").vw.setLeft((int)(0d*width));
        views.get("partitevotate").vw.setTop((int)(0d*height));
        views.get("partitevotate").vw.setHeight((int)(0.92d*height));
        views.get("partitevotate").vw.setWidth((int)(1d*width));
        views.get("pnllistavota2header").vw.setTop((int)(0d*height));
        views.get("pnllistavota2header").vw.setLeft((int)(0d*width));
        views.get("pnllistavota2header").vw.setWidth((int)(1d*width));
        // The header is 30*scale tall, and the images below start exactly at that offset.
        views.get("pnllistavota2header").vw.setHeight((int)(30d*scale));
        views.get("imgvota21").vw.setTop((int)(30d*scale));
        views.get("imgvota22").vw.setTop((int)(30d*scale));
        views.get("imgvota21").vw.setHeight((int)(120d*scale));
        views.get("imgvota22").vw.setHeight((int)(120d*scale));
        // Each image is made square from its own height, which must therefore be set first. Its
        // left centres it in its half: with width 1080 and scale 2 the side is 240 and the left is
        // (540-240)/2 = 150.
        views.get("imgvota21").vw.setWidth((int)(views.get("imgvota21").vw.getHeight()));
        views.get("imgvota21").vw.setLeft((int)(((0.5d*width)-(views.get("imgvota21").vw.getHeight()))/2d));
        views.get("imgvota22").vw.setWidth((int)(views.get("imgvota22").vw.getHeight()));
        // The same centring is applied in the right half: 540 + 150 = 690.
        views.get("imgvota22").vw.setLeft((int)((0.5d*width)+((0.5d*width)-(views.get("imgvota22").vw.getHeight()))/2d));
        // The button covers the lower half of imgvota21: with the numbers above, left 150, width
        // 240, height 120 and top 120+60 = 180.
        views.get("buttonadminvoti").vw.setLeft((int)(views.get("imgvota21").vw.getLeft()));
        views.get("buttonadminvoti").vw.setWidth((int)(views.get("imgvota21").vw.getWidth()));
        views.get("buttonadminvoti").vw.setHeight((int)(views.get("imgvota21").vw.getHeight()*0.5d));
        views.get("buttonadminvoti").vw.setTop((int)(((views.get("imgvota21").vw.getHeight()*0.5d))+(views.get("imgvota21").vw.getTop())));
        views.get("buttoncancellarefertata").vw.setLeft((int)(views.get("imgvota22").vw.getLeft()));
        views.get("buttoncancellarefertata").vw.setWidth((int)(views.get("imgvota22").vw.getWidth()));
        views.get("buttoncancellarefertata").vw.setHeight((int)(views.get("imgvota22").vw.getHeight()*0.5d));
        // The top uses imgvota21's top, which equals imgvota22's because both are set to 30*scale.
        views.get("buttoncancellarefertata").vw.setTop((int)((views.get("imgvota22").vw.getHeight()*0.5d)+(views.get("imgvota21").vw.getTop())));
        // adminordine spans the gap from imgvota21's right edge to imgvota22's left: left 150+240
        // = 390 and width 690-390 = 300. It reads its own left back, so the left must be set
        // before the width.
        views.get("adminordine").vw.setLeft((int)(views.get("imgvota21").vw.getLeft()+(views.get("imgvota21").vw.getWidth())));
        views.get("adminordine").vw.setWidth((int)(views.get("imgvota22").vw.getLeft()-(views.get("adminordine").vw.getLeft())));
        views.get("adminordine").vw.setHeight((int)(views.get("imgvota22").vw.getHeight()*0.5d));
        views.get("adminordine").vw.setTop((int)((views.get("imgvota22").vw.getHeight()*0.5d)+(views.get("imgvota21").vw.getTop())));
        // vspanelvota2 takes the same horizontal span, but its half-image height is centred
        // vertically on the images, from a quarter to three quarters: top 60+60 = 120, height 120.
        views.get("vspanelvota2").vw.setLeft((int)(views.get("imgvota21").vw.getLeft()+(views.get("imgvota21").vw.getWidth())));
        views.get("vspanelvota2").vw.setWidth((int)(views.get("imgvota22").vw.getLeft()-((views.get("imgvota21").vw.getLeft()+(views.get("imgvota21").vw.getWidth())))));
        views.get("vspanelvota2").vw.setHeight((int)(views.get("imgvota21").vw.getHeight()*0.5d));
        views.get("vspanelvota2").vw.setTop((int)((views.get("imgvota21").vw.getTop())+(views.get("imgvota21").vw.getHeight()*0.25d)));
        // The two labels split the width into halves and sit at 100*scale, which falls inside the
        // images' span from 30*scale to 150*scale.
        views.get("lblvota21").vw.setHeight((int)(30d*scale));
        views.get("lblvota22").vw.setHeight((int)(30d*scale));
        views.get("lblvota21").vw.setLeft((int)(0d*width));
        views.get("lblvota22").vw.setLeft((int)(0.5d*width));
        views.get("lblvota21").vw.setWidth((int)(0.5d*width));
        views.get("lblvota22").vw.setWidth((int)(0.5d*width));
        views.get("lblvota21").vw.setTop((int)(100d*scale));
        views.get("lblvota22").vw.setTop((int)(100d*scale));
        // The header label leaves 2% margins on each side and a 2*scale gap above, so its 26*scale
        // height fits inside the 30*scale header.
        views.get("lblvotaheader2").vw.setTop((int)(2d*scale));
        views.get("lblvotaheader2").vw.setLeft((int)(0.02d*width));
        views.get("lblvotaheader2").vw.setWidth((int)(0.96d*width));
        views.get("lblvotaheader2").vw.setHeight((int)(26d*scale));
        views.get("backpnllistavota2").vw.setTop((int)(0d*height));
        views.get("backpnllistavota2").vw.setLeft((int)(0d*width));
        // The width is derived from the height, so the back button is a square as tall as the 8%
        // top band.
        views.get("backpnllistavota2").vw.setWidth((int)(0.08d*height));
        views.get("backpnllistavota2").vw.setHeight((int)(0.08d*height));
        views.get("btnsalvavoti").vw.setLeft((int)(0.02d*width));
        views.get("btnsalvavoti").vw.setWidth((int)(0.96d*width));
        views.get("btnsalvavoti").vw.setHeight((int)(0.14d*width));
        // The button's bottom ends 0.02 of the width above the 92% line. With width 1080 and
        // height 1920, its top is (int)(1766.4-172.8) = 1593 and its height is 151.
        views.get("btnsalvavoti").vw.setTop((int)((0.92d*height)-(0.16d*width)));
        views.get("headervotaexample").vw.setWidth((int)(0.96d*width));
        views.get("headervotaexample").vw.setLeft((int)(0d*width));
        views.get("headervotaexample").vw.setHeight((int)(20d*scale));
        views.get("headervotaexample").vw.setTop((int)(0d*height));
        views.get("vsexample").vw.setLeft((int)(0d*width));
        // The half-gap terms cancel algebraically, leaving 0.4*width - 60*scale: with width 1080
        // and scale 2 that is 432-120 = 312.
        views.get("vsexample").vw.setWidth((int)((0.4d*width)+((((0.4d*width)-(60d*scale))/2d))-(((((0.4d*width)-(60d*scale))/2d))+(60d*scale))));
        // The height is 60% of 60*scale, that is 36*scale.
        views.get("vsexample").vw.setHeight((int)((60d*scale)*0.6d));
        views.get("vsexample").vw.setTop((int)(0d*height));
        views.get("nometeamvota").vw.setWidth((int)(0.3d*width));
        views.get("nometeamvota").vw.setLeft((int)(0d*width));
        views.get("nometeamvota").vw.setHeight((int)(25d*scale));
        views.get("nometeamvota").vw.setTop((int)(0d*height));
    }
}
