/*
 * Reads steps from the steps system property and plays them against main. answer, choose and type
 * steps are only collected; they go to Dialogs just before the next acting step, so that step's
 * dialogs are answered while it blocks. file and stopgraph steps change the setup without a
 * snapshot. Every other step ends with show, which prints the visible views, any new dialog or
 * toast and the session, and writes a numbered PNG.
 */
package com.elrivik.socapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.Session;

import graph.GraphServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command, under Robolectric as the app's host: starts the Graph stand-in and main, then
 * plays the steps given in -Dsteps (separated by ';'), printing the screen and writing
 * target/screen-N.png after each. Steps: menu LAYOUT, option TITLE, tap VIEW, scroll VIEW Y,
 * answer BUTTON | choose FILE | type TEXT (queued for the next dialogs), wait MS, file NAME BYTES
 * (into external storage), stopgraph.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
  private main activity;
  /**
   * Counter for the screen-N.png names; the start screen is 0.
   */
  private int shot;
  /**
   * The last dialog and toast already printed, so show prints only new ones.
   */
  private Dialog lastDialog;
  private android.widget.Toast lastToast;

  @Test
  public void run() throws Exception {
    // Old screenshots are removed so the files match this run.
    for (File old : new File("target").listFiles((dir, name) -> name.startsWith("screen-")))
      old.delete();
    GraphServer graph = GraphServer.start();
    System.setProperty("facebook.graph.url", graph.getUrl());
    // No session is left over from an earlier run in this process.
    Session.setActiveSession(null);
    activity = Robolectric.buildActivity(main.class).setup().get();
    // Lets the posted Activity_Create run.
    idle(100);
    show("start");
    StringBuilder answers = new StringBuilder();
    for (String step : System.getProperty("steps", "").split(";")) {
      // Splits on the first space only: "scroll list 200" gives the verb scroll and the argument
      // "list 200".
      String[] w = step.trim().split(" ", 2);
      String arg = w.length > 1 ? w[1] : "";
      switch (w[0]) {
        case "": continue;
        // Joined by newlines and handed over at the next acting step.
        case "answer": case "choose": case "type": answers.append(step.trim()).append('\n'); continue;
        case "file": {
          String[] a = arg.split(" ");
          try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), a[0]))) {
            out.write(new byte[Integer.parseInt(a[1])]);
          }
          continue;
        }
        case "stopgraph": graph.stop(); continue;
        // break instead of continue, so a wait still gets a snapshot.
        case "wait": idle(Long.parseLong(arg)); break;
        default:
          Dialogs.answer(answers.toString().split("\n"));
          answers.setLength(0);
          play(w[0], arg);
      }
      show(step.trim());
    }
    graph.stop();
  }

  private void play(String verb, String arg) {
    switch (verb) {
      case "menu":
        // Opens the sliding menu first, as a user would.
        activity.findViewById(id("menu2")).performClick();
        idle(0);
        ListView list = (ListView) activity.findViewById(id("listmenu"));
        // The position is the name's index in main._layouts, the order in which the menu list was
        // filled.
        int position = java.util.Arrays.asList(main._layouts).indexOf(arg);
        list.performItemClick(null, position, position);
        break;
      case "option":
        option(activity, arg);
        break;
      case "tap": {
        // A custom view's panel passes the tap to the view inside it.
        View v = activity.findViewById(id(arg));
        // Follows first children down until it reaches a clickable view.
        while (!v.isClickable() && v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0)
          v = ((ViewGroup) v).getChildAt(0);
        v.performClick();
        break;
      }
      case "scroll": {
        String[] a = arg.split(" ");
        ((ScrollView) ((ViewGroup) activity.findViewById(id(a[0]))).getChildAt(0)).scrollTo(0, Integer.parseInt(a[1]));
        break;
      }
      default:
        throw new IllegalArgumentException("Unknown step: " + verb);
    }
    // Runs whatever the step posted before the snapshot.
    idle(0);
  }

  /** Opens the options menu as Android does and picks the item with that title. */
  static void option(main activity, String title) {
    // A fresh menu each time, filled from menuItems as it stands now.
    RoboMenu menu = new RoboMenu(activity);
    activity.onCreateOptionsMenu(menu);
    activity.onOptionsItemSelected(menu.findMenuItem(title));
  }

  private int id(String name) {
    // Gives 0 when no id has that name.
    return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
  }

  private void idle(long ms) {
    // Advances the main looper's clock by ms and runs what falls due.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  private void show(String step) throws Exception {
    System.out.println("== " + step + " == title: " + activity.getTitle());
    print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    Dialog d = ShadowDialog.getLatestDialog();
    if (d != lastDialog && d.isShowing())
      System.out.println("dialog: " + shadowOf((AlertDialog) d).getTitle() + " | " + shadowOf((AlertDialog) d).getMessage());
    if (ShadowToast.getLatestToast() != lastToast)
      System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    lastDialog = d;
    lastToast = ShadowToast.getLatestToast();
    if (Session.getActiveSession() != null)
      System.out.println("session: " + Session.getActiveSession().getState() + " " + Session.getActiveSession().getPermissions());
    View root = activity.getWindow().getDecorView();
    Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new android.graphics.Canvas(b));
    try (FileOutputStream out = new FileOutputStream("target/screen-" + (shot++) + ".png")) {
      b.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  private void print(View v, String indent) {
    if (v.getVisibility() != View.VISIBLE)
      return;
    // Views without an id print as "-".
    String name = v.getId() > 0 ? activity.getResources().getResourceEntryName(v.getId()) : "-";
    int[] at = new int[2];
    v.getLocationInWindow(at);
    System.out.println(indent + name + " " + v.getClass().getSimpleName() + " " + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight()
        + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : ""));
    // ListView rows are not printed.
    if (v instanceof ViewGroup && !(v instanceof ListView))
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
        print(((ViewGroup) v).getChildAt(i), indent + "  ");
  }
}
