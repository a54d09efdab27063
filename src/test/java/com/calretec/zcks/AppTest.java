/*
 * Checks, under Robolectric, that every generated resource ID maps back to its own name and loads,
 * and that the package info reported for the application ID matches the build's generated
 * constants.
 */
package com.calretec.zcks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdInRNamesAndLoadsItsResource() throws Exception {
    Resources res = context.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // getInt with a null receiver reads a static field, so each field of each nested class of
        // R is expected to be a static int ID.
        int id = field.getInt(null);
        // The expected name has the form package:type/entry, so the drawable field icon must
        // resolve to the application ID followed by :drawable/icon.
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
            res.getResourceName(id));
        switch (type.getSimpleName()) {
          case "drawable": assertNotNull(res.getDrawable(id, null)); break;
          case "string": assertNotNull(res.getString(id)); break;
          // Every type other than drawable and string is treated as a style and applied to a fresh
          // theme, with force set to true.
          default: res.newTheme().applyStyle(id, true);
        }
      }
    }
  }

  @Test
  public void installedPackageMatchesBuildConfig() throws Exception {
    PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    // getLongVersionCode returns a long, so the version code is compared as a long.
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }
}
