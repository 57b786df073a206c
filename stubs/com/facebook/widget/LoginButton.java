// Stand-in for the Facebook SDK's LoginButton (Facebook login is a sign-in service, not rebuilt).
// Written from what com.fenrorel.b4a.facebook.FacebookLoginButton calls. A click opens the active
// session with the chosen permissions, or closes it when it is open. While attached, it tracks the
// active session, whoever opens or closes it: each state change updates its text and calls its
// status callback.
package com.facebook.widget;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;

import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.android.R;

public class LoginButton extends Button {

  private Session.StatusCallback statusCallback;
  // The permissions asked for by the next opening: the last ones set, "public_profile" by default.
  private String[] permissions;

  private final Session.StatusCallback tracker = new Session.StatusCallback() {
    @Override
    public void call(Session session, SessionState state, Exception exception) {
      updateText();
      if (statusCallback != null)
        statusCallback.call(session, state, exception);
    }
  };

  public LoginButton(Context context) {
    super(context);
    clearPermissions();
    updateText();
  }

  public void setSessionStatusCallback(Session.StatusCallback callback) {
    this.statusCallback = callback;
  }

  public void setReadPermissions(String... permissions) {
    this.permissions = permissions;
  }

  /**
   * Kept like read permissions and later opened through openForRead, where the SDK's button opens
   * with openForPublish once publish permissions are set.
   */
  public void setPublishPermissions(String... permissions) {
    this.permissions = permissions;
  }

  public void clearPermissions() {
    this.permissions = new String[] { "public_profile" };
  }

  @Override
  public boolean performClick() {
    Session session = Session.getActiveSession();
    if (session != null && session.isOpened()) {
      // Closes at once, where the SDK's LoginButton first asks the user to confirm logging out.
      session.closeAndClearTokenInformation();
    } else {
      if (session == null || session.isClosed()) {
        session = new Session(getContext());
        Session.setActiveSession(session);
      }
      Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
      session.openForRead(new Session.OpenRequest(activity).setPermissions(permissions));
    }
    return super.performClick();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The active session may have been opened elsewhere (for example from a kept token) since the
    // button was made.
    updateText();
    Session.trackActiveSession(getContext(), tracker, true);
  }

  @Override
  protected void onDetachedFromWindow() {
    Session.trackActiveSession(getContext(), tracker, false);
    super.onDetachedFromWindow();
  }

  private void updateText() {
    Session session = Session.getActiveSession();
    boolean open = session != null && session.isOpened();
    setText(open ? R.string.com_facebook_loginview_log_out_button : R.string.com_facebook_loginview_log_in_button);
  }
}
