/*
 * Lays out a registrations screen's views as pixel sizes and positions worked out from the given
 * width and height, in one static pass. A full-width panel fills the lower 92% of the height. A
 * title row and a row of two label and edit pairs sit at its top, and three equal boxes are
 * stacked below. Each box holds a header label, a view that fills the rest of the box, and two
 * labels placed by fractions of the box. Many steps read back a size already set on an earlier
 * view, so statement order matters. Every key must be in the map, because a missing one makes get
 * return null and the .vw access throws a NullPointerException.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_iscrizioni {
    /**
     * Only width and height feed the arithmetic; scale is never read. Child tops are fractions of
     * the panel height with no panel-top offset added.
     */
    public static void  LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        //Automatically Generated
        LayoutBuilder.setScaleRate(0.3);

        views.get("pnliscrizioni").vw.setLeft(0);
        views.get("pnliscrizioni").vw.setWidth((int)((1)*width));
        // The panel starts at 8% of the height and is 92% tall, so it ends at the bottom edge: for
        // height 1000 it gets top 80 and height 920.
        views.get("pnliscrizioni").vw.setTop((int)((0.08)*height));
        views.get("pnliscrizioni").vw.setHeight((int)((0.92)*height));

        // Reads the panel height set just above, so the panel must be sized first: with 920 the
        // title gets 64 (64.4 truncated).
        views.get("lbliscrizioni1").vw.setHeight((int)(views.get("pnliscrizioni").vw.getHeight() * 0.07));
        views.get("lbliscrizioni1").vw.setWidth((int)((1)*width));
        views.get("lbliscrizioni1").vw.setTop(0);
        views.get("lbliscrizioni1").vw.setLeft(0);

        // The second row sits at 10% of panel height and spans 5% to 35%, 37% to 47%, 50% to 75%
        // and 77% to 95% of the width: for width 1000 that is 50 to 350, 370 to 470, 500 to 750
        // and 770 to 950.
        views.get("lbliscrizioni2").vw.setHeight((int)(views.get("pnliscrizioni").vw.getHeight() * 0.06));
        views.get("lbliscrizioni2").vw.setWidth((int)((0.3)*width));
        views.get("lbliscrizioni2").vw.setTop((int)(views.get("pnliscrizioni").vw.getHeight() * 0.1));
        views.get("lbliscrizioni2").vw.setLeft((int)((0.05)*width));

        // Copies this row's top and height from lbliscrizioni2, so that label must already be
        // placed.
        views.get("edtiscrizioni1").vw.setHeight(views.get("lbliscrizioni2").vw.getHeight());
        views.get("edtiscrizioni1").vw.setWidth((int)((0.1)*width));
        views.get("edtiscrizioni1").vw.setTop(views.get("lbliscrizioni2").vw.getTop());
        views.get("edtiscrizioni1").vw.setLeft((int)((0.37)*width));

        views.get("lbliscrizioni3").vw.setHeight(views.get("lbliscrizioni2").vw.getHeight());
        views.get("lbliscrizioni3").vw.setWidth((int)((0.25)*width));
        views.get("lbliscrizioni3").vw.setTop(views.get("lbliscrizioni2").vw.getTop());
        views.get("lbliscrizioni3").vw.setLeft((int)((0.5)*width));

        // Copies from edtiscrizioni1, which itself copied from lbliscrizioni2, so all four row
        // views share one top and height.
        views.get("edtiscrizioni2").vw.setHeight(views.get("edtiscrizioni1").vw.getHeight());
        views.get("edtiscrizioni2").vw.setWidth((int)((0.18)*width));
        views.get("edtiscrizioni2").vw.setTop(views.get("edtiscrizioni1").vw.getTop());
        views.get("edtiscrizioni2").vw.setLeft((int)((0.77)*width));

        // The three boxes are 90% wide, each 20.8% of panel height, with tops at 20%, 45% and 70%.
        // With panel 920 the tops are 184, 414 and 644 and the height is 191, leaving 39 px
        // between boxes.
        views.get("fantaiscrizione").vw.setLeft((int)((0.05)*width));
        views.get("fantaiscrizione").vw.setWidth((int)((0.9)*width));
        views.get("fantaiscrizione").vw.setTop((int)((views.get("pnliscrizioni").vw.getHeight() * 0.2)));
        views.get("fantaiscrizione").vw.setHeight((int)((views.get("pnliscrizioni").vw.getHeight() * 0.208)));

        views.get("betsiscrizioni").vw.setLeft((int)((0.05)*width));
        views.get("betsiscrizioni").vw.setWidth((int)((0.9)*width));
        views.get("betsiscrizioni").vw.setTop((int)((views.get("pnliscrizioni").vw.getHeight() * 0.45)));
        views.get("betsiscrizioni").vw.setHeight((int)((views.get("pnliscrizioni").vw.getHeight() * 0.208)));

        views.get("votiiscrizioni").vw.setLeft((int)((0.05)*width));
        views.get("votiiscrizioni").vw.setWidth((int)((0.9)*width));
        views.get("votiiscrizioni").vw.setTop((int)((views.get("pnliscrizioni").vw.getHeight() * 0.7)));
        views.get("votiiscrizioni").vw.setHeight((int)((views.get("pnliscrizioni").vw.getHeight() * 0.208)));

        // Each header takes its box's top but always uses fantaiscrizione's width and height,
        // which match the other boxes because they share the same formulas: 191 times 0.31 gives
        // 59.
        views.get("lblfanta1").vw.setTop((views.get("fantaiscrizione").vw.getTop()));
        views.get("lblfanta1").vw.setLeft((int)((0.05)*width));
        views.get("lblfanta1").vw.setWidth((int)((views.get("fantaiscrizione").vw.getWidth())));
        views.get("lblfanta1").vw.setHeight((int)((views.get("fantaiscrizione").vw.getHeight()*0.31)));

        views.get("lbliscrizioni5").vw.setTop((views.get("betsiscrizioni").vw.getTop()));
        views.get("lbliscrizioni5").vw.setLeft((int)((0.05)*width));
        views.get("lbliscrizioni5").vw.setWidth((int)((views.get("fantaiscrizione").vw.getWidth())));
        views.get("lbliscrizioni5").vw.setHeight((int)((views.get("fantaiscrizione").vw.getHeight()*0.31)));

        views.get("lblvotiiscrizioni").vw.setTop((views.get("votiiscrizioni").vw.getTop()));
        views.get("lblvotiiscrizioni").vw.setLeft((int)((0.05)*width));
        views.get("lblvotiiscrizioni").vw.setWidth((int)((views.get("fantaiscrizione").vw.getWidth())));
        views.get("lblvotiiscrizioni").vw.setHeight((int)((views.get("fantaiscrizione").vw.getHeight()*0.31)));

        // Starts 2% of the width below the header and stops 2% of the width above the box bottom.
        // The height reads this view's own top, so setTop must run first: width 1000 gives top
        // 184+59+20=263 and height 184+191-263-20=92.
        views.get("iscrivitifanta1").vw.setLeft((int)((0.07)*width));
        views.get("iscrivitifanta1").vw.setWidth((int)((0.86)*width));
        views.get("iscrivitifanta1").vw.setTop((int)(views.get("lblfanta1").vw.getTop() + views.get("lblfanta1").vw.getHeight() + (0.02)*width));
        views.get("iscrivitifanta1").vw.setHeight((int)(views.get("fantaiscrizione").vw.getTop() + views.get("fantaiscrizione").vw.getHeight() - views.get("iscrivitifanta1").vw.getTop() - (0.02)*width));

        views.get("iscrivitibet1").vw.setLeft((int)((0.07)*width));
        views.get("iscrivitibet1").vw.setWidth((int)((0.86)*width));
        // Same header-to-box-bottom fill as the first box, measured against lbliscrizioni5 and
        // betsiscrizioni.
        views.get("iscrivitibet1").vw.setTop((int)(views.get("lbliscrizioni5").vw.getTop() + views.get("lbliscrizioni5").vw.getHeight() + (0.02)*width));
        views.get("iscrivitibet1").vw.setHeight((int)(views.get("betsiscrizioni").vw.getTop() + views.get("betsiscrizioni").vw.getHeight() - views.get("iscrivitibet1").vw.getTop() - (0.02)*width));

        views.get("iscrivitivoti1").vw.setLeft((int)((0.07)*width));
        views.get("iscrivitivoti1").vw.setWidth((int)((0.86)*width));
        views.get("iscrivitivoti1").vw.setTop((int)(views.get("lblvotiiscrizioni").vw.getTop() + views.get("lblvotiiscrizioni").vw.getHeight() + (0.02)*width));
        views.get("iscrivitivoti1").vw.setHeight((int)(views.get("votiiscrizioni").vw.getTop() + views.get("votiiscrizioni").vw.getHeight() - views.get("iscrivitivoti1").vw.getTop() - (0.02)*width));

        // Placed at 34% down the box and 25.4% of its height, without reference to the header or
        // the view below it, so they can overlap: 184+64.94 gives top 248 and height 48.
        views.get("lbliscrittofanta").vw.setLeft((int)((0.07)*width));
        views.get("lbliscrittofanta").vw.setWidth((int)((0.86)*width));
        views.get("lbliscrittofanta").vw.setTop((int)((views.get("fantaiscrizione").vw.getHeight()* 0.34 + views.get("fantaiscrizione").vw.getTop())));
        views.get("lbliscrittofanta").vw.setHeight((int)((views.get("fantaiscrizione").vw.getHeight()* 0.254)));

        // Inset by 8% of the box width on each side and placed at 63% of the box height: with box
        // left 50 and width 900 this gives left 122, width 756, top 304 and height 52. Its bottom
        // at 356 stays within the box bottom at 375.
        views.get("lblvedisquadra").vw.setLeft((int)(views.get("fantaiscrizione").vw.getLeft() + (views.get("fantaiscrizione").vw.getWidth() * 0.08)));
        views.get("lblvedisquadra").vw.setWidth((int)((views.get("fantaiscrizione").vw.getWidth() - (views.get("fantaiscrizione").vw.getWidth() * 0.16))));
        views.get("lblvedisquadra").vw.setTop((int)((views.get("fantaiscrizione").vw.getHeight()* 0.63 + views.get("fantaiscrizione").vw.getTop())));
        views.get("lblvedisquadra").vw.setHeight((int)((views.get("fantaiscrizione").vw.getHeight()* 0.275)));

        views.get("lbliscrittobet").vw.setLeft((int)((0.07)*width));
        views.get("lbliscrittobet").vw.setWidth((int)((0.86)*width));
        views.get("lbliscrittobet").vw.setTop((int)((views.get("betsiscrizioni").vw.getHeight()* 0.34 + views.get("betsiscrizioni").vw.getTop())));
        views.get("lbliscrittobet").vw.setHeight((int)((views.get("betsiscrizioni").vw.getHeight()* 0.254)));

        // Same inset and fractions as lblvedisquadra, applied to the second box.
        views.get("lblvedibets").vw.setLeft((int)(views.get("betsiscrizioni").vw.getLeft() + (views.get("betsiscrizioni").vw.getWidth() * 0.08)));
        views.get("lblvedibets").vw.setWidth((int)((views.get("betsiscrizioni").vw.getWidth() - (views.get("betsiscrizioni").vw.getWidth() * 0.16))));
        views.get("lblvedibets").vw.setTop((int)((views.get("betsiscrizioni").vw.getHeight()* 0.63 + views.get("betsiscrizioni").vw.getTop())));
        views.get("lblvedibets").vw.setHeight((int)((views.get("betsiscrizioni").vw.getHeight()* 0.275)));

        // Same pattern for the third box. The two label groups for that box are set in the
        // opposite order, but neither reads the other, so the order does not matter here.
        views.get("lblvedivoti").vw.setLeft((int)(views.get("votiiscrizioni").vw.getLeft() + (views.get("votiiscrizioni").vw.getWidth() * 0.08)));
        views.get("lblvedivoti").vw.setWidth((int)((views.get("votiiscrizioni").vw.getWidth() - (views.get("votiiscrizioni").vw.getWidth() * 0.16))));
        views.get("lblvedivoti").vw.setTop((int)((views.get("votiiscrizioni").vw.getHeight()* 0.63 + views.get("votiiscrizioni").vw.getTop())));
        views.get("lblvedivoti").vw.setHeight((int)((views.get("votiiscrizioni").vw.getHeight()* 0.275)));

        views.get("lbliscrittovoti").vw.setLeft((int)((0.07)*width));
        views.get("lbliscrittovoti").vw.setWidth((int)((0.86)*width));
        views.get("lbliscrittovoti").vw.setTop((int)((views.get("votiiscrizioni").vw.getHeight()* 0.34 + views.get("votiiscrizioni").vw.getTop())));
        views.get("lbliscrittovoti").vw.setHeight((int)((views.get("votiiscrizioni").vw.getHeight()* 0.254)));

    }
}
