// Stand-in for the B4A runtime (not served by any registry), written from this app's callers.
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Folders and input streams; DirAssets names the app's assets. */
public class File {
  private static final String ASSETS = "AssetsDir";

  public String getDirAssets() {
    return ASSETS;
  }

  public String getDirRootExternal() {
    return Environment.getExternalStorageDirectory().getAbsolutePath();
  }

  public static InputStreamWrapper OpenInput(String dir, String fileName) throws IOException {
    InputStreamWrapper is = new InputStreamWrapper();
    is.setObject(ASSETS.equals(dir) ? BA.applicationContext.getAssets().open(fileName) : new FileInputStream(new java.io.File(dir, fileName)));
    return is;
  }

  public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
  }
}
