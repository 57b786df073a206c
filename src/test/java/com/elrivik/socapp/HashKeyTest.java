/*
 * Checks Facebook.HashKey against a Base64 SHA-1 computed here. It must be null when the package
 * has no signatures, and the hash of the first one when there are several.
 */
package com.elrivik.socapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Base64;

import anywheresoftware.b4a.BA;

import com.fenrorel.b4a.facebook.Facebook;

import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Base64 SHA-1 of the app's first signing certificate. */
@RunWith(RobolectricTestRunner.class)
public class HashKeyTest {
  @Test
  public void hashKeyOfFirstSigningCertificate() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Set to the test package so HashKey reads this package's info.
    BA.packageName = context.getPackageName();
    BA ba = new BA(context, null, null, null, "com.elrivik.socapp.main");
    PackageInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(BA.packageName);
    // With no signatures at all, HashKey gives null.
    info.signatures = new Signature[0];
    assertNull(Facebook.HashKey(ba));
    byte[] cert = "a certificate of ours".getBytes("UTF-8");
    info.signatures = new Signature[] { new Signature(cert), new Signature("another".getBytes("UTF-8")) };
    String expected = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(cert), Base64.DEFAULT);
    assertEquals(expected, Facebook.HashKey(ba));
    // Base64.DEFAULT ends with a newline: a 20-byte digest gives 28 characters plus the newline,
    // 29 in all.
    assertEquals(29, expected.length());
  }
}
