package com.fenrorix.animity.ui.fragments

import com.fenrorix.animity.SignedInScreens
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.anilist.NoAnimeModel
import app.anilist.NotificationsModel
import app.anilist.ProfileCardModel
import app.anilist.TitleBindingModel
import app.support.AppLocalesStorageHelper
import com.airbnb.epoxy.EpoxyRecyclerView
import com.fenrorix.animity.R
import com.fenrorix.animity.data.model.ui_models.AniListMedia
import com.fenrorix.animity.data.model.ui_models.User
import com.fenrorix.animity.ui.activities.main.MainActivity
import com.fenrorix.animity.ui.fragments.notifications.NotificationBottomSheetFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import reviews.UserItem
import java.util.Locale

/** My profile, another user's profile, the notification sheet and settings, against the AniList stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : SignedInScreens() {
    private fun nav(main: MainActivity): NavController = Navigation.findNavController(main, R.id.nav_host_fragment)

    /**
     * The nav host's children include the current destination and, while it is open, the
     * notification sheet that openSheet looks for.
     */
    private fun screens(main: MainActivity): List<Fragment> =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments

    /** The rows of the screen shown, once its header card is there. */
    private fun profileRows(main: MainActivity): EpoxyRecyclerView {
        lateinit var rows: EpoxyRecyclerView
        waitFor {
            // The list is looked up again on each round, since the screen's view can change while
            // the wait goes on.
            rows = screens(main).last().view!!.findViewById<EpoxyRecyclerView>(R.id.recyclerView)!!
            // The wait ends once the adapter is set and its models include the profile header
            // card.
            rows.adapter != null && models(rows).any { it is ProfileCardModel }
        }
        return rows
    }

    /**
     * Depth-first search: returns the view itself if it has the type, otherwise the first match
     * among its children in order, or null.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? = if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), type) } }

    private fun openUser(main: MainActivity, id: Int, name: String) {
        // Navigates through the UserItem direction, with a User built from only the id and the
        // name.
        nav(main).navigate(UserItem(name, User(id, name, null, null)))
        idle()
    }

    @Test
    fun myProfileShowsTheSignedInUsersNameStatisticsAndLists() = runBlocking {
        val main = signedInMain("alice")
        // Selecting the tab navigates to the profile; profileRows then waits for its header.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.profileFragment
        val rows = profileRows(main)
        // The expected statistics and list names come from user 1's queries.
        val user = api.user(1).data!!.user!!
        val anime = user.statistics!!.anime!!

        val card = models(rows).filterIsInstance<ProfileCardModel>().single()
        assertEquals("alice", card.userData.name)
        // Locale.US keeps a decimal point; for example, 12 anime, 300 episodes and mean score 7.24
        // give "12 anime · 300 episodes · mean score 7.2".
        assertEquals(String.format(Locale.US, "%d anime · %d episodes · mean score %.1f", anime.count, anime.episodesWatched, anime.meanScore),
            card.textState)
        // Section titles are the user's list names in order, followed by one Followers title.
        assertEquals(api.animeList(1).data!!.media!!.lists!!.map { it.name } + "Followers",
            models(rows).filterIsInstance<TitleBindingModel>().map { it.title })
        assertTrue(texts(rows).contains("alice"))
    }

    @Test
    fun anotherUsersProfileFollowsThenUnfollows() = runBlocking {
        val main = signedInMain("alice")
        openUser(main, 4, "dave")
        val rows = profileRows(main)
        assertEquals(R.id.theirProfile, nav(main).currentDestination!!.id)
        for (following in listOf(true, false)) {
            // Scrolling to the top and idling binds the header row, so its view holder exists.
            rows.scrollToPosition(0)
            idle()
            // The first MaterialButton in the header is taken as the follow button.
            find(rows.findViewHolderForAdapterPosition(0)!!.itemView, MaterialButton::class.java)!!.performClick()
            val shown = if (following) "Unfollow" else "Follow"
            waitFor { models(rows).filterIsInstance<ProfileCardModel>().single().state == shown }
            assertEquals(following, api.user(4).data!!.user!!.isFollowing)
        }
    }

    @Test
    fun aProfileWhoseQueryFailsShowsTheMessageAndGoesBack() = runBlocking {
        val main = signedInMain("alice")
        // For user 99 the client's query fails, so the screen should show the error and return to
        // Home.
        openUser(main, 99, "nobody")
        waitFor { nav(main).currentDestination!!.id == R.id.homeFragment }
        // The toast must carry the same localized message as the exception the client throws for
        // that query.
        assertEquals(runCatching { api.user(99) }.exceptionOrNull()!!.localizedMessage, ShadowToast.getTextOfLatestToast())
    }

    private fun openSheet(main: MainActivity): NotificationBottomSheetFragment {
        // Has the same effect as tapping the toolbar item that opens the sheet.
        main.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.notificationBottomSheetFragment, 0)
        idle()
        return screens(main).filterIsInstance<NotificationBottomSheetFragment>().single()
    }

    @Test
    fun theSheetListsTheNotificationsAndAnAiringRowOpensItsEpisode() = runBlocking {
        val main = signedInMain("alice")
        val sheet = openSheet(main)
        val rows = sheet.binding.recyclerView
        val expected = api.notifications(1).data!!.page!!.notifications!!
        // There is one model per notification; waiting on the count avoids reading a list that is
        // still being built.
        waitFor { rows.adapter != null && models(rows).size == expected.size }
        assertEquals(View.GONE, sheet.binding.progressBar.visibility)

        val airing = expected.first { it.onAiringNotification != null }.onAiringNotification!!
        // The test relies on the first row with media being the first airing notification in the
        // expected list.
        val row = models(rows).filterIsInstance<NotificationsModel>().first { it.notification.media != null }
        row.clickListener.onClick(rows)
        idle()
        val entry = nav(main).currentBackStackEntry!!
        assertEquals(R.id.detailsFragment, entry.destination.id)
        // Details open for that notification's media, and desiredPosition is set to its episode
        // number.
        assertEquals(airing.media!!.homeMedia.mediaId, (entry.arguments!!.getSerializable("animeDetails") as AniListMedia).id)
        assertEquals(airing.episode, entry.arguments!!.getInt("desiredPosition"))
    }

    @Test
    fun afterTheSheetTheHighlightedTabIsTheScreenShown() {
        val main = signedInMain("alice")
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        tabs.selectedItemId = R.id.profileFragment
        idle()
        // Dismissing the sheet leaves Home shown, and the tab bar must follow it rather than keep
        // Profile highlighted.
        openSheet(main).dismiss()
        idle()
        assertEquals(R.id.homeFragment, nav(main).currentDestination!!.id)
        assertEquals(R.id.homeFragment, tabs.selectedItemId)
    }

    @Test
    fun anEmptyNotificationListHidesTheSpinner() {
        // dave has no notifications, so the sheet should end with its spinner hidden and one
        // empty-state row.
        val sheet = openSheet(signedInMain("dave"))
        waitFor { sheet.binding.progressBar.visibility == View.GONE }
        assertTrue(models(sheet.binding.recyclerView).single() is NoAnimeModel)
    }

    @Test
    fun aChangedLanguageIsStoredAndReadBack() {
        val main = signedInMain("alice")
        main.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.settingsFragment, 0)
        idle()
        screens(main).last().view!!.findViewById<RadioButton>(R.id.languageJapanese)!!.performClick()
        idle()
        // The choice is stored through AppLocalesStorageHelper as the tag ja.
        assertEquals("ja", AppLocalesStorageHelper.readLocales(app))

        // Popping and reopening settings builds a new screen, which must read the stored language
        // to check Japanese again.
        nav(main).popBackStack()
        nav(main).navigate(R.id.settingsFragment)
        idle()
        assertTrue(screens(main).last().view!!.findViewById<RadioButton>(R.id.languageJapanese)!!.isChecked)
    }
}
