/*
 * Sets the size of three labels but not their positions. Their widths scale with the screen width,
 * and their heights are fixed amounts multiplied by Scale.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_try1{

public static void LS_general(java.util.LinkedHashMap<String , LayoutBuilder.ViewWrapperAndAnchor> views,
int Width,int Height,float Scale) {
LayoutBuilder.setScaleRate(0.3);

	
	views.get("lbla1").vw.setWidth((int)(0.14*Width));
	views.get("lbla1").vw.setHeight((int)(25.0*Scale));
	views.get("lbla2").vw.setWidth((int)(Width*0.76));
	views.get("lbla2").vw.setHeight((int)(25.0*Scale));
	views.get("lbla3").vw.setWidth((int)(Width*0.76));
	views.get("lbla3").vw.setHeight((int)(62.0*Scale));


}
}
