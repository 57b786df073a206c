/*
 * Positions and sizes the account screen's views in pixels from the screen width and height handed
 * in. The panel fills the 92% of the height below the 8% header strip. Every row's top and height
 * are fractions of that panel height, while left edges and widths are fractions of the full screen
 * width. Labels sit in a column starting at 5%, editors in one starting at 35%, and a third column
 * of views starts at 80%. Each key must be present in the views map, or get returns null and the
 * .vw access throws a NullPointerException.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_accountpnl
{
    /**
     * Called with the screen size in pixels and a density scale, which is not read here. Each
     * statement writes one coordinate, so a later line that reads a view back sees the value set
     * above it.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3);
        // Height of the account panel, kept as a string and parsed back for each row
        String panelHeight;
        // For height 1000 this holds 920, so a row at 0.1 gets top 92 and a 0.06 row gets height
        // 55 after truncation.
        panelHeight = BA.NumberToString(height*0.92);
        views.get("pnlaccount").vw.setWidth((int)(width*1.0));
        // Starts at 8% of the height, directly below the pnlhead strip that LS_base sizes to the
        // same 8%.
        views.get("pnlaccount").vw.setTop((int)(height*0.08));
        views.get("pnlaccount").vw.setLeft((int)(width*0));
        views.get("pnlaccount").vw.setHeight((int)(height*0.92));
        views.get("lblaccount").vw.setTop((int)(height*0));
        views.get("lblaccount").vw.setLeft((int)(width*0));
        // Copies the panel width read back after it was set above, so this line must stay below
        // setWidth on pnlaccount.
        views.get("lblaccount").vw.setWidth(views.get("pnlaccount").vw.getWidth());
        views.get("lblaccount").vw.setHeight((int)(Double.parseDouble(panelHeight)*0.08));
        // Rows are 6% of the panel high on a 7% pitch (0.10, 0.17, 0.24), leaving a 1% gap between
        // them.
        views.get("lbluseraccount").vw.setLeft((int)(width*0.05));
        views.get("lbluseraccount").vw.setTop((int)(Double.parseDouble(panelHeight)*0.1));
        views.get("lbluseraccount").vw.setHeight((int)(Double.parseDouble(panelHeight)*0.06));
        views.get("lbluseraccount").vw.setWidth((int)(width*0.25));
        // Editors start at 35% and are 60% wide, so they end at 95% and mirror the 5% left margin.
        views.get("edtuser").vw.setLeft((int)(width*0.35));
        views.get("edtuser").vw.setTop((int)(Double.parseDouble(panelHeight)*0.1));
        views.get("edtuser").vw.setHeight((int)(Double.parseDouble(panelHeight)*0.06));
        views.get("edtuser").vw.setWidth((int)(width*0.6));
        views.get("lblemail").vw.setLeft((int)(width*0.05));
        views.get("lblemail").vw.setTop((int)(Double.parseDouble(panelHeight)*0.17));
        views.get("lblemail").vw.setHeight((int)(Double.parseDouble(panelHeight)*0.06));
        views.get("lblemail").vw.setWidth((int)(width*0.25));
        views.get("editemail").vw.setLeft((int)(width*0.35));
        views.get("editemail").vw.setTop((int)(Double.parseDouble(panelHeight)*0.17));
        views.get("editemail").vw.setHeight((int)(Double.parseDouble(panelHeight)*0.06));
        views.get("editemail").vw.setWidth((int)(width*0.6));
        views.get("lblcrediti").vw.setLeft((int)(width*0.05));
        views.get("lblcrediti").vw.setTop((int)(Double.parseDouble(panelHeight)*0.24));
        views.get("lblcrediti").vw.setHeight((int)(Double.parseDouble(panelHeight)*0.06));
        views.get("lblcrediti").vw.setWidth((int)(width*0.25));
        views.get("edtcrediti").vw.setLeft((int)(width*0.35));
        views.get("edtcrediti").vw.setTop((int)(Double.parseDouble(panelHeight)*0.24));
        views.get("edtcrediti").vw.setHeight((int)(Double.parseDouble(panelHeight)*0.06));
        views.get("edtcrediti").vw.setWidth((int)(width*0.6));
        views.get("lblgiornata").vw.setLeft((int)(width*0.05));
        // Leaves the 0.31 slot empty and starts this block one row lower, at 0.38.
        views.get("lblgiornata").vw.setTop((int)(Double.parseDouble(panelHeight)*0.38));
        views.get("lblgiornata").vw.setHeight((int)(Double.parseDouble(panelHeight)*0.06));
        views.get("lblgiornata").vw.setWidth((int)(width*0.9));
        views.get("edtgiornata").vw.setLeft((int)(width*0.35));
        views.get("edtgiornata").vw.setTop((int)(Double.parseDouble(panelHeight)*0.38));
        views.get("edtgiornata").vw.setHeight((int)(Double.parseDouble(panelHeight)*0.06));
        views.get("edtgiornata").vw.setWidth((int)(width*0.6));
        // The middle column runs from 36% to 79%, and the views at 80% below share its 0.45, 0.52
        // and 0.59 tops.
        views.get("fanta").vw.setLeft((int)(width*0.36));
        views.get("fanta").vw.setTop((int)(Double.parseDouble(panelHeight)*0.45));
        views.get("fanta").vw.setHeight((int)(Double.parseDouble(panelHeight)*0.06));
        views.get("fanta").vw.setWidth((int)(width*0.43));
        views.get("fantabet").vw.setLeft((int)(width*0.36));
        views.get("fantabet").vw.setTop((int)(Double.parseDouble(panelHeight)*0.52));
        views.get("fantabet").vw.setHeight((int)(Double.parseDouble(panelHeight)*0.06));
        views.get("fantabet").vw.setWidth((int)(width*0.43));
        views.get("voti").vw.setLeft((int)(width*0.36));
        views.get("voti").vw.setTop((int)(Double.parseDouble(panelHeight)*0.59));
        views.get("voti").vw.setHeight((int)(Double.parseDouble(panelHeight)*0.06));
        views.get("voti").vw.setWidth((int)(width*0.43));
        // Shares row 0.52 with fantabet and spans 5% to 35%, left of the middle column.
        views.get("lbliscrizioni").vw.setLeft((int)(width*0.05));
        views.get("lbliscrizioni").vw.setTop((int)(Double.parseDouble(panelHeight)*0.52));
        views.get("lbliscrizioni").vw.setHeight((int)(Double.parseDouble(panelHeight)*0.06));
        views.get("lbliscrizioni").vw.setWidth((int)(width*0.3));
        views.get("fantaon").vw.setLeft((int)(width*0.8));
        views.get("fantaon").vw.setTop((int)(Double.parseDouble(panelHeight)*0.45));
        views.get("fantaon").vw.setHeight((int)(Double.parseDouble(panelHeight)*0.06));
        views.get("fantaon").vw.setWidth((int)(width*0.15));
        views.get("fantabeton").vw.setLeft((int)(width*0.8));
        views.get("fantabeton").vw.setTop((int)(Double.parseDouble(panelHeight)*0.52));
        views.get("fantabeton").vw.setHeight((int)(Double.parseDouble(panelHeight)*0.06));
        views.get("fantabeton").vw.setWidth((int)(width*0.15));
        views.get("votion").vw.setLeft((int)(width*0.8));
        views.get("votion").vw.setTop((int)(Double.parseDouble(panelHeight)*0.59));
        views.get("votion").vw.setHeight((int)(Double.parseDouble(panelHeight)*0.06));
        views.get("votion").vw.setWidth((int)(width*0.15));
        // The last three rows, at 0.73, 0.80 and 0.87, end at 0.93 of the panel height, inside the
        // panel.
        views.get("miafantasquadralbl").vw.setLeft((int)(width*0.05));
        views.get("miafantasquadralbl").vw.setTop((int)(Double.parseDouble(panelHeight)*0.73));
        views.get("miafantasquadralbl").vw.setHeight((int)(Double.parseDouble(panelHeight)*0.06));
        views.get("miafantasquadralbl").vw.setWidth((int)(width*0.9));
        views.get("lblmiefantabet").vw.setLeft((int)(width*0.05));
        views.get("lblmiefantabet").vw.setTop((int)(Double.parseDouble(panelHeight)*0.8));
        views.get("lblmiefantabet").vw.setHeight((int)(Double.parseDouble(panelHeight)*0.06));
        views.get("lblmiefantabet").vw.setWidth((int)(width*0.9));
        views.get("lblmieivoti").vw.setLeft((int)(width*0.05));
        views.get("lblmieivoti").vw.setTop((int)(Double.parseDouble(panelHeight)*0.87));
        views.get("lblmieivoti").vw.setHeight((int)(Double.parseDouble(panelHeight)*0.06));
        views.get("lblmieivoti").vw.setWidth((int)(width*0.9));
    }
}
