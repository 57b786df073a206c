/*
 * Runs each Facebook action from main's options menu against a local GraphServer and checks the
 * message box it leaves, the title or the session. Each test starts a fresh server and sets
 * facebook.graph.url before starting main, then clears the property afterwards. act queues the
 * dialog answers before picking the option, because the option can block inside a modal dialog. It
 * then drains the main looper and reports any new dialog that is showing.
 */
package com.elrivik.socapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.facebook.Session;
import com.facebook.SessionState;
import com.fenrorel.b4a.facebook.WebRequest;
import com.sun.net.httpserver.HttpServer;

import graph.GraphServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Facebook actions from main's options menu, against the Graph stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FacebookTest {
  private GraphServer graph;
  private main activity;

  @Before
  public void start() throws Exception {
    graph = GraphServer.start();
    // Set before the activity starts so its requests go to this server.
    System.setProperty("facebook.graph.url", graph.getUrl());
    activity = ScreensTest.start();
  }

  @After
  public void stop() {
    graph.stop();
    // Cleared so later tests do not reach a stopped server.
    System.clearProperty("facebook.graph.url");
  }

  /** Picks the option, answering its dialogs; returns the new message box's "title | message", or null. */
  private String act(String option, String... answers) {
    // Remembered so a new box can be told apart from one already shown.
    Dialog before = ShadowDialog.getLatestDialog();
    // Answers start first, because the option can block in a dialog until they arrive.
    Dialogs.answer(answers);
    Launch.option(activity, option);
    shadowOf(Looper.getMainLooper()).idle();
    Dialog d = ShadowDialog.getLatestDialog();
    // Null when no new dialog is showing, as after a cancelled upload.
    return d == before || !d.isShowing() ? null : shadowOf((AlertDialog) d).getTitle() + " | " + shadowOf((AlertDialog) d).getMessage();
  }

  private static void file(String name, int bytes) throws Exception {
    // A zero-filled file of the given size in external storage, where the upload dialog lists
    // files to choose from.
    try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), name))) {
      out.write(new byte[bytes]);
    }
  }

  @Test
  public void loginAndLogoutShowTheStateAndKeepTheToken() {
    assertEquals("Facebook: not connected", activity.getTitle().toString());
    act("Login");
    assertEquals("Facebook: connected", activity.getTitle().toString());
    String token = common._facebook.getAccessToken();
    assertFalse(token.isEmpty());
    // A new session finds the kept token.
    assertEquals(SessionState.CREATED_TOKEN_LOADED, new Session(activity).getState());
    act("Logout");
    assertEquals("Facebook: not connected", activity.getTitle().toString());
    assertEquals(SessionState.CREATED, new Session(activity).getState());
    // A login after the logout gets the permissions it asks for.
    common._facebook.Login(null, new String[] { "email" });
    assertArrayEquals(new String[] { "email" }, common._facebook.getPermissions());
  }

  @Test
  public void readsShowTheMapInASuccessBox() {
    act("Login");
    // Read actions show the returned JSON as map text in a "Success" box.
    assertEquals("Success | {id=100001, name=Sam Tester}", act("Me"));
    assertEquals("Success | {email=sam.tester@example.com, verified=true}", act("Me (email, verified)"));
    assertEquals("Success | {data=[]}", act("Read feed"));
    assertEquals("Success | {data=[]}", act("Read photos"));
  }

  @Test
  public void aPostThenIsInTheFeedAndAStoryGetsAnId() throws Exception {
    act("Login");
    // The first post gets id 100001_1, and a feed read afterwards lists it first.
    assertEquals("Success | {id=100001_1}", act("Post"));
    String feed = act("Read feed");
    assertTrue(feed, feed.startsWith("Success | {data=[{id=100001_1, message=B4A Rocks!, link=http://basic4ppc.com, "));
    assertEquals("Success | {id=2}", act("Open Graph story"));
    // A link with a query string of its own arrives whole.
    common._facebook.PublishPost("", "http://example.com/?a=1&b=2", "", "", "", "");
    assertTrue(act("Read feed").startsWith("Success | {data=[{id=100001_3, link=http://example.com/?a=1&b=2, created_time="));
  }

  @Test
  public void uploadsGoThroughBothDialogsAndCancelSendsNothing() throws Exception {
    act("Login");
    file("me.PNG", 2048);
    file("clip.mp4", 4096);
    file("notes.txt", 10);
    // Cancel at the chooser, Continue with no file chosen, or Cancel at the caption all send
    // nothing and show no box; the empty photo list then confirms it.
    assertNull(act("Upload photo", "choose me.PNG", "answer Cancel"));
    assertNull(act("Upload photo", "answer Continue"));
    assertNull(act("Upload photo", "choose me.PNG", "answer Continue", "type a photo", "answer Cancel"));
    assertEquals("Success | {data=[]}", act("Read photos"));
    // The upload happens only after both dialogs, and the caption arrives as typed, ampersand
    // included.
    assertEquals("Success | {id=1, post_id=100001_2}", act("Upload photo", "choose me.PNG", "answer Continue", "type my photo & me", "answer Upload"));
    assertTrue(act("Read photos").startsWith("Success | {data=[{id=1, name=me.PNG, size=2048, message=my photo & me, "));
    assertEquals("Success | {id=3}", act("Upload video", "choose clip.mp4", "answer Continue", "type clip", "answer Upload"));
    // Two files in one request both arrive.
    new WebRequest().execute(graph.getUrl() + "me/photos", "access_token=" + common._facebook.getAccessToken(), new WebRequest.Attachment[] {
        WebRequest.Attachment.with("a.png", new ByteArrayInputStream(new byte[3])), WebRequest.Attachment.with("b.png", new ByteArrayInputStream(new byte[5])) }, "POST");
    String photos = act("Read photos");
    // b.png is listed first with size 5, so both parts of the two-file request reached the server.
    assertTrue(photos, photos.startsWith("Success | {data=[{id=6, name=b.png, size=5, created_time="));
  }

  @Test
  public void permissionRequestsChangeTheSessionsPermissions() {
    act("Login");
    // A plain login holds only public_profile.
    assertArrayEquals(new String[] { "public_profile" }, common._facebook.getPermissions());
    act("Request read permissions");
    assertArrayEquals(new String[] { "public_profile", "user_birthday", "user_photos", "read_stream" }, common._facebook.getPermissions());
    act("Request publish permissions");
    // The publish permission comes after the four read ones, at index 4.
    assertEquals("publish_actions", common._facebook.getPermissions()[4]);
    act("Refresh permissions");
    assertEquals(5, Session.getActiveSession().getPermissions().size());
  }

  @Test
  public void deauthorizeAsksOnlyWhileConnectedAndYesRemovesThePermissions() {
    // While not connected, Deauthorize neither asks nor shows a box.
    assertNull(act("Deauthorize"));
    act("Login");
    // No leaves the token valid, as the following Me shows.
    assertNull(act("Deauthorize", "answer No"));
    assertEquals("Success | {id=100001, name=Sam Tester}", act("Me"));
    assertEquals("Success | {success=true}", act("Deauthorize", "answer Yes"));
    // After Yes the same token is refused with subcode 458, shown as type:code (subcode).
    assertEquals("OAuthException:190 (458) | Error validating access token: The user has not authorized application.", act("Me"));
  }

  @Test
  public void errorsShowTypeCodeAndSubCodeOrAToast() {
    // Before login the box title is type:code (subcode) and the box text is the error message.
    assertEquals("OAuthException:190 (460) | Invalid OAuth access token.", act("Me"));
    // A call that fails before it is sent leaves no request pending.
    assertThrows(NullPointerException.class, () -> common._facebook.Request("me", null, "GET"));
    // The same answer as before shows the failed call left no request pending.
    assertEquals("OAuthException:190 (460) | Invalid OAuth access token.", act("Me"));
    graph.stop();
    // With the server gone there is no reply to show, so the connection error goes to a toast.
    assertNull(act("Me"));
    assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("refused"));
  }

  @Test
  public void aBodyThatIsNotJsonLeavesTheMapNullAndAPostSendsItsBody() throws Exception {
    // A server on a free port whose bodies are not JSON.
    HttpServer text = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    text.createContext("/", exchange -> {
      // A POST gets its own body back; me/photos answers 500 with no body.
      boolean post = exchange.getRequestMethod().equals("POST");
      byte[] body = post ? exchange.getRequestBody().readAllBytes() : "plain text".getBytes("UTF-8");
      String path = exchange.getRequestURI().getPath();
      // Status 200 for POST and /me, 500 otherwise; a length of -1 sends no body, which is used
      // for /me/photos.
      exchange.sendResponseHeaders(post || path.equals("/me") ? 200 : 500, path.equals("/me/photos") ? -1 : body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    text.start();
    try {
      System.setProperty("facebook.graph.url", "http://127.0.0.1:" + text.getAddress().getPort() + "/");
      // A 200 whose body is not JSON gives a success box with a null map.
      assertEquals("Success | null", act("Me"));
      // A 500 with a text body gives an empty type, code 500, subcode 0, and the body as the
      // message.
      assertEquals(":500 (0) | plain text", act("Read feed"));
      // A 500 with no body shows no box.
      assertNull(act("Read photos"));
      // A method made at run time is still a POST.
      assertEquals("access_token=&message=Hi", common._facebook.Request("me/feed", "message=Hi", new String("POST")).Message);
    } finally {
      text.stop(0);
    }
  }

  @Test
  public void aRequestWhileOneIsPendingIsRefused() {
    act("Login");
    // A user's second tap, handled while the first request waits.
    new Handler(Looper.getMainLooper()).post(() -> Launch.option(activity, "Me"));
    act("Read feed");
    boolean pending = false;
    // Every dialog shown is searched, since the refusal box need not be the latest.
    for (Dialog d : ShadowDialog.getShownDialogs())
      pending |= d instanceof AlertDialog && "Previous request is still pending.".equals(String.valueOf(shadowOf((AlertDialog) d).getMessage()));
    assertTrue(pending);
  }
}
