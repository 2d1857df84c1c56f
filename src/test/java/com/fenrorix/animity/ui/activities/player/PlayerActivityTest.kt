package com.fenrorix.animity.ui.activities.player

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.ui.PlayerView
import androidx.test.runner.lifecycle.ActivityLifecycleCallback
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.di.SingletonCImpl
import app.download.StateHolder
import com.fenrorix.animity.R
import com.fenrorix.animity.application.AnimityApplication
import com.fenrorix.animity.data.model.ui_models.LocalEpisode
import com.fenrorix.animity.workers.AnimesDownloadService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import player.EpisodeIntentExtras
import cast.framework.CastContext
import castreceiver.CastReceiverStandIn
import com.fenrorix.animity.cast.CastOptionsProvider
import videohost.VideoHostStandIn

/** The player started as the screens start it, against the video host stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {
    private lateinit var host: VideoHostStandIn
    private val app get() = RuntimeEnvironment.getApplication() as AnimityApplication
    private val component get() = app.generatedComponent() as SingletonCImpl

    @Before
    fun setUp() {
        host = VideoHostStandIn.start(0)
    }

    @After
    fun tearDown() {
        // ActivityLifecycleMonitorRegistry is a process-wide singleton, so the callback added by
        // start is removed here rather than carried into the next test.
        ActivityLifecycleMonitorRegistry.getInstance().removeLifecycleCallback(recordStates)
        host.close()
        // DownloadService keeps its helpers in a static map; clearing it stops the next test's
        // application from reusing this test's download manager.
        DownloadService.clearDownloadManagerHelpers()
    }

    /**
     * stepMs is how far the clock moves per round; 0 runs only what is already due and lets no
     * time pass.
     */
    private fun waitFor(stepMs: Long = 10, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // The player's own thread runs on Robolectric's clock, which moves as the main looper idles for a time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    /** The playback states of the started screen's player, from its creation on. */
    private val states = mutableListOf<Int>()

    /**
     * Held in a field so that tearDown can remove the same instance start added.
     */
    private val recordStates = ActivityLifecycleCallback { activity, stage ->
        // Its tone plays out within a few idles; the listener has to be there before the first.
        if (stage == Stage.CREATED && activity is PlayerActivity) {
            activity.findViewById<PlayerView>(R.id.player_view)!!.player!!.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    states += state
                }
            })
        }
    }

    private fun start(episodeUrl: String): ActivityController<PlayerActivity> {
        ActivityLifecycleMonitorRegistry.getInstance().addLifecycleCallback(recordStates)
        val intent = Intent(app, PlayerActivity::class.java)
        // Builds an episode under id 7, not yet downloaded; the progress and download checks later
        // query id 7.
        EpisodeIntentExtras(LocalEpisode(episodeUrl, 7, "1", StateHolder.STATE_NOT_DOWNLOADED)).invoke(intent)
        return Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
    }

    /**
     * The non-null assertions fail the test if the view or its player is missing.
     */
    private fun ActivityController<PlayerActivity>.player() = get().findViewById<PlayerView>(R.id.player_view)!!.player!!

    @Test
    fun episodePageStreamPlaysAndItsProgressIsKept() {
        val page = host.url() + "e/1"
        val screen = start(page)
        waitFor { Player.STATE_READY in states }
        // The page resolves to a media file on the host, and the item's URI shows which stream was
        // chosen.
        assertEquals(host.url() + "media/1.wav", screen.player().currentMediaItem!!.localConfiguration!!.uri.toString())

        // Pausing and stopping the screen should store progress; the wait expects a row for this
        // page with duration 2000.
        screen.pause().stop()
        val progress = component.databaseProvider.get().episodeDao()
        waitFor { runBlocking { progress.observeByAniListId(7).first() }.any { it.episodeUrl == page && it.duration == 2000L } }
    }

    @Test
    fun downloadedEpisodePlaysFromTheCacheWithoutTheHost() {
        // The download manager waits for a validated network, which Robolectric's default network is not.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val page = host.url() + "e/2"
        val episodes = component.databaseProvider.get().localEpisodeDao()
        // The service is expected to move this queued row to completed; the wait below reads the
        // same row back.
        runBlocking { episodes.insert(LocalEpisode(page, 7, "2", StateHolder.STATE_QUEUED)) }
        DownloadService.sendAddDownload(app, AnimesDownloadService::class.java,
            DownloadRequest.Builder(page, Uri.parse(host.url() + "media/2.wav")).build(), false)
        // Under Robolectric, sendAddDownload only records the start intent, so the service is
        // built from that intent and started by hand.
        Robolectric.buildService(AnimesDownloadService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        waitFor { runBlocking { episodes.observeByAniListId(7).first() }.single().state == StateHolder.STATE_COMPLETED }
        // With the host closed, the later playback can only come from the download cache.
        host.close()

        start(page)
        waitFor { Player.STATE_READY in states }
        // No toast means no error message appeared while playing from the cache.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pageWithoutStreamShowsTheMessage() {
        // This page has no stream, so the screen shows its message and the player stays idle.
        val screen = start(host.url() + "error/e/3")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.player_no_stream), ShadowToast.getTextOfLatestToast())
        assertEquals(Player.STATE_IDLE, screen.player().playbackState)
    }

    @Test
    fun aCastSessionPlaysTheEpisodeOnTheDeviceAndEndingItResumesThePlayer() {
        // The shared CastContext is per process; each test's application gets its own.
        CastContext.instance = null
        // The receiver device is closed in finally, so a failed assertion does not leave it
        // running.
        val tv = CastReceiverStandIn("Living room TV")
        try {
            val player = start(host.url() + "e/1").player()
            // The clock stands still until the device has loaded the episode, so the tone can't play out in the meantime.
            waitFor(0) { player.currentMediaItem != null }

            tv.startSession()
            // Waits until the device has been given content; the clock still does not move.
            waitFor(0) { tv.contentUrl() != null }
            assertEquals(host.url() + "media/1.wav", tv.contentUrl())
            assertEquals(CastOptionsProvider.RECEIVER_APPLICATION_ID, tv.applicationId())
            // The device receives the same media URL, the app's receiver ID and the phone player's
            // position, and the local player pauses.
            assertEquals(player.currentPosition, tv.positionMs())
            assertFalse(player.playWhenReady)

            tv.endSession()
            // Ending the session hands playback back; the wait moves the clock again in 10 ms
            // steps until the local player resumes.
            waitFor { player.playWhenReady }
        } finally {
            tv.close()
        }
    }
}
