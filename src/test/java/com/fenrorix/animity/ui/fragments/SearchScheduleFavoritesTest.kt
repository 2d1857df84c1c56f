package com.fenrorix.animity.ui.fragments

import com.fenrorix.animity.SignedInScreens
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.navigation.Navigation
import app.anilist.AiringAnimeBindingModel
import app.anilist.CardAnimeBindingModel
import app.anilist.CurrentTimeModel
import app.anilist.NoAnimeModel
import app.anilist.SearchLayoutModel
import app.anilist.SearchSuggestionModel
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.fenrorix.animity.R
import com.fenrorix.animity.data.model.ui_models.User
import com.fenrorix.animity.ui.activities.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.util.Collections

/**
 * Search, Schedule and Favorites through the main screen's bottom navigation, against the AniList
 * stand-in; the app's GraphQL requests pass a recorder on their way to it.
 */
@RunWith(RobolectricTestRunner::class)
class SearchScheduleFavoritesTest : SignedInScreens() {
    private lateinit var recorder: HttpServer
    /**
     * Synchronized because the server's handler thread adds to the list while the test thread
     * reads it.
     */
    private val sent: MutableList<Map<*, *>> = Collections.synchronizedList(mutableListOf())

    @Before
    fun setUp() {
        recorder = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val body = ex.requestBody.readAllBytes()
                // Each body is kept as a parsed map, so operationName and variables can be read by
                // key.
                sent.add(Gson().fromJson(String(body), Map::class.java))
                val call = URL(server.url()).openConnection() as HttpURLConnection
                call.requestMethod = "POST"
                call.doOutput = true
                call.setRequestProperty("Content-Type", "application/json")
                ex.requestHeaders.getFirst("Authorization")?.let { call.setRequestProperty("Authorization", it) }
                call.outputStream.use { it.write(body) }
                // For statuses of 400 and above, HttpURLConnection throws from inputStream, so the
                // error body is read instead and relayed with the same status.
                val answer = (if (call.responseCode < 400) call.inputStream else call.errorStream).readAllBytes()
                ex.responseHeaders.set("Content-Type", "application/json")
                // The declared length is the exact size of the relayed body.
                ex.sendResponseHeaders(call.responseCode, answer.size.toLong())
                ex.responseBody.use { it.write(answer) }
            }
            start()
        }
        // The base tearDown clears this property after each test.
        System.setProperty("animity.anilist.url", "http://127.0.0.1:${recorder.address.port}/")
    }

    @After
    fun tearDown() {
        // With a delay of 0, the recorder stops at once.
        recorder.stop(0)
    }

    /** Signs in with a stand-in code, opens the main screen and goes to the given bottom tab. */
    private fun open(screen: Int, code: String = "code-alice"): MainActivity {
        // For example, "code-carol" becomes carol, and signedInMain adds the prefix back when it
        // signs in.
        val main = signedInMain(code.removePrefix("code-"))
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = screen
        idle()
        // Fails early if selecting the tab did not navigate to that screen.
        assertEquals(screen, Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination!!.id)
        return main
    }

    private fun models(main: MainActivity): List<EpoxyModel<*>> =
        (main.findViewById<EpoxyRecyclerView>(R.id.recyclerView)!!.adapter as EpoxyControllerAdapter?)?.copyOfModels.orEmpty()

    private fun lastScreenView(): String? =
        (FirebaseAnalytics.getInstance(app).events
            .last { it[0] == "screen_view" }[1] as Bundle).getString("screen_name")

    /**
     * Only requests named SearchAnimeQuery count as searches.
     */
    private fun searches(): List<Map<*, *>> = sent.filter { it["operationName"] == "SearchAnimeQuery" }

    private fun type(main: MainActivity, query: String) {
        // Setting the text fires the input's listeners as typing would; the idle lets the
        // resulting work run.
        main.findViewById<EditText>(R.id.searchInput)!!.setText(query)
        idle()
    }

    private fun click(main: MainActivity, position: Int) {
        val rows = main.findViewById<EpoxyRecyclerView>(R.id.recyclerView)!!
        rows.scrollToPosition(position)
        idle()
        clickable(rows.findViewHolderForAdapterPosition(position)!!.itemView)!!.performClick()
        idle()
    }

    @Test
    fun searchFindsAnimeAndForAUsersNameUsers() {
        val main = open(R.id.searchFragment)
        val navController = Navigation.findNavController(main, R.id.nav_host_fragment)
        assertEquals("Search", lastScreenView())

        type(main, "wind")
        waitFor { models(main).any { it is SearchLayoutModel } }
        // Popularity first: Wind of Stars, its second season, the film, then the village
        assertEquals(listOf(1, 2, 5, 8), models(main).map { (it as SearchLayoutModel).animeInfo.id })
        // The recorder shows the search went out with the default popularity sort.
        assertEquals(listOf("POPULARITY_DESC"), (searches().last()["variables"] as Map<*, *>)["sortType"])
        click(main, 0)
        assertEquals(R.id.detailsFragment, navController.currentDestination!!.id)

        navController.popBackStack()
        idle()
        type(main, "alice")
        waitFor { models(main).any { it is SearchSuggestionModel } }
        // Casting every model fails the test if anime rows appear among the user results.
        val users = models(main).map { (it as SearchSuggestionModel).user }
        assertEquals(listOf("alice"), users.map { it.name })
        assertTrue(texts(main.findViewById<View>(R.id.recyclerView)!!).contains("alice"))

        click(main, 0)
        val entry = navController.currentBackStackEntry!!
        // The user row opens theirProfile with the name and the serialized User as arguments.
        assertEquals(R.id.theirProfile, entry.destination.id)
        assertEquals("alice", entry.arguments!!.getString("userName"))
        assertEquals(users[0], entry.arguments!!.getSerializable("user") as User)
    }

    @Test
    fun anEmptyQueryShowsNothingAndAsksNothing() {
        val main = open(R.id.searchFragment)
        type(main, "wind")
        waitFor { models(main).isNotEmpty() }
        // An empty query must add no search to this count.
        val asked = searches().size

        type(main, "")
        waitFor { models(main).isEmpty() }
        // The pause and idle give any delayed search a chance to go out before the count is
        // compared.
        Thread.sleep(200)
        idle()
        assertEquals(asked, searches().size)
        assertTrue(models(main).isEmpty())
    }

    @Test
    fun aSearchWithoutMatchShowsTheEmptyRow() {
        val main = open(R.id.searchFragment)
        type(main, "zzz")
        waitFor { models(main).isNotEmpty() }
        // A query with no match shows exactly one row, the empty-state row.
        assertEquals(listOf(NoAnimeModel::class.java), models(main).map { it.javaClass })
    }

    @Test
    fun theSortChosenInTheFilterIsSentWithTheSearch() {
        val main = open(R.id.searchFragment)
        type(main, "wind")
        waitFor { models(main).isNotEmpty() }

        main.findViewById<View>(R.id.filterButton)!!.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Picks item 3 in the sort dialog's list; the wait confirms the search is then sent as
        // SCORE_DESC.
        shadowOf(dialog.listView).performItemClick(3)
        idle()
        waitFor { (searches().last()["variables"] as Map<*, *>)["sortType"] == listOf("SCORE_DESC") }
        // By score: the second season (85) before Wind of Stars (82)
        waitFor { models(main).map { (it as SearchLayoutModel).animeInfo.id } == listOf(2, 1, 5, 8) }
    }

    @Test
    fun scheduleListsTheWeeksEpisodesAroundTheCurrentTimeMarker() {
        val main = open(R.id.scheduleFragment)
        waitFor { models(main).isNotEmpty() }
        // The stand-in's episodes within a week of now: two aired (6.9 days and 1 day ago), two
        // to air (in 1 and 2 hours); the ones a week and an hour away are out
        val rows = models(main)
        assertEquals(listOf(AiringAnimeBindingModel::class.java, AiringAnimeBindingModel::class.java,
            CurrentTimeModel::class.java, AiringAnimeBindingModel::class.java, AiringAnimeBindingModel::class.java),
            rows.map { it.javaClass })
        // Pairs of media id and episode, in time order; for example, 2 to 4 is media 2's episode
        // 4, the first one still to air.
        assertEquals(listOf(3 to 5, 2 to 3, 2 to 4, 3 to 6), rows.filterIsInstance<AiringAnimeBindingModel>()
            .map { it.animeInfo.media.id to it.animeInfo.episode })

        // Row 3 is the first row after the time marker (media 2, episode 4), so details open with
        // desiredPosition 4.
        click(main, 3)
        val navController = Navigation.findNavController(main, R.id.nav_host_fragment)
        assertEquals(R.id.detailsFragment, navController.currentDestination!!.id)
        assertEquals(4, navController.currentBackStackEntry!!.arguments!!.getInt("desiredPosition"))
    }

    @Test
    fun favoritesListsTheSignedInUsersFavouriteAnime() {
        val main = open(R.id.favoritesFragment)
        // Checked right after the tab switch, before the list has filled.
        assertEquals("Favorites", lastScreenView())
        waitFor { models(main).isNotEmpty() }
        // alice's favourites in her order
        assertEquals(listOf(4, 1, 2), models(main).map { (it as CardAnimeBindingModel).animeInfo.id })

        // The first card opens its details.
        click(main, 0)
        assertEquals(R.id.detailsFragment, Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination!!.id)
    }

    @Test
    fun favoritesOfAUserWithoutAnyShowTheEmptyRow() {
        // carol has no favourites, so the list ends with only the empty-state row.
        val main = open(R.id.favoritesFragment, "code-carol")
        waitFor { models(main).isNotEmpty() }
        assertEquals(listOf(NoAnimeModel::class.java), models(main).map { it.javaClass })
    }
}
