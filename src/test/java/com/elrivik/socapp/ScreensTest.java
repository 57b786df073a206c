/*
 * Robolectric tests that start main on fixed screen qualifiers and check where the header tiles,
 * the menu and the login controls land. They then open every layout through the slide menu and
 * check the geometry of a few of them, and check the scaling of a single label by LS_loginsocial.
 * start clears the Facebook session, builds the activity through setup and drains the main looper.
 * vw and open read main.mostCurrent's static fields, so start must run before they are used. open
 * also relies on the menu list showing main._layouts in the same order.
 */
package com.elrivik.socapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

import com.elrivik.socapp.designerscripts.LS_loginsocial;
import com.facebook.Session;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Main starts with the header, the hidden menu and login; every layout opens from the menu. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /**
   * Set by each test's call to start; vw and the one-argument open read it.
   */
  private main activity;

  /** Starts main; the action bar takes 56 of a w600dp screen, so h1056dp leaves the activity 1000. */
  static main start() {
    // main is always created with no active Facebook session, whatever an earlier test left set.
    Session.setActiveSession(null);
    // setup() takes the activity through create, start, resume and visible before get() returns
    // it.
    main a = Robolectric.buildActivity(main.class).setup().get();
    // Runs everything already queued on the main looper, so work that main posts during startup is
    // done before any view is checked.
    shadowOf(Looper.getMainLooper()).idle();
    return a;
  }

  static View view(main a, String name) {
    // getIdentifier gives 0 for an unknown name, findViewById(0) gives null, and the assert then
    // fails with the name as its message.
    View v = a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
    assertNotNull(name, v);
    return v;
  }

  private ConcreteViewWrapper vw(String name) {
    // Wraps the view found by name in a ConcreteViewWrapper, so the checks read its place and size
    // through the B4A getters.
    return AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), view(activity, name));
  }

  private void open(String layout) {
    open(activity, layout);
  }

  /** Opens the layout as a user does: the menu button, then the layout's name in the list. */
  static void open(main activity, String layout) {
    view(activity, "menu2").performClick();
    // The button's click must show the menu at once, before any idle.
    assertTrue(main.mostCurrent._slidemenu.getVisible());
    // The menu's list is the first child of the slide menu panel.
    ListView list = (ListView) main.mostCurrent._slidemenu.getObject().getChildAt(0);
    // indexOf gives -1 for a name missing from main._layouts, and the next assert then fails.
    int position = java.util.Arrays.asList(main._layouts).indexOf(layout);
    // The list must show the names in the same order as main._layouts, or the click would pick
    // another layout.
    assertEquals(layout, list.getItemAtPosition(position));
    // Clicks with no item view, passing the position as both position and id.
    list.performItemClick(null, position, position);
    shadowOf(Looper.getMainLooper()).idle();
    // Choosing an item must hide the menu again, so every open starts from a hidden menu.
    assertFalse(main.mostCurrent._slidemenu.getVisible());
  }

  @Test
  @Config(qualifiers = "w600dp-h1056dp-mdpi")
  public void startsWithHeaderAndLoginThenOpensEveryLayout() {
    activity = start();
    assertEquals(600, main.mostCurrent._activity.getWidth());
    assertEquals(1000, main.mostCurrent._activity.getHeight());
    // 520 = 600 - 80 for actionmenu1, and each later tile sits 80 further left; infomain and menu2
    // share the slot at 440.
    int[] lefts = { 520, 440, 440, 360, 280, 200, 120 };
    String[] tiles = { "actionmenu1", "infomain", "menu2", "homemenu", "livespic", "sharepic", "facemenu" };
    for (int i = 0; i < tiles.length; i++) {
      assertEquals(tiles[i], lefts[i], vw(tiles[i]).getLeft());
      assertEquals(80, vw(tiles[i]).getWidth());
    }
    // The header spans the whole 600 width.
    assertEquals(600, vw("pnlhead").getWidth());
    // menu2, the tile that opens the menu, is the one with a word.
    assertEquals("Menu", ((TextView) ((ViewGroup) view(activity, "menu2")).getChildAt(0)).getText().toString());
    assertFalse(main.mostCurrent._slidemenu.getVisible());
    // The menu list holds 46 entries.
    assertEquals(46, main.mostCurrent._listmenu.getObject().getCount());
    // login is the first screen; buttonregister lines up with buttonlogin at 5%x.
    assertEquals(30, vw("buttonlogin").getLeft());
    assertEquals(30, vw("buttonregister").getLeft());

    ViewGroup content = main.mostCurrent._pnlcontent.getObject();
    for (String layout : main._layouts) {
      open(layout);
      // Every layout must add at least one view to pnlcontent; only loginsocial may leave it
      // empty.
      assertTrue(layout, content.getChildCount() > 0 || layout.equals("loginsocial"));
    }

    open("wc");
    // hh = 920: pnlspinvota from 340 for 580; the inner labels pair with the outer ones.
    assertEquals(340, vw("pnlspinvota").getTop());
    assertEquals(580, vw("pnlspinvota").getHeight());
    assertEquals(vw("lblouttop").getTop(), vw("lblintop1").getTop());
    assertEquals(vw("lblouttop").getHeight(), vw("lblintop1").getHeight());
    assertEquals(vw("lbloutbot").getTop(), vw("lblinbot1").getTop());
    assertEquals(vw("lbloutbot").getHeight(), vw("lblinbot1").getHeight());

    open("itembet1");
    assertEquals(vw("lblnometeam1").getTop(), vw("lblnometeam2").getTop());
    // The second team name must sit on screen, at or below the top of its parent.
    assertTrue(vw("lblnometeam2").getTop() >= 0);

    open("campotitolari");
    // Both back images sit on screen, level with pnlcampi in pnlcampotitolari.
    for (String back : new String[] { "backcampoimage", "backcampoimage1" }) {
      assertEquals(back, vw("pnlcampotitolari").getTop() + vw("pnlcampi").getTop(), vw(back).getTop());
      // The left equals the top, so each image sits on the diagonal from the parent's corner.
      assertEquals(back, vw(back).getTop(), vw(back).getLeft());
    }

    open("pannelloresults");
    // The team names go under primotempoc, wherever it ends up.
    assertEquals(vw("primotempoc").getTop() + vw("primotempoc").getHeight(), vw("team1c").getTop());
    // Both team names share one row.
    assertEquals(vw("team1c").getTop(), vw("team2c").getTop());

    open("quote");
    // wc11 and wc14 line up at the same top.
    assertEquals(vw("wc11").getTop(), vw("wc14").getTop());
  }

  @Test
  @Config(qualifiers = "w320dp-h1048dp-mdpi")
  public void narrowHeaderSharesTheWidthInSevenTiles() {
    activity = start();
    // 0.56 * 1000 > 320: tiles of 320 / 7 = 45, counted from the right edge.
    String[] tiles = { "actionmenu1", "menu2", "homemenu", "livespic", "sharepic", "facemenu" };
    int[] slots = { 1, 2, 3, 4, 5, 6 };
    for (int i = 0; i < tiles.length; i++) {
      assertEquals(tiles[i], 45, vw(tiles[i]).getWidth());
      // For example, actionmenu1 in slot 1 starts at 320 - 45 = 275, and facemenu in slot 6 starts
      // at 320 - 270 = 50.
      assertEquals(tiles[i], 320 - slots[i] * 45, vw(tiles[i]).getLeft());
    }
    assertEquals(0, vw("pnlhead").getLeft());
    assertEquals(320, vw("pnlhead").getWidth());
  }

  @Test
  @Config(qualifiers = "w600dp-h1056dp-mdpi")
  public void scaleAllGrowsPlacesSizesAndTextWithTheScreen() {
    LabelWrapper label = new LabelWrapper();
    label.setObject(new TextView(RuntimeEnvironment.getApplication()));
    label.setLeft(100);
    label.setTop(50);
    label.setWidth(200);
    // A height of -1 checks that only positive heights are scaled.
    label.setHeight(-1);
    label.setTextSize(10);
    LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
    views.put("label", new LayoutBuilder.ViewWrapperAndAnchor(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), label.getObject())));
    // LayoutBuilder.scaleAll reads the display metrics through BA.applicationContext, so it must
    // be set before the script runs.
    anywheresoftware.b4a.BA.applicationContext = RuntimeEnvironment.getApplication();
    LS_loginsocial.LS_general(views, 600, 1000, 1);
    // A 600 x 1056 dip screen against a 320 x 480 one: 1 + 0.3 * (1214.6 / 576.9 - 1) = 1.332.
    assertEquals(133, label.getLeft());
    assertEquals(66, label.getTop());
    assertEquals(266, label.getWidth());
    assertEquals(-1, label.getHeight());
    assertEquals(13.32, label.getTextSize(), 0.01);
  }
}
