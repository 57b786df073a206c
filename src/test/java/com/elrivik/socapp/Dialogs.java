/*
 * Answers dialogs from a background thread, so a test can respond while the main thread is blocked
 * inside a modal dialog. For each step the thread polls the latest dialog until a new, showing one
 * appears, then posts the click or the text to the main looper. An "answer" step marks its dialog
 * as done, so the next step waits for a different one. "choose" and "type" steps act on the
 * current dialog.
 */
package com.elrivik.socapp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import org.robolectric.shadows.ShadowDialog;

/**
 * Answers the next dialogs as a user does, while the app waits in a modal dialog: another thread
 * waits for each to show, then taps on the main looper. Steps: "choose ITEM", "type TEXT" (on the
 * dialog showing) and "answer BUTTON" (taps it; the next steps go to the next dialog).
 */
final class Dialogs {
  static void answer(final String... steps) {
    // A dialog already showing before the call is never answered, so the first step waits for a
    // newer one.
    final Dialog before = ShadowDialog.getLatestDialog();
    final Handler main = new Handler(Looper.getMainLooper());
    new Thread(new Runnable() {
      public void run() {
        Dialog last = before;
        for (final String step : steps) {
          if (step.isEmpty())
            continue;
          // Each step waits at most 10 seconds for its dialog.
          long end = System.currentTimeMillis() + 10000;
          Dialog d;
          while (((d = ShadowDialog.getLatestDialog()) == null || d == last || !d.isShowing()) && System.currentTimeMillis() < end)
            sleep();
          final AlertDialog dialog = (AlertDialog) d;
          // The text after the first space: "answer Cancel" gives "Cancel" and "type my photo &
          // me" gives "my photo & me".
          final String arg = step.substring(step.indexOf(' ') + 1);
          // Only "answer" moves on to the next dialog; several "choose" or "type" steps may act on
          // one dialog.
          if (step.startsWith("answer "))
            last = d;
          main.post(new Runnable() {
            public void run() {
              if (step.startsWith("choose ")) {
                ListView list = dialog.getListView();
                for (int i = 0; i < list.getCount(); i++)
                  if (list.getItemAtPosition(i).equals(arg))
                    list.performItemClick(null, i, i);
              } else if (step.startsWith("type "))
                find(dialog.getWindow().getDecorView()).setText(arg);
              else
                for (int which : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE }) {
                  Button b = dialog.getButton(which);
                  if (b != null && b.getVisibility() == View.VISIBLE && b.getText().toString().equals(arg))
                    b.performClick();
                }
            }
          });
          // A short pause lets the posted action run before polling for the next dialog.
          sleep();
        }
      }
    }).start();
  }

  /**
   * Depth-first search for the first EditText under the view; null if there is none.
   */
  private static EditText find(View v) {
    if (v instanceof EditText)
      return (EditText) v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      EditText e = find(((ViewGroup) v).getChildAt(i));
      if (e != null)
        return e;
    }
    return null;
  }

  private static void sleep() {
    try {
      Thread.sleep(20);
    } catch (InterruptedException e) {
      throw new RuntimeException(e);
    }
  }
}
