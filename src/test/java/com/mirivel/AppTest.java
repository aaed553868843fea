/*
 * Robolectric test of the generated resource table and package metadata. The first test walks
 * every nested class of R by reflection and checks that each id resolves back to this package, its
 * type and its name. It then spot-checks two resource values. The second test checks that the
 * installed package info matches BuildConfig.
 */
package com.mirivel;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyRFieldNamesAResourceOfItsTypeAndName() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // The R fields are static, so getInt is passed no instance.
        int id = field.getInt(null);
        assertEquals(field.getName(), "com.mirivel", res.getResourcePackageName(id));
        assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
        // Resource names may contain dots while field names cannot, so an entry like Theme.App
        // appears as the field Theme_App.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertEquals("Mirivel", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }

  @Test
  public void manifestAgreesWithBuildConfig() throws Exception {
    // Querying by BuildConfig.APPLICATION_ID ties the lookup to the package the build produced.
    PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
  }
}
