package app.snackbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;



import com.fenrorix.animity.ui.activities.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import settings.AppSettings;

/** The listener's kinds that screens build: open a link, acknowledge a dialog (playing a downloaded episode: DetailsAndDownloadsTest). */
@RunWith(RobolectricTestRunner.class)
public class SnackbarActionListenerTest {
  @Test
  public void linkOpensInABrowserTab() {
    Activity activity = Robolectric.setupActivity(Activity.class);
    View anchor = new View(activity);
    Uri uri = Uri.parse("https://example.org/news");
    new SnackbarActionListener(1, anchor, uri).onClick(anchor);
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(uri, started.getData());
  }

  @Test
  public void acknowledgedDialogIsDismissedAndRemembered() {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    Dialog dialog = new Dialog(main);
    dialog.show();
    new SnackbarActionListener(2, dialog, main).onClick(null);
    assertFalse(dialog.isShowing());
    AppSettings settings = main.getSettings();
    assertTrue(settings.getPreferences().getBoolean(settings.dialogShown.key, false));
  }
}
