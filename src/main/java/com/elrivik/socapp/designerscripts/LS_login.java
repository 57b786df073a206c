/*
 * Sizes and places every named view of a login screen with its login, register, forgot-password
 * and registration panels, working in pixels from the screen width, height and density scale. One
 * static method runs this layout by reading each view from the map by name and setting its left,
 * top, width and height in a fixed order. Many statements read the top or height of a view set
 * earlier, so the order of the statements is part of the layout. Each value is computed as a
 * double and cast to int, which drops the fractional pixel.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only the static layout routine for this screen; it has no fields and keeps no state
 * between calls, so every call places all views again from the arguments.
 */
public class LS_login {

/**
 * Percent values become width or height times a fraction, and dip values become the number times
 * scale; for width 1080, height 1920 and scale 3, the login panel gets height 0.92*1920-50*3 =
 * 1616 and top 0.08*1920 = 153. Each name looked up must be in the map, since a missing key makes
 * get return null and the next call throw NullPointerException. Stacked rows chain through earlier
 * results; labelpassword.Top = 288+134+38 = 460 and buttonlogin.Top = 460+134+38 = 632. Moving a
 * statement above the one that sets the view it reads would make it use that view's earlier
 * bounds.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale rate is set on LayoutBuilder before any view is touched. None of the arithmetic below
// reads it; every size comes straight from width, height and scale. In the registration panel, row
// n sits at labelregistrati1.Height plus n times labeleuserreg.Height, plus a small dip gap on the
// first rows. With the same sample screen, labeleuserreg.Height = 1766/10-12 = 164, so the rows
// start at 159, 329, 499 and 669. From labelnomereg onward the gap is dropped, so that row starts
// at 153+4*164 = 809. Any later assignment to a view replaces values that an earlier statement set
// on it.
LayoutBuilder.setScaleRate(0.3d);
//BA.debugLine="panellogin.Width = 100%x"
views.get("panellogin").vw.setWidth((int) ((1d)*width));
//BA.debugLine="panellogin.Height = 92%y-50dip"
views.get("panellogin").vw.setHeight((int) ((0.92d)*height-((50)*scale)));
//BA.debugLine="panellogin.Left = 0"
views.get("panellogin").vw.setLeft((int) (0));
//BA.debugLine="panellogin.Top = 8%y"
views.get("panellogin").vw.setTop((int) ((0.08d)*height));
//BA.debugLine="panelregister.Width = 100%x"
views.get("panelregister").vw.setWidth((int) ((1d)*width));
//BA.debugLine="panelregister.Height = 92%y"
views.get("panelregister").vw.setHeight((int) ((0.92d)*height));
//BA.debugLine="panelregister.Left = 0"
views.get("panelregister").vw.setLeft((int) (0));
//BA.debugLine="panelregister.Top = 8%y"
views.get("panelregister").vw.setTop((int) ((0.08d)*height));
//BA.debugLine="webregister.Width = panelregister.Width"
views.get("webregister").vw.setWidth(views.get("panelregister").vw.getWidth());
//BA.debugLine="webregister.Height = panelregister.Height"
views.get("webregister").vw.setHeight(views.get("panelregister").vw.getHeight());
//BA.debugLine="webregister.Left = 0"
views.get("webregister").vw.setLeft((int) (0));
//BA.debugLine="webregister.Top = 0"
views.get("webregister").vw.setTop((int) (0));
//BA.debugLine="labellogin.Left = 5%x"
views.get("labellogin").vw.setLeft((int) ((0.05d)*width));
//BA.debugLine="labellogin.Top = 15%y"
views.get("labellogin").vw.setTop((int) ((0.15d)*height));
//BA.debugLine="labellogin.Width = 30%x"
views.get("labellogin").vw.setWidth((int) ((0.3d)*width));
//BA.debugLine="labellogin.Height = 7%y"
views.get("labellogin").vw.setHeight((int) ((0.07d)*height));
//BA.debugLine="usernametext.Width = 60%x"
views.get("usernametext").vw.setWidth((int) ((0.6d)*width));
//BA.debugLine="usernametext.Left = 35%x"
views.get("usernametext").vw.setLeft((int) ((0.35d)*width));
//BA.debugLine="usernametext.Top = labellogin.Top"
views.get("usernametext").vw.setTop(views.get("labellogin").vw.getTop());
//BA.debugLine="usernametext.Height = 7%y"
views.get("usernametext").vw.setHeight((int) ((0.07d)*height));
//BA.debugLine="labelpassword.Top = labellogin.Top + labellogin.He";
views.get("labelpassword").vw.setTop((int) ((views.get("labellogin").vw.getTop())+(views.get("labellogin").vw.getHeight())+((0.02d)*height)));
//BA.debugLine="labelpassword.Left = labellogin.Left"
views.get("labelpassword").vw.setLeft(views.get("labellogin").vw.getLeft());
//BA.debugLine="labelpassword.Width = labellogin.Width"
views.get("labelpassword").vw.setWidth(views.get("labellogin").vw.getWidth());
//BA.debugLine="labelpassword.Height = labellogin.Height"
views.get("labelpassword").vw.setHeight(views.get("labellogin").vw.getHeight());
//BA.debugLine="passwordtext.Width = 60%x"
views.get("passwordtext").vw.setWidth((int) ((0.6d)*width));
//BA.debugLine="passwordtext.Left = 35%x"
views.get("passwordtext").vw.setLeft((int) ((0.35d)*width));
//BA.debugLine="passwordtext.Top = labelpassword.Top"
views.get("passwordtext").vw.setTop(views.get("labelpassword").vw.getTop());
//BA.debugLine="passwordtext.Height = 7%y"
views.get("passwordtext").vw.setHeight((int) ((0.07d)*height));
//BA.debugLine="buttonlogin.Left = 5%x"
views.get("buttonlogin").vw.setLeft((int) ((0.05d)*width));
//BA.debugLine="buttonlogin.Width = 40%x"
views.get("buttonlogin").vw.setWidth((int) ((0.4d)*width));
//BA.debugLine="buttonlogin.Height= 7%y"
views.get("buttonlogin").vw.setHeight((int) ((0.07d)*height));
//BA.debugLine="buttonlogin.Top = labelpassword.Top + labelpasswor";
views.get("buttonlogin").vw.setTop((int) ((views.get("labelpassword").vw.getTop())+(views.get("labelpassword").vw.getHeight())+((0.02d)*height)));
//BA.debugLine="loginlogin.Left = 5%x"
views.get("loginlogin").vw.setLeft((int) ((0.05d)*width));
//BA.debugLine="loginlogin.Width = 40%x"
views.get("loginlogin").vw.setWidth((int) ((0.4d)*width));
//BA.debugLine="loginlogin.Height= 7%y"
views.get("loginlogin").vw.setHeight((int) ((0.07d)*height));
//BA.debugLine="loginlogin.Top = labelpassword.Top + labelpasswor";
views.get("loginlogin").vw.setTop((int) ((views.get("labelpassword").vw.getTop())+(views.get("labelpassword").vw.getHeight())+((0.02d)*height)));
//BA.debugLine="labellogin1.Left = labelpassword.Left"
views.get("labellogin1").vw.setLeft(views.get("labelpassword").vw.getLeft());
//BA.debugLine="labellogin1.Width = 90%x"
views.get("labellogin1").vw.setWidth((int) ((0.9d)*width));
//BA.debugLine="labellogin1.Height = 8%y"
views.get("labellogin1").vw.setHeight((int) ((0.08d)*height));
//BA.debugLine="labellogin1.Top = 5%y"
views.get("labellogin1").vw.setTop((int) ((0.05d)*height));
//BA.debugLine="buttonpassword.Left = 55%x"
views.get("buttonpassword").vw.setLeft((int) ((0.55d)*width));
//BA.debugLine="buttonpassword.Width = 40%x"
views.get("buttonpassword").vw.setWidth((int) ((0.4d)*width));
//BA.debugLine="buttonpassword.Height = 7%y"
views.get("buttonpassword").vw.setHeight((int) ((0.07d)*height));
//BA.debugLine="buttonpassword.Top = buttonlogin.Top"
views.get("buttonpassword").vw.setTop(views.get("buttonlogin").vw.getTop());
//BA.debugLine="passwordlogin.Left = 55%x"
views.get("passwordlogin").vw.setLeft((int) ((0.55d)*width));
//BA.debugLine="passwordlogin.Width = 40%x"
views.get("passwordlogin").vw.setWidth((int) ((0.4d)*width));
//BA.debugLine="passwordlogin.Height = 7%y"
views.get("passwordlogin").vw.setHeight((int) ((0.07d)*height));
//BA.debugLine="passwordlogin.Top = buttonlogin.Top"
views.get("passwordlogin").vw.setTop(views.get("buttonlogin").vw.getTop());
//BA.debugLine="buttonregister.Left = buttonlogin.Left"
views.get("buttonregister").vw.setLeft(views.get("buttonlogin").vw.getLeft());
//BA.debugLine="buttonregister.Width = 90%x"
views.get("buttonregister").vw.setWidth((int) ((0.9d)*width));
//BA.debugLine="buttonregister.Height = 7%y"
views.get("buttonregister").vw.setHeight((int) ((0.07d)*height));
//BA.debugLine="buttonregister.Top = buttonpassword.Top + buttonp";
views.get("buttonregister").vw.setTop((int) ((views.get("buttonpassword").vw.getTop())+(views.get("buttonpassword").vw.getHeight())+((0.02d)*height)));
//BA.debugLine="registerlogin.Left = 5%x"
views.get("registerlogin").vw.setLeft((int) ((0.05d)*width));
//BA.debugLine="registerlogin.Width = 90%x"
views.get("registerlogin").vw.setWidth((int) ((0.9d)*width));
//BA.debugLine="registerlogin.Height = 7%y"
views.get("registerlogin").vw.setHeight((int) ((0.07d)*height));
//BA.debugLine="registerlogin.Top = buttonpassword.Top + buttonpas";
views.get("registerlogin").vw.setTop((int) ((views.get("buttonpassword").vw.getTop())+(views.get("buttonpassword").vw.getHeight())+((0.02d)*height)));
//BA.debugLine="responsibleimage.Width = 100%x"
views.get("responsibleimage").vw.setWidth((int) ((1d)*width));
//BA.debugLine="responsibleimage.Height = 0.127*responsibleimage.Width"
views.get("responsibleimage").vw.setHeight((int) ((0.127d)*views.get("responsibleimage").vw.getWidth()));
//BA.debugLine="responsibleimage.Top = buttonregister.Top + butto";
views.get("responsibleimage").vw.setTop((int) (views.get("buttonregister").vw.getTop()+(views.get("buttonregister").vw.getHeight())));
//BA.debugLine="responsibleimage.Left = 0"
views.get("responsibleimage").vw.setLeft((int) (0));
//BA.debugLine="labelresponsible.Width = buttonlogin.Width"
views.get("labelresponsible").vw.setWidth(views.get("buttonlogin").vw.getWidth());
//BA.debugLine="labelresponsible.Left = buttonlogin.Left"
views.get("labelresponsible").vw.setLeft(views.get("buttonlogin").vw.getLeft());
//BA.debugLine="labelresponsible.Height = panelregister.Height-res";
views.get("labelresponsible").vw.setHeight((int) ((views.get("panelregister").vw.getHeight())-(views.get("responsibleimage").vw.getHeight())-(views.get("responsibleimage").vw.getTop())));
//BA.debugLine="labelresponsible.Top = responsibleimage.Top+respon";
views.get("labelresponsible").vw.setTop((int) (views.get("responsibleimage").vw.getTop()+(views.get("responsibleimage").vw.getHeight())));
//BA.debugLine="panelforgot.Width = 100%x"
views.get("panelforgot").vw.setWidth((int) ((1d)*width));
//BA.debugLine="panelforgot.Height = 92%y"
views.get("panelforgot").vw.setHeight((int) ((0.92d)*height));
//BA.debugLine="panelforgot.Left = 0"
views.get("panelforgot").vw.setLeft((int) (0));
//BA.debugLine="panelforgot.Top = 8%y"
views.get("panelforgot").vw.setTop((int) ((0.08d)*height));
//BA.debugLine="labelforgot1.Left = labelpassword.Left"
views.get("labelforgot1").vw.setLeft(views.get("labelpassword").vw.getLeft());
//BA.debugLine="labelforgot1.Width = 90%x"
views.get("labelforgot1").vw.setWidth((int) ((0.9d)*width));
//BA.debugLine="labelforgot1.Height = 8%y"
views.get("labelforgot1").vw.setHeight((int) ((0.08d)*height));
//BA.debugLine="labelforgot1.Top = 5%y"
views.get("labelforgot1").vw.setTop((int) ((0.05d)*height));
//BA.debugLine="labelforgot.Left = 5%x"
views.get("labelforgot").vw.setLeft((int) ((0.05d)*width));
//BA.debugLine="labelforgot.Top = 15%y"
views.get("labelforgot").vw.setTop((int) ((0.15d)*height));
//BA.debugLine="labelforgot.Width = 30%x"
views.get("labelforgot").vw.setWidth((int) ((0.3d)*width));
//BA.debugLine="labelforgot.Height = 7%y"
views.get("labelforgot").vw.setHeight((int) ((0.07d)*height));
//BA.debugLine="mailforgot.Width = 60%x"
views.get("mailforgot").vw.setWidth((int) ((0.6d)*width));
//BA.debugLine="mailforgot.Left = 35%x"
views.get("mailforgot").vw.setLeft((int) ((0.35d)*width));
//BA.debugLine="mailforgot.Top = labellogin.Top"
views.get("mailforgot").vw.setTop(views.get("labellogin").vw.getTop());
//BA.debugLine="mailforgot.Height = 7%y"
views.get("mailforgot").vw.setHeight((int) ((0.07d)*height));
//BA.debugLine="buttonforgot.Left = labelpassword.Left"
views.get("buttonforgot").vw.setLeft(views.get("labelpassword").vw.getLeft());
//BA.debugLine="buttonforgot.Width = 90%x"
views.get("buttonforgot").vw.setWidth((int) ((0.9d)*width));
//BA.debugLine="buttonforgot.Height = 7%y"
views.get("buttonforgot").vw.setHeight((int) ((0.07d)*height));
//BA.debugLine="buttonforgot.Top = mailforgot.Top + mailforgot.He";
views.get("buttonforgot").vw.setTop((int) ((views.get("mailforgot").vw.getTop())+(views.get("mailforgot").vw.getHeight())+((0.02d)*height)));
//BA.debugLine="buttonforgotlogin.Left = labelpassword.Left"
views.get("buttonforgotlogin").vw.setLeft(views.get("labelpassword").vw.getLeft());
//BA.debugLine="buttonforgotlogin.Width = 90%x"
views.get("buttonforgotlogin").vw.setWidth((int) ((0.9d)*width));
//BA.debugLine="buttonforgotlogin.Height = 7%y"
views.get("buttonforgotlogin").vw.setHeight((int) ((0.07d)*height));
//BA.debugLine="buttonforgotlogin.Top = buttonforgot.Top + buttonf";
views.get("buttonforgotlogin").vw.setTop((int) ((views.get("buttonforgot").vw.getTop())+(views.get("buttonforgot").vw.getHeight())+((0.1d)*height)));
//BA.debugLine="buttonforgotregister.Left = labelpassword.Left"
views.get("buttonforgotregister").vw.setLeft(views.get("labelpassword").vw.getLeft());
//BA.debugLine="buttonforgotregister.Width = 90%x"
views.get("buttonforgotregister").vw.setWidth((int) ((0.9d)*width));
//BA.debugLine="buttonforgotregister.Height = 7%y"
views.get("buttonforgotregister").vw.setHeight((int) ((0.07d)*height));
//BA.debugLine="buttonforgotregister.Top = buttonforgotlogin.Top +";
views.get("buttonforgotregister").vw.setTop((int) ((views.get("buttonforgotlogin").vw.getTop())+(views.get("buttonforgotlogin").vw.getHeight())+((0.02d)*height)));
//BA.debugLine="panelregistrati1.Width = 100%x"
views.get("panelregistrati1").vw.setWidth((int) ((1d)*width));
//BA.debugLine="panelregistrati1.Height = 92%y"
views.get("panelregistrati1").vw.setHeight((int) ((0.92d)*height));
//BA.debugLine="panelregistrati1.Left = 0"
views.get("panelregistrati1").vw.setLeft((int) (0));
//BA.debugLine="panelregistrati1.Top = 8%y"
views.get("panelregistrati1").vw.setTop((int) ((0.08d)*height));
//BA.debugLine="labelregistrati1.Left = labelpassword.Left"
views.get("labelregistrati1").vw.setLeft(views.get("labelpassword").vw.getLeft());
//BA.debugLine="labelregistrati1.Width = 90%x"
views.get("labelregistrati1").vw.setWidth((int) ((0.9d)*width));
//BA.debugLine="labelregistrati1.Height = 8%y"
views.get("labelregistrati1").vw.setHeight((int) ((0.08d)*height));
//BA.debugLine="labelregistrati1.Top = 0"
views.get("labelregistrati1").vw.setTop((int) (0));
//BA.debugLine="labeleuserreg.Height = (panelregistrati1.Height/10";
views.get("labeleuserreg").vw.setHeight((int) (views.get("panelregistrati1").vw.getHeight()/(double)10-((4)*scale)));
//BA.debugLine="labeleuserreg.Left = 5%x"
views.get("labeleuserreg").vw.setLeft((int) ((0.05d)*width));
//BA.debugLine="labeleuserreg.Top = labelregistrati1.Height+(2dip)";
views.get("labeleuserreg").vw.setTop((int) ((views.get("labelregistrati1").vw.getHeight())+((2)*scale)));
//BA.debugLine="labeleuserreg.Width = 30%x"
views.get("labeleuserreg").vw.setWidth((int) ((0.3d)*width));
//BA.debugLine="userreg.Height = labeleuserreg.Height"
views.get("userreg").vw.setHeight(views.get("labeleuserreg").vw.getHeight());
//BA.debugLine="userreg.Left =labeleuserreg.Left +labeleuserreg.W";
views.get("userreg").vw.setLeft((int) ((views.get("labeleuserreg").vw.getLeft())+(views.get("labeleuserreg").vw.getWidth())));
//BA.debugLine="userreg.Top = labeleuserreg.Top"
views.get("userreg").vw.setTop(views.get("labeleuserreg").vw.getTop());
//BA.debugLine="userreg.Width = 60%x"
views.get("userreg").vw.setWidth((int) ((0.6d)*width));
//BA.debugLine="labelpassreg.Height = labeleuserreg.Height"
views.get("labelpassreg").vw.setHeight(views.get("labeleuserreg").vw.getHeight());
//BA.debugLine="labelpassreg.Left = 5%x"
views.get("labelpassreg").vw.setLeft((int) ((0.05d)*width));
//BA.debugLine="labelpassreg.Top = labelregistrati1.Height+labeleu";
views.get("labelpassreg").vw.setTop((int) ((views.get("labelregistrati1").vw.getHeight())+(views.get("labeleuserreg").vw.getHeight())+((4)*scale)));
//BA.debugLine="labelpassreg.Width = 30%x"
views.get("labelpassreg").vw.setWidth((int) ((0.3d)*width));
//BA.debugLine="passreg.Height = labelpassreg.Height"
views.get("passreg").vw.setHeight(views.get("labelpassreg").vw.getHeight());
//BA.debugLine="passreg.Left =labeleuserreg.Left +labeleuserreg.Wi";
views.get("passreg").vw.setLeft((int) ((views.get("labeleuserreg").vw.getLeft())+(views.get("labeleuserreg").vw.getWidth())));
//BA.debugLine="passreg.Top = labelpassreg.Top"
views.get("passreg").vw.setTop(views.get("labelpassreg").vw.getTop());
//BA.debugLine="passreg.Width = 60%x"
views.get("passreg").vw.setWidth((int) ((0.6d)*width));
//BA.debugLine="labelconfpassreg.Height = (panelregistrati1.Height";
views.get("labelconfpassreg").vw.setHeight((int) (views.get("panelregistrati1").vw.getHeight()/(double)10-((4)*scale)));
//BA.debugLine="labelconfpassreg.Left = 5%x"
views.get("labelconfpassreg").vw.setLeft((int) ((0.05d)*width));
//BA.debugLine="labelconfpassreg.Top = labelregistrati1.Height+lab";
views.get("labelconfpassreg").vw.setTop((int) ((views.get("labelregistrati1").vw.getHeight())+(views.get("labeleuserreg").vw.getHeight()*2d)+((6)*scale)));
//BA.debugLine="labelconfpassreg.Width = 30%x"
views.get("labelconfpassreg").vw.setWidth((int) ((0.3d)*width));
//BA.debugLine="confpassreg.Height = labelpassreg.Height"
views.get("confpassreg").vw.setHeight(views.get("labelpassreg").vw.getHeight());
//BA.debugLine="confpassreg.Left =labeleuserreg.Left +labeleuserre";
views.get("confpassreg").vw.setLeft((int) ((views.get("labeleuserreg").vw.getLeft())+(views.get("labeleuserreg").vw.getWidth())));
//BA.debugLine="confpassreg.Top = labelconfpassreg.Top"
views.get("confpassreg").vw.setTop(views.get("labelconfpassreg").vw.getTop());
//BA.debugLine="confpassreg.Width = 60%x"
views.get("confpassreg").vw.setWidth((int) ((0.6d)*width));
//BA.debugLine="labelmailreg.Height = (panelregistrati1.Height/10)";
views.get("labelmailreg").vw.setHeight((int) (views.get("panelregistrati1").vw.getHeight()/(double)10-((4)*scale)));
//BA.debugLine="labelmailreg.Left = 5%x"
views.get("labelmailreg").vw.setLeft((int) ((0.05d)*width));
//BA.debugLine="labelmailreg.Top = labelregistrati1.Height+labeleu";
views.get("labelmailreg").vw.setTop((int) ((views.get("labelregistrati1").vw.getHeight())+(views.get("labeleuserreg").vw.getHeight()*3d)+((8)*scale)));
//BA.debugLine="labelmailreg.Width = 30%x"
views.get("labelmailreg").vw.setWidth((int) ((0.3d)*width));
//BA.debugLine="mailreg.Height = labelpassreg.Height"
views.get("mailreg").vw.setHeight(views.get("labelpassreg").vw.getHeight());
//BA.debugLine="mailreg.Left = labeleuserreg.Left +labeleuserreg.W";
views.get("mailreg").vw.setLeft((int) ((views.get("labeleuserreg").vw.getLeft())+(views.get("labeleuserreg").vw.getWidth())));
//BA.debugLine="mailreg.Top = labelmailreg.Top"
views.get("mailreg").vw.setTop(views.get("labelmailreg").vw.getTop());
//BA.debugLine="mailreg.Width = 60%x"
views.get("mailreg").vw.setWidth((int) ((0.6d)*width));
//BA.debugLine="labelnomereg.Height = (panelregistrati1.Height/10)";
views.get("labelnomereg").vw.setHeight((int) (views.get("panelregistrati1").vw.getHeight()/(double)10));
//BA.debugLine="labelnomereg.Left = 5%x"
views.get("labelnomereg").vw.setLeft((int) ((0.05d)*width));
//BA.debugLine="labelnomereg.Top = labelregistrati1.Height+labeleu";
views.get("labelnomereg").vw.setTop((int) ((views.get("labelregistrati1").vw.getHeight())+(views.get("labeleuserreg").vw.getHeight()*4d)));
//BA.debugLine="labelnomereg.Width = 30%x"
views.get("labelnomereg").vw.setWidth((int) ((0.3d)*width));
//BA.debugLine="nomereg.Height = labelpassreg.Height"
views.get("nomereg").vw.setHeight(views.get("labelpassreg").vw.getHeight());
//BA.debugLine="nomereg.Left = labeleuserreg.Left +labeleuserreg.W";
views.get("nomereg").vw.setLeft((int) ((views.get("labeleuserreg").vw.getLeft())+(views.get("labeleuserreg").vw.getWidth())));
//BA.debugLine="nomereg.Top = labelnomereg.Top"
views.get("nomereg").vw.setTop(views.get("labelnomereg").vw.getTop());
//BA.debugLine="nomereg.Width = 60%x"
views.get("nomereg").vw.setWidth((int) ((0.6d)*width));
//BA.debugLine="labelcogreg.Height = (panelregistrati1.Height/10)";
views.get("labelcogreg").vw.setHeight((int) (views.get("panelregistrati1").vw.getHeight()/(double)10));
//BA.debugLine="labelcogreg.Left = 5%x"
views.get("labelcogreg").vw.setLeft((int) ((0.05d)*width));
//BA.debugLine="labelcogreg.Top = labelregistrati1.Height+labeleuse";
views.get("labelcogreg").vw.setTop((int) ((views.get("labelregistrati1").vw.getHeight())+(views.get("labeleuserreg").vw.getHeight()*5d)));
//BA.debugLine="labelcogreg.Width = 30%x"
views.get("labelcogreg").vw.setWidth((int) ((0.3d)*width));
//BA.debugLine="loginface.Height = (panelregistrati1.Height/10)-(";
views.get("loginface").vw.setHeight((int) (views.get("panelregistrati1").vw.getHeight()/(double)10-((4)*scale)));
//BA.debugLine="loginface.Left = 5%x"
views.get("loginface").vw.setLeft((int) ((0.05d)*width));
//BA.debugLine="loginface.Top = labelmailreg.Top+labelmailreg.Heig";
views.get("loginface").vw.setTop((int) ((views.get("labelmailreg").vw.getTop())+(views.get("labelmailreg").vw.getHeight())+((8)*scale)));
//BA.debugLine="loginface.Width = 90%x"
views.get("loginface").vw.setWidth((int) ((0.9d)*width));
//BA.debugLine="cogreg.Height = labelpassreg.Height"
views.get("cogreg").vw.setHeight(views.get("labelpassreg").vw.getHeight());
//BA.debugLine="cogreg.Left =labeleuserreg.Left +labeleuserreg.Wid";
views.get("cogreg").vw.setLeft((int) ((views.get("labeleuserreg").vw.getLeft())+(views.get("labeleuserreg").vw.getWidth())));
//BA.debugLine="cogreg.Top = labelcogreg.Top"
views.get("cogreg").vw.setTop(views.get("labelcogreg").vw.getTop());
//BA.debugLine="cogreg.Width = 60%x"
views.get("cogreg").vw.setWidth((int) ((0.6d)*width));
//BA.debugLine="sisalbutton.Height = (panelregistrati1.Height/10)";
views.get("sisalbutton").vw.setHeight((int) (views.get("panelregistrati1").vw.getHeight()/(double)10));
//BA.debugLine="sisalbutton.Left = 5%x"
views.get("sisalbutton").vw.setLeft((int) ((0.05d)*width));
//BA.debugLine="sisalbutton.Top = labelregistrati1.Height+labeleuse";
views.get("sisalbutton").vw.setTop((int) ((views.get("labelregistrati1").vw.getHeight())+(views.get("labeleuserreg").vw.getHeight()*6d)));
//BA.debugLine="sisalbutton.Width = 90%x"
views.get("sisalbutton").vw.setWidth((int) ((0.9d)*width));
//BA.debugLine="privacy.Height = (panelregistrati1.Height/10)-(8di";
views.get("privacy").vw.setHeight((int) (views.get("panelregistrati1").vw.getHeight()/(double)10-((8)*scale)));
//BA.debugLine="privacy.Left = 5%x"
views.get("privacy").vw.setLeft((int) ((0.05d)*width));
//BA.debugLine="privacy.Top = labelmailreg.Top+labelmailreg.Heigh";
views.get("privacy").vw.setTop((int) ((views.get("labelmailreg").vw.getTop())+(views.get("labelmailreg").vw.getHeight())+((16)*scale)));
//BA.debugLine="privacy.Width = 50%x"
views.get("privacy").vw.setWidth((int) ((0.5d)*width));
//BA.debugLine="privacybutton.Height = (panelregistrati1.Height/10";
views.get("privacybutton").vw.setHeight((int) (views.get("panelregistrati1").vw.getHeight()/(double)10));
//BA.debugLine="privacybutton.Left = 55%x"
views.get("privacybutton").vw.setLeft((int) ((0.55d)*width));
//BA.debugLine="privacybutton.Top = labelcogreg.Top"
views.get("privacybutton").vw.setTop(views.get("labelcogreg").vw.getTop());
//BA.debugLine="privacybutton.Width = 40%x"
views.get("privacybutton").vw.setWidth((int) ((0.4d)*width));
//BA.debugLine="privacyimage.Height = privacy.Height"
views.get("privacyimage").vw.setHeight(views.get("privacy").vw.getHeight());
//BA.debugLine="privacyimage.Left = 55%x"
views.get("privacyimage").vw.setLeft((int) ((0.55d)*width));
//BA.debugLine="privacyimage.Top = privacy.Top"
views.get("privacyimage").vw.setTop(views.get("privacy").vw.getTop());
//BA.debugLine="privacyimage.Width = 40%x"
views.get("privacyimage").vw.setWidth((int) ((0.4d)*width));
//BA.debugLine="registrati.Height = (panelregistrati1.Height/10)-(";
views.get("registrati").vw.setHeight((int) (views.get("panelregistrati1").vw.getHeight()/(double)10-((8)*scale)));
//BA.debugLine="registrati.Left = 5%x"
views.get("registrati").vw.setLeft((int) ((0.05d)*width));
//BA.debugLine="registrati.Top = labelregistrati1.Height+labeleuser";
views.get("registrati").vw.setTop((int) ((views.get("labelregistrati1").vw.getHeight())+(views.get("labeleuserreg").vw.getHeight()*8d)+((4)*scale)));
//BA.debugLine="registrati.Width = 90%x"
views.get("registrati").vw.setWidth((int) ((0.9d)*width));
//BA.debugLine="registratiimage.Height = (panelregistrati1.Height/";
views.get("registratiimage").vw.setHeight((int) (views.get("panelregistrati1").vw.getHeight()/(double)10-((8)*scale)));
//BA.debugLine="registratiimage.Left = 5%x"
views.get("registratiimage").vw.setLeft((int) ((0.05d)*width));
//BA.debugLine="registratiimage.Top = privacy.Top+privacy.Height+(";
views.get("registratiimage").vw.setTop((int) ((views.get("privacy").vw.getTop())+(views.get("privacy").vw.getHeight())+((16)*scale)));
//BA.debugLine="registratiimage.Width = 90%x"
views.get("registratiimage").vw.setWidth((int) ((0.9d)*width));
//BA.debugLine="buttonforgoti.Height = 90%x*0.126"
views.get("buttonforgoti").vw.setHeight((int) ((0.9d)*width*0.126d));
//BA.debugLine="buttonforgoti.Left = 5%x"
views.get("buttonforgoti").vw.setLeft((int) ((0.05d)*width));
//BA.debugLine="buttonforgoti.Top = labelforgot.Top + labelforgot.";
views.get("buttonforgoti").vw.setTop((int) ((views.get("labelforgot").vw.getTop())+(views.get("labelforgot").vw.getHeight())+((0.02d)*height)));
//BA.debugLine="buttonforgoti.Width = 90%x"
views.get("buttonforgoti").vw.setWidth((int) ((0.9d)*width));
//BA.debugLine="buttonforgotregister1.Height = buttonforgoti.Height"
views.get("buttonforgotregister1").vw.setHeight((int) (views.get("buttonforgoti").vw.getHeight()));
//BA.debugLine="buttonforgotregister1.Left = 5%x"
views.get("buttonforgotregister1").vw.setLeft((int) ((0.05d)*width));
//BA.debugLine="buttonforgotregister1.Top = buttonforgoti.Top + bu";
views.get("buttonforgotregister1").vw.setTop((int) ((views.get("buttonforgoti").vw.getTop())+(views.get("buttonforgoti").vw.getHeight())+((0.02d)*height)));
//BA.debugLine="buttonforgotregister1.Width = 90%x"
views.get("buttonforgotregister1").vw.setWidth((int) ((0.9d)*width));
//BA.debugLine="entralogin.Height = registrati.Height"
views.get("entralogin").vw.setHeight(views.get("registrati").vw.getHeight());
//BA.debugLine="entralogin.Left = registrati.Left"
views.get("entralogin").vw.setLeft(views.get("registrati").vw.getLeft());
//BA.debugLine="entralogin.Top = labelregistrati1.Height+labeleuser";
views.get("entralogin").vw.setTop((int) ((views.get("labelregistrati1").vw.getHeight())+(views.get("labeleuserreg").vw.getHeight()*9d)));
//BA.debugLine="entralogin.Width = 40%x"
views.get("entralogin").vw.setWidth((int) ((0.4d)*width));
//BA.debugLine="entraloginimage.Height = registrati.Height"
views.get("entraloginimage").vw.setHeight(views.get("registrati").vw.getHeight());
//BA.debugLine="entraloginimage.Left = registrati.Left"
views.get("entraloginimage").vw.setLeft(views.get("registrati").vw.getLeft());
//BA.debugLine="entraloginimage.Top = registratiimage.Top+registrat";
views.get("entraloginimage").vw.setTop((int) ((views.get("registratiimage").vw.getTop())+(views.get("registratiimage").vw.getHeight())+((16)*scale)));
//BA.debugLine="entraloginimage.Width = 40%x"
views.get("entraloginimage").vw.setWidth((int) ((0.4d)*width));
//BA.debugLine="entraloginimage.Height = (panelregistrati1.Height/1";
views.get("entraloginimage").vw.setHeight((int) (views.get("panelregistrati1").vw.getHeight()/(double)10-((8)*scale)));
//BA.debugLine="entraloginimage.Left = 5%x"
views.get("entraloginimage").vw.setLeft((int) ((0.05d)*width));
//BA.debugLine="entraloginimage.Top = registratiimage.Top+registrat";
views.get("entraloginimage").vw.setTop((int) ((views.get("registratiimage").vw.getTop())+(views.get("registratiimage").vw.getHeight())+((16)*scale)));
//BA.debugLine="entraloginimage.Width = 90%x"
views.get("entraloginimage").vw.setWidth((int) ((0.9d)*width));
//BA.debugLine="recuperapass.Height = registrati.Height"
views.get("recuperapass").vw.setHeight(views.get("registrati").vw.getHeight());
//BA.debugLine="recuperapass.Left = entralogin.Left+50%x"
views.get("recuperapass").vw.setLeft((int) ((views.get("entralogin").vw.getLeft())+(0.5d)*width));
//BA.debugLine="recuperapass.Top = labelregistrati1.Height+labeleus";
views.get("recuperapass").vw.setTop((int) ((views.get("labelregistrati1").vw.getHeight())+(views.get("labeleuserreg").vw.getHeight()*9d)));
//BA.debugLine="recuperapass.Width = 40%x"
views.get("recuperapass").vw.setWidth((int) ((0.4d)*width));
//BA.debugLine="recuperapassimage.Height = registrati.Height"
views.get("recuperapassimage").vw.setHeight(views.get("registrati").vw.getHeight());
//BA.debugLine="recuperapassimage.Left = entralogin.Left+50%x"
views.get("recuperapassimage").vw.setLeft((int) ((views.get("entralogin").vw.getLeft())+(0.5d)*width));
//BA.debugLine="recuperapassimage.Top = entraloginimage.Top"
views.get("recuperapassimage").vw.setTop(views.get("entraloginimage").vw.getTop());
//BA.debugLine="recuperapassimage.Width = 40%x"
views.get("recuperapassimage").vw.setWidth((int) ((0.4d)*width));
//BA.debugLine="entraguestimage.Height = registrati.Height"
views.get("entraguestimage").vw.setHeight(views.get("registrati").vw.getHeight());
//BA.debugLine="entraguestimage.Left = registrati.Left"
views.get("entraguestimage").vw.setLeft(views.get("registrati").vw.getLeft());
//BA.debugLine="entraguestimage.Top = entraloginimage.Top+entralog";
views.get("entraguestimage").vw.setTop((int) ((views.get("entraloginimage").vw.getTop())+(views.get("entraloginimage").vw.getHeight())+((16)*scale)));
//BA.debugLine="entraguestimage.Width = 90%x"
views.get("entraguestimage").vw.setWidth((int) ((0.9d)*width));
}
}
