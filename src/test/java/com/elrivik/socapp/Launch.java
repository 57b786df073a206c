package com.elrivik.socapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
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
  private int shot;

  @Test
  public void run() throws Exception {
    GraphServer graph = GraphServer.start();
    System.setProperty("facebook.graph.url", graph.getUrl());
    Session.setActiveSession(null);
    activity = Robolectric.buildActivity(main.class).setup().get();
    idle(100);
    show("start");
    StringBuilder answers = new StringBuilder();
    for (String step : System.getProperty("steps", "").split(";")) {
      String[] w = step.trim().split(" ", 2);
      String arg = w.length > 1 ? w[1] : "";
      switch (w[0]) {
        case "": continue;
        case "answer": case "choose": case "type": answers.append(step.trim()).append('\n'); continue;
        case "file": {
          String[] a = arg.split(" ");
          try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), a[0]))) {
            out.write(new byte[Integer.parseInt(a[1])]);
          }
          continue;
        }
        case "stopgraph": graph.stop(); continue;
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
        activity.findViewById(id("menu2")).performClick();
        idle(0);
        ListView list = (ListView) activity.findViewById(id("listmenu"));
        int position = java.util.Arrays.asList(main._layouts).indexOf(arg);
        list.performItemClick(null, position, position);
        break;
      case "option":
        for (int i = 0; i < shadowOf(activity).getOptionsMenu().size(); i++)
          if (shadowOf(activity).getOptionsMenu().getItem(i).getTitle().toString().equals(arg))
            activity.onOptionsItemSelected(shadowOf(activity).getOptionsMenu().getItem(i));
        break;
      case "tap":
        activity.findViewById(id(arg)).performClick();
        break;
      case "scroll": {
        String[] a = arg.split(" ");
        ((ScrollView) ((ViewGroup) activity.findViewById(id(a[0]))).getChildAt(0)).scrollTo(0, Integer.parseInt(a[1]));
        break;
      }
      default:
        throw new IllegalArgumentException("Unknown step: " + verb);
    }
    idle(0);
  }

  private int id(String name) {
    return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
  }

  private void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  private void show(String step) throws Exception {
    System.out.println("== " + step + " == title: " + activity.getTitle());
    print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    Dialog d = ShadowDialog.getLatestDialog();
    if (d != null && d.isShowing() && d instanceof AlertDialog)
      System.out.println("dialog: " + shadowOf((AlertDialog) d).getTitle() + " | " + shadowOf((AlertDialog) d).getMessage());
    if (ShadowToast.getLatestToast() != null)
      System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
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
    String name = v.getId() > 0 ? activity.getResources().getResourceEntryName(v.getId()) : "-";
    int[] at = new int[2];
    v.getLocationInWindow(at);
    System.out.println(indent + name + " " + v.getClass().getSimpleName() + " " + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight()
        + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : ""));
    if (v instanceof ViewGroup && !(v instanceof ListView))
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
        print(((ViewGroup) v).getChildAt(i), indent + "  ");
  }
}
