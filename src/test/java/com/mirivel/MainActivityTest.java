/*
 * Robolectric test that resolves the package's launcher intent and drives MainActivity through its
 * lifecycle. It then checks the window title and the theme that ends up in effect.
 */
package com.mirivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityInAppTheme() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    // Confirms that the launcher entry resolves to MainActivity before that activity is built with
    // the same intent.
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() takes the activity through create, start and resume, so the resumed check holds only
    // if onCreate completes.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertTrue(activity.isResumed());
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    TypedValue background = new TypedValue();
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
    // With resolveRefs set to true the attribute resolves to a final resource id. That id must
    // differ from splashscreen_background, showing the theme applied in onCreate is in effect.
    assertNotEquals(R.color.splashscreen_background, background.resourceId);
  }
}
