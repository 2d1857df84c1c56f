/*
 * Drives the signed-in main activity under Robolectric through the details screen of the first
 * trending anime and then through the downloads screens. setUp starts a VideoHostStandIn, puts its
 * address in the animity.videohost.url property and marks the active network validated. tearDown
 * undoes all three, so the next test starts with no host, no property and no cached
 * download-manager helper. A download runs only when deliverStartedService hands the app's intent
 * to AnimesDownloadService, so each click that starts or removes a download must be followed by
 * that call before its result is awaited. The download test keeps one order: queue episode 1 from
 * the details list, wait for it to complete, open it from the downloads screens, play it, then
 * delete it with a long click.
 */
package com.fenrorix.animity.ui.fragments.details

import com.fenrorix.animity.SignedInScreens
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.offline.DownloadService
import androidx.navigation.Navigation
import app.anilist.DownloadsModel
import app.anilist.EpisodeLargeModel
import app.anilist.EpisodeListModel
import app.download.StateHolder
import app.graphql.type.MediaListStatus
import com.airbnb.epoxy.EpoxyRecyclerView
import com.fenrorix.animity.R
import com.fenrorix.animity.ui.activities.main.MainActivity
import com.fenrorix.animity.ui.activities.player.PlayerActivity
import com.fenrorix.animity.workers.AnimesDownloadService
import androidx.appcompat.widget.Toolbar
import kotlinx.coroutines.runBlocking
import mappers.MediaMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowPopupMenu
import reviews.MediaDirection
import videohost.VideoHostStandIn
import java.io.File

/** The details screen and the downloads screens, signed in to the AniList stand-in, episodes from the video host stand-in. */
@RunWith(RobolectricTestRunner::class)
class DetailsAndDownloadsTest : SignedInScreens() {
    /**
     * Started anew for each test; every expected episode address is built from its url(), such as
     * host.url() + "e/1".
     */
    private lateinit var host: VideoHostStandIn
    /**
     * Null until the first delivery, then kept, so later intents in the same test reach the
     * service that ran the download; the removal after a long click is one such intent.
     */
    private var service: ServiceController<AnimesDownloadService>? = null

    @Before
    fun setUp() {
        host = VideoHostStandIn.start(0)
        System.setProperty("animity.videohost.url", host.url())
        // The download manager waits for a validated network, which Robolectric's default network is not.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun tearDown() {
        host.close()
        // Media3's DownloadService keeps its download-manager helpers in a static map per service
        // class; clearing it keeps one test's manager and its state out of the next test.
        DownloadService.clearDownloadManagerHelpers()
        System.clearProperty("animity.videohost.url")
    }

    /**
     * Lazy, so the home query runs on first use inside a test, after setUp has run.
     */
    private val media by lazy { runBlocking { MediaMapper.toAniListMedia(api.home().data!!.trendingAnime.media[0].homeMedia) } }

    /** Opens the details of the first trending anime at episode 2. */
    private fun details(main: MainActivity): Fragment {
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(MediaDirection(media, 2))
        return shown(main)
    }

    private fun shown(main: MainActivity): Fragment {
        // Idling first lets the navigation's fragment transaction finish, so the NavHostFragment's
        // primary navigation fragment is the screen now on top.
        idle()
        return main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
    }

    private fun rows(fragment: Fragment, count: Int): EpoxyRecyclerView {
        val rows = fragment.requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView)!!
        // Waits for exactly count adapter items, so row() can ask for any position below count.
        waitFor { (rows.adapter?.itemCount ?: 0) == count }
        return rows
    }

    /**
     * When the row is not laid out, findViewHolderForAdapterPosition gives null and this fails at
     * once through !!.
     */
    private fun row(rows: EpoxyRecyclerView, position: Int) = rows.findViewHolderForAdapterPosition(position)!!.itemView

    /** Runs the service with the intent the app last sent, as Android would. */
    private fun deliverStartedService() {
        // Peeking waits without consuming the intent; nextStartedService then removes it, so a
        // second call waits for the next intent the app sends.
        waitFor { shadowOf(app).peekNextStartedService() != null }
        val intent = shadowOf(app).nextStartedService
        // Only the first delivery builds and creates the service; later ones give the new intent
        // to the same controller, so onCreate runs once, as for a service that is already running.
        service = service?.withIntent(intent) ?: Robolectric.buildService(AnimesDownloadService::class.java, intent).create()
        service!!.startCommand(0, 1)
    }

    /**
     * Media3's SimpleCache stores cached spans in files ending in .exo, so any such file under
     * files/downloads means downloaded media is on disk.
     */
    private fun hasMediaData() = File(app.filesDir, "downloads").walk().any { it.name.endsWith(".exo") }

    @Test
    fun detailsShowTheHeaderAndTheEpisodes() {
        val fragment = details(signedInMain())
        // Two rows, one per episode, matching the episode texts checked below.
        val rows = rows(fragment, 2)
        val shown = texts(fragment.requireView()).map { it.toString() }
        assertTrue(shown.contains(media.title.userPreferred))
        assertTrue(shown.containsAll(listOf("Episode1", "Episode2")))
        assertEquals(listOf(StateHolder.STATE_NOT_DOWNLOADED, StateHolder.STATE_NOT_DOWNLOADED),
            models(rows).map { (it as EpisodeLargeModel).downloadState })
    }

    @Test
    fun theMenusStatusChoiceSavesTheListEntry() {
        val fragment = details(signedInMain())
        fragment.requireView().findViewById<View>(R.id.primaryButton)!!.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's item listener with the DROPPED item, which is what a tap on that item
        // would do.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.DROPPED))
        waitFor {
            // The save is checked through the API: this polls until an entry for this media has
            // the status DROPPED.
            runBlocking { api.animeList(1) }.data!!.media.lists.flatMap { it.entries }
                .any { it.media.homeMedia.mediaId == media.id && it.status == MediaListStatus.DROPPED }
        }
    }

    @Test
    fun aQueuedEpisodeDownloadsIsListedPlayedAndDeleted() {
        val main = signedInMain()
        val detailRows = rows(details(main), 2)
        // Clicking row 0, which is episode 1, queues its download; nothing runs until the next
        // line delivers the service intent.
        clickable(row(detailRows, 0))!!.performClick()
        deliverStartedService()
        waitFor { (models(detailRows)[0] as EpisodeLargeModel).downloadState == StateHolder.STATE_COMPLETED }
        assertTrue(hasMediaData())

        // Opens the downloads screen through the toolbar's menu item with that id.
        main.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.downloadsFragment, 0)
        val animeRows = rows(shown(main), 1)
        // There is one anime row, for the anime whose episode was just downloaded.
        assertEquals(media.id, (models(animeRows)[0] as DownloadsModel).anime.id)
        clickable(row(animeRows, 0))!!.performClick()

        val episodeRows = rows(shown(main), 1)
        assertEquals("1", (models(episodeRows)[0] as EpisodeListModel).episodeInfo.episodeNumber)
        clickable(row(episodeRows, 0))!!.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component!!.className)
        // The player gets the address of the episode's page on the host, not the media file's
        // address, along with the anime id.
        assertEquals(host.url() + "e/1", started.getStringExtra("episodeUrl"))
        assertEquals(media.id, started.getIntExtra("animeId", 0))

        (row(episodeRows, 0) as ViewGroup).getChildAt(0).performLongClick()
        deliverStartedService()
        waitFor { episodeRows.adapter!!.itemCount == 0 }
        // Once the removal runs, both the row and the cached .exo files are gone.
        assertFalse(hasMediaData())
    }
}
