/*
 * Robolectric tests of the wheel custom view, built three ways: by the wc and quote layouts,
 * directly through make, and through the designer path in designed. For the wheels it builds, the
 * test class itself is the event module under the event name "w", and _w_roll records each Roll
 * value in rolled. scroll moves a wheel's inner ScrollView and then advances the looper clock by a
 * second so the snap and the Roll event can run. Each test first starts main through
 * ScreensTest.start in the @Before method, so main.mostCurrent is set before any wheel is built.
 */
package com.elrivik.socapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ScrollView;

import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The wheels on wc and quote, and the rules of wheel. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WheelTest {
  /**
   * Set before each test by start.
   */
  private main activity;
  /**
   * The value of the last Roll event; null until one fires in a test.
   */
  private String rolled;

  @Before
  public void start() {
    activity = ScreensTest.start();
  }

  /** The Roll event of the wheels made here (event name "w"). */
  public String _w_roll(String value) {
    rolled = value;
    return "";
  }

  private static void idle(long ms) {
    // Moves the looper clock ahead by ms and runs whatever comes due, including delayed tasks;
    // idle(0) runs only what is already due.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  private static void scroll(wheel w, int y) {
    ((ScrollView) ((ViewGroup) w._panel.getObject()).getChildAt(0)).scrollTo(0, y);
    idle(1000);
  }

  /**
   * The digits 0 to 9 padded for circle mode: the last digit goes in front and the first at the
   * end.
   */
  private static final String[] DIGITS_IN_CIRCLE = { "9", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "0" };

  @Test
  public void wcWheelsGetTheDigitsSnapAndRoll() {
    ScreensTest.open(activity, "wc");
    wheel wc1 = main.mostCurrent._wc1;
    assertArrayEquals(DIGITS_IN_CIRCLE, wc1._items);
    assertArrayEquals(DIGITS_IN_CIRCLE, main.mostCurrent._wc2._items);
    // The entry is 160 high: rows of 50.
    assertEquals(50, wc1._itemheight);
    // 70 is nearer the row boundary at 50 than the one at 100, so the wheel settles at 50, on row
    // 1, which holds "0".
    scroll(wc1, 70);
    assertEquals(50, ((ScrollView) wc1._sv.getObject()).getScrollY());
    assertEquals("wc1: 0", ShadowToast.getTextOfLatestToast());
    // Above the first row the circle wraps around to the last digit.
    scroll(wc1, 10);
    assertEquals("wc1: 9", ShadowToast.getTextOfLatestToast());
    ScreensTest.open(activity, "quote");
    for (wheel w : new wheel[] { main.mostCurrent._wc11, main.mostCurrent._wc12, main.mostCurrent._wc13, main.mostCurrent._wc14 })
      assertArrayEquals(DIGITS_IN_CIRCLE, w._items);
  }

  private wheel make(boolean circle, Object items) throws Exception {
    wheel w = new wheel();
    // The event name "w" sends the Roll event to _w_roll of this test.
    w._initialize(main.mostCurrent.activityBA, this, "w");
    // Rows 40 high, circle mode as given, and items as an array or a list.
    w._configure(40, circle, items);
    // Added at 0,0 in a 100 x 120 box so that it gets laid out.
    main.mostCurrent._activity.AddView(w._panel.getObject(), 0, 0, 100, 120);
    idle(0);
    return w;
  }

  @Test
  public void itemsFromAnArrayARangeAndAListWithCirclePadding() throws Exception {
    assertArrayEquals(new String[] { "a", "b", "c" }, make(false, new String[] { "a", "b", "c" })._items);
    assertArrayEquals(new String[] { "c", "a", "b", "c", "a" }, make(true, new String[] { "a", "b", "c" })._items);
    // The pair {"3","5"} comes out as the range 3 to 5, inclusive.
    assertArrayEquals(new String[] { "3", "4", "5" }, make(false, new String[] { "3", "5" })._items);
    assertArrayEquals(new String[] { "5", "3", "4", "5", "3" }, make(true, new String[] { "3", "5" })._items);
    // A list is taken as it is; a pair in a list is not read as a range.
    assertArrayEquals(new String[] { "x", "y" }, make(false, Arrays.asList("x", "y"))._items);
    assertArrayEquals(new String[] { "y", "x", "y", "x" }, make(true, Arrays.asList("x", "y"))._items);
    // One blank row above and one below: 40 * (5 + 2).
    assertEquals(280, make(true, new String[] { "a", "b", "c" })._contentheight);
  }

  private wheel designed(String settings) throws Exception {
    wheel w = new wheel();
    w._initialize(main.mostCurrent.activityBA, this, "w");
    LabelWrapper label = new LabelWrapper();
    label.Initialize(main.mostCurrent.activityBA, "");
    label.setText(settings);
    // The row height and circle mode come from the label's text, not from its 160 height.
    label.setHeight(160);
    label.setTextSize(18);
    label.setTextColor(0xFF102030);
    label.setColor(0xFFFFEEDD);
    PanelWrapper base = new PanelWrapper();
    base.Initialize(main.mostCurrent.activityBA, "");
    // The props Map is passed without Initialize.
    w._designercreateview(base, label, new Map());
    return w;
  }

  @Test
  public void theLabelsTextGivesTheRowHeightAndCircleMode() throws Exception {
    wheel w = designed("120,true");
    assertEquals(120, w._itemheight);
    assertTrue(w._iscircle);
    assertEquals(18, w._textsize);
    assertEquals(0xFF102030, w._textcolor);
    assertEquals(0xFFFFEEDD, w._backcolor);
    w = designed("120,false");
    assertEquals(120, w._itemheight);
    assertEquals(false, w._iscircle);
    // With no second value, circle mode stays on.
    w = designed("120");
    assertEquals(120, w._itemheight);
    assertTrue(w._iscircle);
    // With no number the row height falls back to 50.
    w = designed("true");
    assertEquals(50, w._itemheight);
    assertTrue(w._iscircle);
    w = designed("");
    assertEquals(50, w._itemheight);
    assertTrue(w._iscircle);
  }

  @Test
  public void selectItemAndScrollToIndexPickTheRowThatGetSelectedReads() throws Exception {
    wheel w = make(false, new String[] { "a", "b", "c", "d", "e", "f" });
    w._selectitem("c");
    idle(1000);
    // "c" is item 2, so with rows of 40 the wheel scrolls to 2 * 40 = 80.
    assertEquals(80, ((ScrollView) w._sv.getObject()).getScrollY());
    assertEquals("c", w._getselected());
    assertEquals("c", rolled);
    // An item that is not in the list leaves the selection on "c".
    w._selectitem("none");
    assertEquals("c", w._getselected());
    w._scrolltoindex(4);
    idle(1000);
    assertEquals("e", w._getselected());
    assertEquals("e", rolled);
  }

  @Test
  public void aScrollSnapsToTheNearestRowAndTheCircleWrapsAtTheBottom() throws Exception {
    wheel w = make(false, new String[] { "a", "b", "c", "d", "e", "f" });
    // 59 / 40 = 1.475 rounds to row 1 at 40, and 61 / 40 = 1.525 rounds to row 2 at 80.
    scroll(w, 59);
    assertEquals(40, ((ScrollView) w._sv.getObject()).getScrollY());
    assertEquals("b", rolled);
    scroll(w, 61);
    assertEquals(80, ((ScrollView) w._sv.getObject()).getScrollY());
    assertEquals("c", rolled);
    // Circle: 8 rows and 2 blank, 400 high; past 400 - 3.4 * 40 it jumps back to the first real item.
    w = make(true, new String[] { "a", "b", "c", "d", "e", "f" });
    // 270 is past 400 - 136 = 264, so the wheel jumps back to 40, row 1, where "a" is.
    scroll(w, 270);
    assertEquals(40, ((ScrollView) w._sv.getObject()).getScrollY());
    assertEquals("a", rolled);
  }
}
