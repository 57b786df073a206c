// Stand-in for the Facebook SDK's SessionState (Facebook login is a sign-in service, not rebuilt).
// Written from what com.fenrorel.b4a.facebook needs. The stand-in Session never stays in OPENING;
// the value exists because Facebook.updateEvent compares against it.
package com.facebook;

/**
 * The SDK's enum also has OPENED_TOKEN_UPDATED and CLOSED_LOGIN_FAILED, which are absent here.
 */
public enum SessionState {
  CREATED,
  CREATED_TOKEN_LOADED,
  OPENING,
  OPENED,
  CLOSED
}
