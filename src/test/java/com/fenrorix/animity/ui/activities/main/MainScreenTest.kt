package com.fenrorix.animity.ui.activities.main

import com.fenrorix.animity.SignedInScreens
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import androidx.navigation.Navigation
import app.anilist.CardAnimeBindingModel
import app.anilist.VerticalAnimeBindingModel
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyRecyclerView
import com.fenrorix.animity.R
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Signed in with a code of the AniList stand-in, the launcher leads to the main screen and Home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreenTest : SignedInScreens() {
    private fun homeRows(main: MainActivity): EpoxyRecyclerView {
        val rows = main.findViewById<EpoxyRecyclerView>(R.id.recyclerView)!!
        // The list fills only after Home's query returns; a still-missing adapter counts as zero
        // rows.
        waitFor { (rows.adapter?.itemCount ?: 0) > 0 }
        return rows
    }

    /** Scrolls to the first row of the given model type and clicks it. */
    private fun clickFirst(rows: EpoxyRecyclerView, type: Class<*>) {
        val adapter = rows.adapter as EpoxyControllerAdapter
        val position = (0 until adapter.itemCount).first { type.isInstance(adapter.getModelAtPosition(it)) }
        // Only bound positions have a view holder, so the scroll and the idle that lays the row
        // out must come before the lookup.
        rows.scrollToPosition(position)
        idle()
        // The click goes to the row's own view, or to its first descendant that has a listener.
        clickable(rows.findViewHolderForAdapterPosition(position)!!.itemView)!!.performClick()
        idle()
    }

    @Test
    fun launcherLeadsToHomeWhichShowsTheStandInsHomeData() = runBlocking {
        val main = signedInMain()
        val rows = homeRows(main)
        // The same query through the app's client gives the data Home should show.
        val home = api.home().data!!

        val shown = texts(rows)
        assertTrue(shown.contains(main.getString(R.string.trending)))
        assertTrue(shown.contains(home.trendingAnime.media[0].homeMedia.title.userPreferred))
        val models = models(rows)
        // Each trending, popular and movie entry becomes one card; for example, 5 + 5 + 3 media
        // should give 13 cards.
        assertEquals(home.trendingAnime.media.size + home.popularAnime.media.size + home.movies.media.size,
            models.count { it is CardAnimeBindingModel })
        // Each review becomes one vertical row.
        assertEquals(home.review.reviews.size, models.count { it is VerticalAnimeBindingModel })
        // The latest of the logged screen views must name Home.
        val event = FirebaseAnalytics.getInstance(app).events.last { it[0] == "screen_view" }
        assertEquals("Home", (event[1] as Bundle).getString("screen_name"))

        val window = main.window.decorView
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        // Writes a screenshot of the whole window to target/home.png.
        File("target", "home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Without this, the function would return compress's Boolean, and JUnit 4 accepts only
        // void test methods.
        Unit
    }

    @Test
    fun aCardOpensItsDetailsAndAReviewOpensTheReview() {
        val main = signedInMain()
        val navController = Navigation.findNavController(main, R.id.nav_host_fragment)

        clickFirst(homeRows(main), CardAnimeBindingModel::class.java)
        assertEquals(R.id.detailsFragment, navController.currentDestination!!.id)

        // After popping back to Home, homeRows waits for its list again before the review row is
        // looked for.
        navController.popBackStack()
        idle()
        clickFirst(homeRows(main), VerticalAnimeBindingModel::class.java)
        assertEquals(R.id.reviewFragment, navController.currentDestination!!.id)
    }

    @Test
    fun theNoticeShowsUntilItsButtonIsClicked() {
        val main = signedInMain()
        // The notice opens on the first start of the main screen.
        val notice = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(notice.isShowing)
        assertEquals(main.getString(R.string.main_notice), shadowOf(notice).message)

        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertFalse(notice.isShowing)
        val settings = main.settings
        // Clicking the positive button records dialogShown in the settings preferences.
        assertTrue(settings.preferences.getBoolean(settings.dialogShown.key, false))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // A second main screen opens no new dialog, so the latest dialog is still the first
        // notice.
        assertSame(notice, ShadowDialog.getLatestDialog())
    }
}
