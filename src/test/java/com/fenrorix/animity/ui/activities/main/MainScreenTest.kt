package com.fenrorix.animity.ui.activities.main

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import anilist.server.AniListStandIn
import app.anilist.CardAnimeBindingModel
import app.anilist.VerticalAnimeBindingModel
import app.di.SingletonCImpl
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyRecyclerView
import com.fenrorix.animity.R
import com.fenrorix.animity.application.AnimityApplication
import com.fenrorix.animity.ui.activities.intro.IntroActivity
import com.fenrorix.animity.ui.activities.login.LoginActivity
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Signed in with a code of the AniList stand-in, the launcher leads to the main screen and Home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreenTest {
    private lateinit var server: AniListStandIn
    private val app get() = RuntimeEnvironment.getApplication() as AnimityApplication
    private val api get() = (app.generatedComponent() as SingletonCImpl).apiClientProvider.get()

    @Before
    fun setUp() {
        server = AniListStandIn.start(0)
        System.setProperty("animity.oauth.url", server.url() + "api/v2/oauth/")
        System.setProperty("animity.anilist.url", server.url())
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("animity.oauth.url")
        System.clearProperty("animity.anilist.url")
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** Signs in with the redirect of a stand-in code, then starts the launcher and what it opens. */
    private fun signedInMain(): MainActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("animity://login?code=code-alice"))).setup().get()
        waitFor { login.viewModelDelegate.value.signedIn.value != null }
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(intro).nextStartedActivity).setup().get()
    }

    private fun homeRows(main: MainActivity): EpoxyRecyclerView {
        val rows = main.findViewById<EpoxyRecyclerView>(R.id.recyclerView)!!
        waitFor { (rows.adapter?.itemCount ?: 0) > 0 }
        return rows
    }

    private fun texts(view: View): List<CharSequence> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text)

    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }

    /** Scrolls to the first row of the given model type and clicks it. */
    private fun clickFirst(rows: EpoxyRecyclerView, type: Class<*>) {
        val adapter = rows.adapter as EpoxyControllerAdapter
        val position = (0 until adapter.itemCount).first { type.isInstance(adapter.getModelAtPosition(it)) }
        rows.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        clickable(rows.findViewHolderForAdapterPosition(position)!!.itemView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun launcherLeadsToHomeWhichShowsTheStandInsHomeData() = runBlocking {
        val main = signedInMain()
        val rows = homeRows(main)
        val home = api.home().data!!

        val shown = texts(rows)
        assertTrue(shown.contains(main.getString(R.string.trending)))
        assertTrue(shown.contains(home.trendingAnime.media[0].homeMedia.title.userPreferred))
        val models = (rows.adapter as EpoxyControllerAdapter).copyOfModels
        assertEquals(home.trendingAnime.media.size + home.popularAnime.media.size + home.movies.media.size,
            models.count { it is CardAnimeBindingModel })
        assertEquals(home.review.reviews.size, models.count { it is VerticalAnimeBindingModel })
        val event = FirebaseAnalytics.getInstance(app).events.last { it[0] == "screen_view" }
        assertEquals("Home", (event[1] as Bundle).getString("screen_name"))

        val window = main.window.decorView
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        File("target", "home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        Unit
    }

    @Test
    fun aCardOpensItsDetailsAndAReviewOpensTheReview() {
        val main = signedInMain()
        val navController = Navigation.findNavController(main, R.id.nav_host_fragment)

        clickFirst(homeRows(main), CardAnimeBindingModel::class.java)
        assertEquals(R.id.detailsFragment, navController.currentDestination!!.id)

        navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        clickFirst(homeRows(main), VerticalAnimeBindingModel::class.java)
        assertEquals(R.id.reviewFragment, navController.currentDestination!!.id)
    }
}
