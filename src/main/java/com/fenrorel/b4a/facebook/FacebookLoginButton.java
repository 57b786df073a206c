/*
 * Embeds a Facebook LoginButton as a designer custom view and keeps the inherited session state in
 * step with it. _initialize stores the BA and event name, and DesignerCreateView then builds the
 * button from the label's text settings, fills the base panel with it and ends with SetActivity.
 * On each session change the button's callback refreshes the token, connection and permissions and
 * raises "<name>_statuschanged".
 */
package com.fenrorel.b4a.facebook;

import android.content.Context;
import android.graphics.Color;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.android.R;
import com.facebook.widget.LoginButton;

@BA.ShortName("FacebookLoginButton")
public class FacebookLoginButton extends Facebook implements Common.DesignerCustomView {

  private BA ba;
  private String eventName;

  private LoginButton button = null;

  /** Initializes the object. */
  @Override
  @BA.Hide
  public void _initialize(BA ba, Object activity, String eventName) {
    // Lowercased with BA.cul, so the raised name is all lower case.
    this.eventName = eventName.toLowerCase(BA.cul);
    this.ba = ba;
  }

  @Override
  public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
    Context ctx = BA.applicationContext;
    // ba comes from _initialize, which must run before this.
    button = new LoginButton(ba.context);
    button.setGravity(lw.getGravity());
    button.setTextSize(lw.getTextSize());
    button.setTypeface(lw.getTypeface());
    // The default values
    button.setTextColor(ctx.getResources().getColor(R.color.com_facebook_loginview_text_color));
    button.setBackgroundResource(R.drawable.com_facebook_button_blue);
    button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.com_facebook_inverse_icon, 0, 0, 0);
    button.setCompoundDrawablePadding(ctx.getResources().getDimensionPixelSize(R.dimen.com_facebook_loginview_compound_drawable_padding));
    button.setPadding(BA.applicationContext.getResources().getDimensionPixelSize(R.dimen.com_facebook_loginview_padding_left), ctx.getResources().getDimensionPixelSize(R.dimen.com_facebook_loginview_padding_top), ctx.getResources()
        .getDimensionPixelSize(R.dimen.com_facebook_loginview_padding_right), ctx.getResources().getDimensionPixelSize(R.dimen.com_facebook_loginview_padding_bottom));
    button.setSessionStatusCallback(new Session.StatusCallback() {
      @Override
      public void call(Session session, SessionState state, Exception exception) {
        // Passing true refreshes the state without raising the activity event, and re-registers
        // the result listener while the session is opening.
        updateEvent(true);
        ba.raiseEvent(FacebookLoginButton.this, eventName + "_statuschanged");
      }
    });
    base.AddView(button, 0, 0, base.getWidth(), base.getHeight());
    base.setColor(Color.TRANSPARENT);
    // This FacebookActivity keeps an empty event name; SetActivity tries a cached token, then
    // raises that event once.
    SetActivity(new FacebookActivity(ba));
  }

  /**
   * button stays null until DesignerCreateView has run.
   */
  public void SetReadPermissions(String[] Permissions) {
    button.setReadPermissions(Permissions);
  }

  public void SetPublishPermissions(String[] Permissions) {
    button.setPublishPermissions(Permissions);
  }

  public void ClearPermissions() {
    button.clearPermissions();
  }
}
