/*
 * Checks that a download the video host answers with an error leaves its episode row in
 * STATE_FAILED. The app's generated DI component supplies the LocalEpisodeDao and the download
 * manager, so the test uses the app's own database and manager. queue stores a row for anime 7,
 * sends the add-download intent and delivers it to AnimesDownloadService by hand. awaitRows then
 * reads the rows back through the DAO's flow while running the main looper. await lets Java call
 * the DAO's suspend functions by running each one inside runBlocking.
 */
package com.fenrorix.animity.workers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;

import app.di.SingletonCImpl;
import app.download.StateHolder;
import app.persistence.LocalEpisodeDao;

import com.fenrorix.animity.application.AnimityApplication;
import com.fenrorix.animity.data.model.ui_models.LocalEpisode;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import videohost.VideoHostStandIn;

/** An episode download the video host fails, queued as a screen queues it (the completed one: DetailsAndDownloadsTest). */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class AnimesDownloadServiceTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final SingletonCImpl component = (SingletonCImpl) ((AnimityApplication) app).generatedComponent();
  private final LocalEpisodeDao dao = component.databaseProvider.get().localEpisodeDao();
  private VideoHostStandIn host;

  // This is a suspend function as Java sees it: the Continuation is its hidden last argument, and
  // the lambda passes it on.
  interface Call {
    Object invoke(Continuation c);
  }

  private static <T> T await(Call call) throws InterruptedException {
    // Runs call inside runBlocking, passing the coroutine's continuation on as the suspend call's
    // own, and returns the result cast to whatever type the caller assigns it to.
    return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation) c));
  }

  @Before
  public void startHost() throws Exception {
    host = VideoHostStandIn.start(0);
    // The manager waits for a validated network, which Robolectric's default network is not.
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
  }

  @After
  public void stop() {
    host.close();
    DownloadService.clearDownloadManagerHelpers();
  }

  /** Stores the episode's row and queues its media, as a screen does; runs the service with the intent sent, as Android would. */
  private void queue(String episodeUrl, String mediaUrl) throws Exception {
    // rows() reads back anime id 7; the same episodeUrl is also the DownloadRequest id below.
    await(c -> dao.insert(new LocalEpisode(episodeUrl, 7, "1", StateHolder.STATE_QUEUED), c));
    DownloadService.sendAddDownload(app, AnimesDownloadService.class,
        new DownloadRequest.Builder(episodeUrl, Uri.parse(mediaUrl)).build(), false);
    // Robolectric only records the started-service intent, so the service is built with that
    // intent and its command is run here.
    Robolectric.buildService(AnimesDownloadService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
  }

  private String rows() throws Exception {
    List<LocalEpisode> rows = await(c -> FlowKt.first(dao.observeByAniListId(7), c));
    StringBuilder text = new StringBuilder();
    // For the test below, this gives host.url() + "e/2 STATE_FAILED;" once the row has failed.
    for (LocalEpisode e : rows) text.append(e.getEpisodeUrl()).append(' ').append(e.getState()).append(';');
    return text.toString();
  }

  /** Runs the main looper until the rows read as expected, for at most ten seconds. */
  private void awaitRows(String expected) throws Exception {
    long end = System.currentTimeMillis() + 10_000;
    while (!rows().equals(expected) && System.currentTimeMillis() < end) {
      // Idling the main looper runs the callbacks posted to it; the short sleep lets background
      // threads move on between reads.
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    // After a timeout, this fails and shows the last text read.
    assertEquals(expected, rows());
  }

  @Test
  public void hostErrorLeavesTheRowFailed() throws Exception {
    // No retries: the host's answer is final.
    component.downloadManagerProvider.get().setMinRetryCount(0);
    String page = host.url() + "e/2";
    // The row's page is e/2, while its media comes from the host's error/ path.
    queue(page, host.url() + "error/media/2.wav");
    awaitRows(page + " STATE_FAILED;");
  }
}
