/*
 * Starts whichever activity the package's launcher intent names, then checks that it stays open
 * and that its manifest theme, icon, title and window background come from the expected resources.
 */
package com.calretec.zcks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherIntentOpensTheSplashScreen() throws Exception {
    PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    Intent launch = pm.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    Class<? extends Activity> first =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup drives the activity through create, start and resume with the launcher intent
    // attached.
    Activity activity = Robolectric.buildActivity(first, launch).setup().get();
    assertFalse(activity.isFinishing());
    ActivityInfo info = pm.getActivityInfo(activity.getComponentName(), 0);
    assertEquals(R.style.DCloudActivityWithSPlashTheme, info.getThemeResource());
    assertEquals(R.drawable.icon, info.getIconResource());
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    TypedValue background = new TypedValue();
    // Passing true follows resource references, so resourceId ends at the drawable behind the
    // theme's window background.
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
    assertEquals(R.drawable.splash, background.resourceId);
  }
}
