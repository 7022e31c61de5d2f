/*
 * Robolectric tests that check the packaged app agrees with its generated constants: the installed
 * version name must equal BuildConfig's, and every field of each nested R class must resolve back
 * to its own qualified resource name.
 */
package com.selvalio;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void androidLoadsBuildConfigsVersion() throws Exception {
    assertEquals(BuildConfig.VERSION_NAME,
        app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }

  @Test
  public void everyIdInRResolvesToItsName() throws Exception {
    // Dots are turned into underscores on both sides because R field names use underscores where
    // resource names, such as a style Theme.App, contain dots.
    for (Class<?> type : R.class.getClasses())
      for (Field id : type.getFields())
        assertEquals(("com.selvalio:" + type.getSimpleName() + "/" + id.getName()).replace('.', '_'),
            app.getResources().getResourceName(id.getInt(null)).replace('.', '_'));
  }
}
