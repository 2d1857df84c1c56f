package com.fenrorix.animity.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import cast.framework.CastContext;

import castreceiver.CastReceiverStandIn;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import videohost.VideoHostStandIn;

/** Casting the playing episode to a receiver (the device stand-in) and back. */
@RunWith(RobolectricTestRunner.class)
public class CastPlayerListenerTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private VideoHostStandIn host;
  private CastReceiverStandIn tv;
  private ExoPlayer player;

  @Before
  public void start() throws Exception {
    host = VideoHostStandIn.start(0);
    tv = new CastReceiverStandIn("Living room TV");
    // The shared CastContext is per process; each test's application gets its own.
    CastContext.instance = null;
  }

  @After
  public void stop() {
    player.release();
    tv.close();
    host.close();
  }

  /** Runs the main looper until the condition holds, for at most ten seconds. */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      Thread.sleep(20);
    }
    assertTrue(condition.getAsBoolean());
  }

  @Test
  public void startedSessionPlaysTheEpisodeOnTheDeviceAndEndingItResumesThePlayer() throws Exception {
    String media = host.url() + "media/1.wav";
    player = new ExoPlayer.Builder(app).build();
    player.setMediaItem(MediaItem.fromUri(media));
    player.prepare();
    player.play();
    waitFor(() -> player.isPlaying() && player.getCurrentPosition() > 0);
    CastPlayerListener.attach(app, player);

    tv.startSession();
    waitFor(() -> tv.contentUrl() != null);
    assertEquals(media, tv.contentUrl());
    assertEquals(CastOptionsProvider.RECEIVER_APPLICATION_ID, tv.applicationId());
    assertFalse(player.getPlayWhenReady());
    assertEquals(player.getCurrentPosition(), tv.positionMs());

    tv.endSession();
    waitFor(player::getPlayWhenReady);
  }
}
