/*
 * Lays out a message screen: a panel below a 0.08*height top bar, a heading at the panel's top, a
 * button at its bottom, and a message view filling the space between them with 0.05*width margins.
 */
package com.elrivik.socapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//through the scale and appropriate rules you can give the perception that the UI scales with different screens

public class LS_scrivici
{ 
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> designer_views, int width, int height, float scale)
	{ 
		 //Automatically Scale the layout for different sizes and resolutions 
	     LayoutBuilder.setScaleRate(0.3d);  

		  //pnlmessaggio 
		 designer_views.get("pnlmessaggio").vw.setWidth((int)(1 * width)); 
		 designer_views.get("pnlmessaggio").vw.setTop((int)(0.08 * height)); 
		 designer_views.get("pnlmessaggio").vw.setLeft((int)(0)); 
		 designer_views.get("pnlmessaggio").vw.setHeight((int)(0.92 * height)); 

		  //lblguest 
		 designer_views.get("lblguest").vw.setWidth((int)(0.9 * width)); 
		 designer_views.get("lblguest").vw.setHeight((int)(0.15 * designer_views.get("pnlmessaggio").vw.getHeight())); 
		 designer_views.get("lblguest").vw.setTop((int)(0)); 
		 designer_views.get("lblguest").vw.setLeft((int)(0.05 * width)); 

		  //btnguest 
		 designer_views.get("btnguest").vw.setHeight((int)(designer_views.get("pnlmessaggio").vw.getHeight()/ 10.0d  - (8.0 * scale))); 
		 designer_views.get("btnguest").vw.setLeft((int)(0.05 * width)); 
		 designer_views.get("btnguest").vw.setTop((int)(designer_views.get("pnlmessaggio").vw.getHeight() - designer_views.get("btnguest").vw.getHeight() - (0.05 * width))); 
		 designer_views.get("btnguest").vw.setWidth((int)(0.9 * width)); 

		  //messaggioguest
		 designer_views.get("messaggioguest").vw.setLeft(designer_views.get("lblguest").vw.getLeft()); 
		 designer_views.get("messaggioguest").vw.setWidth(designer_views.get("lblguest").vw.getWidth()); 
		 designer_views.get("messaggioguest").vw.setTop((int)(designer_views.get("lblguest").vw.getHeight() + (0.05 * width))); 
		 // The message view fills from 0.05*width under lblguest to 0.05*width above btnguest, so
		 // btnguest must be placed first. In the example its top is 138+30=168 and its height is
		 // 814-30-168=616.
		 designer_views.get("messaggioguest").vw.setHeight((int)(designer_views.get("btnguest").vw.getTop() - (0.05 * width) - designer_views.get("messaggioguest").vw.getTop())); 
 	
	}
}
