// Stand-in for the Facebook SDK's Session (Facebook login is a sign-in service, not rebuilt).
// Written from what com.fenrorel.b4a.facebook and the stand-in LoginButton call, nothing more.
// Opening and permission requests complete at once, with no login screen and no network: the
// session becomes OPENED with the permissions asked for. The token (a random UUID) and the granted
// permissions are kept in the app's SharedPreferences, so a later new Session(context) starts as
// CREATED_TOKEN_LOADED. Nothing is ever declined. Trackers (LoginButton's, as the SDK's session
// trackers) hear every state change of whichever session is active.
package com.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

public class Session {

  public interface StatusCallback {
    void call(Session session, SessionState state, Exception exception);
  }

  public static class OpenRequest {
    private List<String> permissions = Collections.singletonList(DEFAULT_PERMISSION);
    private StatusCallback callback;

    public OpenRequest(Activity activity) {
    }

    public OpenRequest setPermissions(String... permissions) {
      this.permissions = permissions == null ? new ArrayList<String>() : Arrays.asList(permissions);
      return this;
    }

    public OpenRequest setCallback(StatusCallback callback) {
      this.callback = callback;
      return this;
    }
  }

  public static class NewPermissionsRequest {
    private final List<String> permissions;

    public NewPermissionsRequest(Activity activity, String... permissions) {
      this.permissions = permissions == null ? new ArrayList<String>() : Arrays.asList(permissions);
    }
  }

  private static final String DEFAULT_PERMISSION = "public_profile";
  private static final String PREFS_NAME = "com.facebook.session";
  private static final String KEY_TOKEN = "token";
  private static final String KEY_PERMISSIONS = "permissions";

  private static Session activeSession;
  // The trackers of one application at a time: a new application (a new process) starts with none.
  private static final List<StatusCallback> trackers = new ArrayList<StatusCallback>();
  private static Context trackersApplication;

  private final Context application;
  private final SharedPreferences prefs;
  private final List<StatusCallback> callbacks = new ArrayList<StatusCallback>();
  private SessionState state;
  private String token;
  private List<String> permissions = new ArrayList<String>();

  public Session(Context context) {
    application = context.getApplicationContext();
    prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    token = prefs.getString(KEY_TOKEN, null);
    if (token != null) {
      permissions = readKeptPermissions();
      state = SessionState.CREATED_TOKEN_LOADED;
    } else {
      state = SessionState.CREATED;
    }
  }

  public static Session getActiveSession() {
    return activeSession;
  }

  public static void setActiveSession(Session session) {
    activeSession = session;
  }

  /** Starts (or with false stops) calling the callback on each state change of the active session. */
  public static void trackActiveSession(Context context, StatusCallback callback, boolean track) {
    if (context.getApplicationContext() != trackersApplication) {
      trackers.clear();
      trackersApplication = context.getApplicationContext();
    }
    trackers.remove(callback);
    if (track)
      trackers.add(callback);
  }

  /** Makes a new active session and opens it with the permissions when the login UI is allowed or a token is kept. */
  public static Session openActiveSession(Activity activity, boolean allowLoginUI, List<String> permissions, StatusCallback callback) {
    Session session = new Session(activity);
    setActiveSession(session);
    // The SDK's openActiveSession returns null and leaves the active session as it was when
    // neither holds; here the new session is already active and is returned either way.
    if (allowLoginUI || session.state == SessionState.CREATED_TOKEN_LOADED)
      session.openForRead(new OpenRequest(activity).setPermissions(permissions.toArray(new String[0])).setCallback(callback));
    return session;
  }

  /**
   * Nothing in this stand-in saves a session into a Bundle, so the bundle never holds anything of
   * ours and there is nothing to restore.
   */
  public static Session restoreSession(Context context, Object tokenCachingStrategy, StatusCallback callback, Bundle bundle) {
    return null;
  }

  /** Opens a CREATED or CREATED_TOKEN_LOADED session at once; a closed session cannot reopen. */
  public void openForRead(OpenRequest request) {
    if (state != SessionState.CREATED && state != SessionState.CREATED_TOKEN_LOADED)
      throw new IllegalStateException("Cannot open a session in state " + state);
    if (request.callback != null && !callbacks.contains(request.callback))
      callbacks.add(request.callback);
    grant(request.permissions);
  }

  public void requestNewReadPermissions(NewPermissionsRequest request) {
    requestNewPermissions(request);
  }

  public void requestNewPublishPermissions(NewPermissionsRequest request) {
    requestNewPermissions(request);
  }

  private void requestNewPermissions(NewPermissionsRequest request) {
    if (state != SessionState.OPENED)
      throw new IllegalStateException("Cannot request permissions on a session in state " + state);
    grant(request.permissions);
  }

  /** Re-reads the granted permissions from what is kept. Calls no callback. */
  public void refreshPermissions() {
    if (token != null)
      permissions = readKeptPermissions();
  }

  /** No login activity is ever started by the stand-in, so no result is pending here. */
  public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    return false;
  }

  public List<String> getPermissions() {
    return Collections.unmodifiableList(new ArrayList<String>(permissions));
  }

  public List<String> getDeclinedPermissions() {
    return Collections.emptyList();
  }

  public String getAccessToken() {
    // An empty string when no token is kept, where the SDK gives null.
    return token == null ? "" : token;
  }

  public SessionState getState() {
    return state;
  }

  public boolean isOpened() {
    return state == SessionState.OPENED;
  }

  public boolean isClosed() {
    return state == SessionState.CLOSED;
  }

  /** Forgets the kept token and permissions and closes; callbacks run only if it was not closed. */
  public void closeAndClearTokenInformation() {
    prefs.edit().remove(KEY_TOKEN).remove(KEY_PERMISSIONS).commit();
    token = null;
    permissions = new ArrayList<String>();
    if (state != SessionState.CLOSED)
      changeState(SessionState.CLOSED);
  }

  private void grant(List<String> asked) {
    LinkedHashSet<String> granted = new LinkedHashSet<String>(permissions);
    granted.addAll(asked);
    permissions = new ArrayList<String>(granted);
    if (token == null)
      token = UUID.randomUUID().toString();
    prefs.edit().putString(KEY_TOKEN, token).putString(KEY_PERMISSIONS, TextUtils.join(",", permissions)).commit();
    // The SDK reports OPENING before OPENED, and OPENED_TOKEN_UPDATED after new permissions; here
    // every grant goes straight to OPENED.
    changeState(SessionState.OPENED);
  }

  private List<String> readKeptPermissions() {
    String kept = prefs.getString(KEY_PERMISSIONS, "");
    return kept.isEmpty() ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(kept.split(",")));
  }

  private void changeState(SessionState newState) {
    state = newState;
    // A copy, since a callback may add callbacks or open another session.
    List<StatusCallback> all = new ArrayList<StatusCallback>(callbacks);
    if (this == activeSession && application == trackersApplication)
      all.addAll(trackers);
    // Callbacks run at once, inside the call that changed the state, where the SDK posts them to
    // run later.
    for (StatusCallback callback : all)
      callback.call(this, newState, null);
  }
}
