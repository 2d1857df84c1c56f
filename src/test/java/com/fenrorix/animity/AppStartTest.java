/*
 * Starts the launcher activity under Robolectric with native graphics. It checks the application
 * class, the resumed state, that preferences were assigned and the theme's primary color, then
 * draws the window into target/launcher.png.
 */
package com.fenrorix.animity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.fenrorix.animity.application.AnimityApplication;
import com.fenrorix.animity.ui.activities.intro.IntroActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The app starts as Android starts it; the launcher's window is saved as target/launcher.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
  @Test
  public void appStartsOnTheLauncherWithThePostSplashTheme() throws Exception {
    // Robolectric creates the application class named in the manifest, so its startup code has
    // already run.
    assertTrue(RuntimeEnvironment.getApplication() instanceof AnimityApplication);

    // setup() drives create, start, post-create, resume and visible, so the activity ends up
    // resumed.
    ActivityController<IntroActivity> controller = Robolectric.buildActivity(IntroActivity.class).setup();
    IntroActivity activity = controller.get();
    assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
    // preferences is assigned during startup; null would mean the field was never set.
    assertTrue(activity.preferences != null);

    TypedValue value = new TypedValue();
    // With resolveRefs true, the attribute resolves to the final color value, which must equal
    // R.color.primary in the theme now in use.
    assertTrue(activity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true));
    assertEquals(activity.getColor(R.color.primary), value.data);

    View window = activity.getWindow().getDecorView();
    // NATIVE graphics mode makes draw produce real pixels; the bitmap takes the decor view's size
    // from the layout pass that setup ran.
    Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(bitmap));
    // The path is relative to the working directory, and FileOutputStream throws
    // FileNotFoundException if the target folder does not exist.
    try (FileOutputStream out = new FileOutputStream(new File("target", "launcher.png"))) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
