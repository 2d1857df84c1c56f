package com.fenrorix.animity.ui.fragments.details

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.offline.DownloadService
import androidx.navigation.Navigation
import anilist.server.AniListStandIn
import app.anilist.DownloadsModel
import app.anilist.EpisodeLargeModel
import app.anilist.EpisodeListModel
import app.di.SingletonCImpl
import app.download.StateHolder
import app.graphql.type.MediaListStatus
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyRecyclerView
import com.fenrorix.animity.R
import com.fenrorix.animity.application.AnimityApplication
import com.fenrorix.animity.ui.activities.intro.IntroActivity
import com.fenrorix.animity.ui.activities.login.LoginActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowPopupMenu
import reviews.MediaDirection
import videohost.VideoHostStandIn
import java.io.File

/** The details screen and the downloads screens, signed in to the AniList stand-in, episodes from the video host stand-in. */
@RunWith(RobolectricTestRunner::class)
class DetailsAndDownloadsTest {
    private lateinit var server: AniListStandIn
    private lateinit var host: VideoHostStandIn
    private var service: ServiceController<AnimesDownloadService>? = null
    private val app get() = RuntimeEnvironment.getApplication() as AnimityApplication
    private val api get() = (app.generatedComponent() as SingletonCImpl).apiClientProvider.get()

    @Before
    fun setUp() {
        server = AniListStandIn.start(0)
        host = VideoHostStandIn.start(0)
        System.setProperty("animity.oauth.url", server.url() + "api/v2/oauth/")
        System.setProperty("animity.anilist.url", server.url())
        System.setProperty("animity.videohost.url", host.url())
        // The download manager waits for a validated network, which Robolectric's default network is not.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun tearDown() {
        server.close()
        host.close()
        DownloadService.clearDownloadManagerHelpers()
        listOf("animity.oauth.url", "animity.anilist.url", "animity.videohost.url").forEach { System.clearProperty(it) }
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun signedInMain(): MainActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("animity://login?code=code-alice"))).setup().get()
        waitFor { login.viewModelDelegate.value.signedIn.value != null }
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(intro).nextStartedActivity).setup().get()
    }

    private val media by lazy { runBlocking { MediaMapper.toAniListMedia(api.home().data!!.trendingAnime.media[0].homeMedia) } }

    /** Opens the details of the first trending anime at episode 2. */
    private fun details(main: MainActivity): Fragment {
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(MediaDirection(media, 2))
        return shown(main)
    }

    private fun shown(main: MainActivity): Fragment {
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
    }

    private fun rows(fragment: Fragment, count: Int): EpoxyRecyclerView {
        val rows = fragment.requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView)!!
        waitFor { (rows.adapter?.itemCount ?: 0) == count }
        return rows
    }

    private fun models(rows: EpoxyRecyclerView) = (rows.adapter as EpoxyControllerAdapter).copyOfModels

    private fun texts(view: View): List<CharSequence> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text)

    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }

    private fun row(rows: EpoxyRecyclerView, position: Int) = rows.findViewHolderForAdapterPosition(position)!!.itemView

    /** Runs the service with the intent the app last sent, as Android would. */
    private fun deliverStartedService() {
        waitFor { shadowOf(app).peekNextStartedService() != null }
        val intent = shadowOf(app).nextStartedService
        service = service?.withIntent(intent) ?: Robolectric.buildService(AnimesDownloadService::class.java, intent).create()
        service!!.startCommand(0, 1)
    }

    private fun hasMediaData() = File(app.filesDir, "downloads").walk().any { it.name.endsWith(".exo") }

    @Test
    fun detailsShowTheHeaderAndTheEpisodes() {
        val fragment = details(signedInMain())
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
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.DROPPED))
        waitFor {
            runBlocking { api.animeList(1) }.data!!.media.lists.flatMap { it.entries }
                .any { it.media.homeMedia.mediaId == media.id && it.status == MediaListStatus.DROPPED }
        }
    }

    @Test
    fun aQueuedEpisodeDownloadsIsListedPlayedAndDeleted() {
        val main = signedInMain()
        val detailRows = rows(details(main), 2)
        clickable(row(detailRows, 0))!!.performClick()
        deliverStartedService()
        waitFor { (models(detailRows)[0] as EpisodeLargeModel).downloadState == StateHolder.STATE_COMPLETED }
        assertTrue(hasMediaData())

        main.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.downloadsFragment, 0)
        val animeRows = rows(shown(main), 1)
        assertEquals(media.id, (models(animeRows)[0] as DownloadsModel).anime.id)
        clickable(row(animeRows, 0))!!.performClick()

        val episodeRows = rows(shown(main), 1)
        assertEquals("1", (models(episodeRows)[0] as EpisodeListModel).episodeInfo.episodeNumber)
        clickable(row(episodeRows, 0))!!.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component!!.className)
        assertEquals(host.url() + "e/1", started.getStringExtra("episodeUrl"))
        assertEquals(media.id, started.getIntExtra("animeId", 0))

        (row(episodeRows, 0) as ViewGroup).getChildAt(0).performLongClick()
        deliverStartedService()
        waitFor { episodeRows.adapter!!.itemCount == 0 }
        assertFalse(hasMediaData())
    }
}
