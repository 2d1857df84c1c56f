package app.snackbar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The listener's kinds that screens build: open a link (acknowledging the main screen's notice: MainScreenTest; playing a downloaded episode: DetailsAndDownloadsTest). */
@RunWith(RobolectricTestRunner.class)
public class SnackbarActionListenerTest {
  @Test
  public void linkOpensInABrowserTab() {
    // A set-up activity lets shadowOf record the intent that startActivity sends.
    Activity activity = Robolectric.setupActivity(Activity.class);
    View anchor = new View(activity);
    Uri uri = Uri.parse("https://example.org/news");
    // Kind 1 is the link-opening listener this test covers.
    new SnackbarActionListener(1, anchor, uri).onClick(anchor);
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    // The uri reaches the intent unchanged.
    assertEquals(uri, started.getData());
  }
}
