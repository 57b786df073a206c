// Stand-in for the B4A Dialogs library (not served by any registry), written from this app's callers.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.EditText;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.util.ArrayList;
import java.util.Arrays;

/** A modal dialog with a text field; Show returns the answer after the user taps. */
public class InputDialog {
  private String input = "";

  /**
   * The icon is ignored in this stub; the Dialogs library shows it in the dialog's title.
   */
  public int Show(String message, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
    EditText edit = new EditText(ba.context);
    edit.setText(input);
    int result = Common.ShowModal(new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).setView(edit), positive, cancel, negative);
    input = edit.getText().toString();
    return result;
  }

  public String getInput() {
    return input;
  }

  /** Lists the files in FilePath whose names end with one of FileFilter's comma-separated entries; a tap chooses one. */
  public static class FileDialog {
    private String filePath = "";
    private String fileFilter = "";
    private String chosenName = "";

    /**
     * Lists only the files directly in FilePath, with no folders to move through, unlike the
     * Dialogs library's FileDialog.
     */
    public int Show(String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
      final ArrayList<String> names = new ArrayList<String>();
      String[] all = new java.io.File(filePath).list();
      if (all != null) {
        Arrays.sort(all);
        for (String name : all)
          for (String end : fileFilter.split(","))
            if (end.length() > 0 && name.endsWith(end) && new java.io.File(filePath, name).isFile()) {
              names.add(name);
              break;
            }
      }
      chosenName = "";
      AlertDialog.Builder builder = new AlertDialog.Builder(ba.context).setTitle(title).setSingleChoiceItems(names.toArray(new String[0]), -1, new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
          chosenName = names.get(which);
        }
      });
      return Common.ShowModal(builder, positive, cancel, negative);
    }

    public void setFilePath(String filePath) {
      this.filePath = filePath;
    }

    public String getFilePath() {
      return filePath;
    }

    public void setFileFilter(String fileFilter) {
      this.fileFilter = fileFilter;
    }

    public String getChosenName() {
      return chosenName;
    }
  }
}
