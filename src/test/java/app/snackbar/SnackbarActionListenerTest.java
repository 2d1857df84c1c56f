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

import androidx.fragment.app.FragmentActivity;

import app.download.StateHolder;

import com.fenrorix.animity.data.model.ui_models.LocalEpisode;
import com.fenrorix.animity.ui.activities.main.MainActivity;
import com.fenrorix.animity.ui.activities.player.PlayerActivity;
import com.fenrorix.animity.ui.fragments.downloads.episodes.DownloadedEpisodesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import settings.AppSettings;

/** The listener's kinds that screens build: open a link, acknowledge a dialog, play a downloaded episode. */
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

  @Test
  public void downloadedEpisodeStartsThePlayerOnIt() {
    FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
    DownloadedEpisodesFragment fragment = new DownloadedEpisodesFragment();
    host.getSupportFragmentManager().beginTransaction().add(fragment, "episodes").commitNow();
    LocalEpisode episode = new LocalEpisode("file:///ep4.mp4", 7, "4", StateHolder.STATE_COMPLETED);
    new SnackbarActionListener(3, fragment, episode).onClick(null);
    Intent started = shadowOf(host).getNextStartedActivity();
    assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("file:///ep4.mp4", started.getStringExtra("episodeUrl"));
    assertEquals(7, started.getIntExtra("animeId", 0));
    assertEquals("4", started.getStringExtra("episodeNumber"));
  }
}
