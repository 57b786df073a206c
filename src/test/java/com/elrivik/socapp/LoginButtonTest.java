/*
 * Taps the Button inside the loginface view on the login screen and checks the title, the button
 * text and the session. Each tap drains the main looper, so the status change and the Facebook
 * event have run before the checks.
 */
package com.elrivik.socapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import com.facebook.Session;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** loginface on the login screen is a Facebook login button. */
@RunWith(RobolectricTestRunner.class)
public class LoginButtonTest {
  private main activity;
  private Button button;

  @Before
  public void start() {
    activity = ScreensTest.start();
    // The button is the first child of the loginface view.
    button = (Button) ((ViewGroup) ScreensTest.view(activity, "loginface")).getChildAt(0);
  }

  private void tap() {
    button.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void aClickLogsInOrOutAndRaisesStatusChanged() {
    assertEquals("Log in", button.getText().toString());
    tap();
    assertEquals("Facebook: connected", activity.getTitle().toString());
    assertTrue(main.mostCurrent._loginface.getConnected());
    assertEquals("Log out", button.getText().toString());
    tap();
    assertEquals("Facebook: not connected", activity.getTitle().toString());
    assertEquals("Log in", button.getText().toString());
  }

  @Test
  public void theButtonAndTheOptionsMenuShareOneLogin() {
    tap();
    assertTrue(common._facebook.getConnected());
    // There is one session, so the button's token is the token common._facebook reports.
    assertEquals(Session.getActiveSession().getAccessToken(), common._facebook.getAccessToken());
    Launch.option(activity, "Logout");
    shadowOf(Looper.getMainLooper()).idle();
    // A logout from the options menu also updates the button.
    assertEquals("Log in", button.getText().toString());
    assertFalse(common._facebook.getConnected());
  }

  @Test
  public void thePermissionsSetOnTheButtonAreTheOnesTheSessionHolds() {
    main.mostCurrent._loginface.SetReadPermissions(new String[] { "email", "user_photos" });
    tap();
    assertEquals(Arrays.asList("email", "user_photos"), Session.getActiveSession().getPermissions());
    assertEquals(Arrays.asList("email", "user_photos"), Arrays.asList(main.mostCurrent._loginface.getPermissions()));
    // Logs out so the next tap logs in with the next list.
    tap();
    main.mostCurrent._loginface.SetPublishPermissions(new String[] { "publish_actions" });
    tap();
    // Publish permissions replace the read ones rather than being added.
    assertEquals(Arrays.asList("publish_actions"), Session.getActiveSession().getPermissions());
    tap();
    main.mostCurrent._loginface.ClearPermissions();
    tap();
    // After ClearPermissions a login holds only public_profile.
    assertEquals(Arrays.asList("public_profile"), Session.getActiveSession().getPermissions());
  }
}
