/*
 * Runs each ApiClient operation, and CombinedSearchPagingSource, against AniListStandIn, whose
 * address goes in animity.anilist.url before the DI component is read. The server starts in a
 * field initializer, so each test has its own, and tearDown closes it. signIn exchanges a code
 * with that server for a token and stores it under "bearerToken" in the app's preferences, before
 * the calls that need a viewer. The expected ids, names and counts are those of the server's data.
 */
package network

import anilist.server.AniListStandIn
import app.di.SingletonCImpl
import app.graphql.type.MediaListStatus
import app.graphql.type.MediaSort
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenrorix.animity.application.AnimityApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import paging.CombinedSearchPagingSource
import results.SearchResult
import sorting.SortType
import type.MediaRelation
import type.ModeratorRole
import type.ScoreFormat

/** Each operation, and the search paging sources, through the DI root's ApiClient against the AniList stand-in and its data file. */
@RunWith(RobolectricTestRunner::class)
class OperationsTest {
    private val server = AniListStandIn.start(0)
    private lateinit var component: SingletonCImpl
    private val client get() = component.apiClientProvider.get()

    @Before
    fun setUp() {
        System.setProperty("animity.anilist.url", server.url())
        component = (RuntimeEnvironment.getApplication() as AnimityApplication).generatedComponent() as SingletonCImpl
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("animity.anilist.url")
    }

    /**
     * commit writes synchronously, so the token is stored before the next request is made.
     */
    private fun signIn(code: String) =
        component.preferencesProvider.get().sharedPreferences.edit().putString("bearerToken", server.signIn(code)).commit()

    @Test
    fun searchesAnime() = runBlocking {
        signIn("code-alice")
        val media = client.searchAnime("wind", 1, listOf(MediaSort.SCORE_DESC)).data!!.page.media.map { it.homeMedia }
        // The four matches for "wind", in SCORE_DESC order.
        assertEquals(listOf(2, 1, 5, 8), media.map { it.mediaId })
        // Index 1 holds media 1, whose favourite flag, list entry and relations are checked next.
        val first = media[1]
        assertEquals("Hoshi no Kaze", first.title.userPreferred)
        assertEquals(true, first.isFavourite)
        assertEquals(MediaListStatus.COMPLETED, first.mediaListEntry.status)
        assertEquals(listOf(2 to MediaRelation.SEQUEL, 5 to MediaRelation.SIDE_STORY), first.relations.edges.map { it.node.mediaId to it.relationType })
    }

    @Test
    fun readsTheScheduleHomeAndNotifications() = runBlocking {
        // The window runs from 100000 seconds before the server's epoch to 10000 seconds after it;
        // the second entry airs at epoch + 3600, which is inside it.
        val schedule = client.airing((server.epoch() - 100000).toInt(), (server.epoch() + 10000).toInt()).data!!.page.airingSchedules
        assertEquals(listOf(3 to 2, 4 to 2, 6 to 3), schedule.map { it.episode to it.media.homeMedia.mediaId })
        assertEquals(server.epoch() + 3600, schedule[1].airingAt.toLong())

        val home = client.home().data!!
        assertEquals(listOf(3, 2), home.trendingAnime.media.map { it.homeMedia.mediaId })
        assertEquals(listOf(4, 1, 5, 6), home.popularAnime.media.map { it.homeMedia.mediaId })
        assertEquals(listOf(4, 5), home.movies.media.map { it.homeMedia.mediaId })
        assertEquals(listOf("bob", "carol", "alice"), home.review.reviews.map { it.user.name })

        signIn("code-alice")
        val notifications = client.notifications(1).data!!.page.notifications
        assertEquals(10, notifications.size)
        assertEquals("dave", notifications[0].onThreadCommentReplyNotification.user.name)
        assertEquals("Have you seen Wings of Iron?", notifications[5].onActivityLikeNotification.activity.messageActivity.message)
        assertEquals(2, notifications[8].onAiringNotification.media.homeMedia.mediaId)
        assertEquals("carol", notifications[9].onFollowingNotification.user.name)
    }

    @Test
    fun readsAUsersListFavouritesFollowsAndProfile() = runBlocking {
        signIn("code-alice")
        val lists = client.animeList(2).data!!.media.lists
        assertEquals(listOf("Watching", "Dropped"), lists.map { it.name })
        // A tolerance of 0.0 asks for the exact score.
        assertEquals(80.0, lists[0].entries[0].score!!, 0.0)
        assertEquals(6, lists[1].entries[0].media.homeMedia.mediaId)

        val favourites = client.favorites(1, 1).data!!.user.favourites.anime
        // Pairs of media id and favouriteOrder, in the order returned.
        assertEquals(listOf(4 to 1, 1 to 2, 2 to 3), favourites.edges.map { it.node.homeMedia.mediaId to it.favouriteOrder })
        assertEquals(3, favourites.pageInfo.total)

        val follows = client.followers(2, 1).data!!.page
        assertEquals(listOf("alice", "carol"), follows.followers.map { it.name })
        assertEquals(listOf("alice"), follows.following.map { it.name })
        assertEquals(1, follows.pageInfo.currentPage)
        // Asking for page 2 gives currentPage 2.
        assertEquals(2, client.followers(2, 2).data!!.page.pageInfo.currentPage)

        val user = client.user(2).data!!.user
        assertEquals(ScoreFormat.POINT_10_DECIMAL, user.mediaListOptions.scoreFormat)
        assertEquals(60.0, user.statistics.anime.meanScore, 0.0)
        assertEquals(208, user.statistics.anime.minutesWatched)
        assertEquals(true to true, user.isFollowing to user.isFollower)
        assertEquals(listOf(ModeratorRole.ANIME_DATA), client.user(4).data!!.user.moderatorRoles)
    }

    @Test
    fun signedInViewerChangesItsState() = runBlocking {
        signIn("code-bob")
        assertEquals("bob", client.session().data!!.viewer.name)

        val saved = client.saveMedia(3, MediaListStatus.PLANNING).data!!.saveMedia
        // The id compared is the saved list entry's id, 8, not the media id 3.
        assertEquals(8 to MediaListStatus.PLANNING, saved.id to saved.status)

        assertEquals(2, client.toggleFavourite(4).data!!.toggle.anime.pageInfo.total)

        val follow = client.toggleFollow(4).data!!.follow
        // listOf<Any> lets a name and two flags sit in one list for a single comparison.
        assertEquals(listOf<Any>("dave", true, false), listOf(follow.name, follow.isFollowing, follow.isFollower))
    }

    @Test
    fun combinedSearchPagesAnimeThenUsers() = runBlocking {
        val source = CombinedSearchPagingSource(client, "a", listOf(SortType.POPULARITY))
        // A refresh with no key loads the anime page; prevKey is null and nextKey 2 points at the
        // users page.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(4, 1, 2, 3, 5, 6, 7, 8), first.data.map { (it as SearchResult.AnimeItem).media.id })
        assertEquals(null to 2, first.prevKey to first.nextKey)
        assertEquals("Tetsu no Tsubasa", (first.data[0] as SearchResult.AnimeItem).media.title.userPreferred)

        val users = source.load(PagingSource.LoadParams.Append(2, 50, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("alice", "carol", "dave"), users.data.map { (it as SearchResult.UserItem).user.name })
        assertEquals("https://example.com/anilist/avatar/1-l.png", (users.data[0] as SearchResult.UserItem).user.avatar.large)
        assertEquals(3, users.nextKey)
        // Key 3 gives a page with nextKey null, which ends appending.
        assertEquals(null, (source.load(PagingSource.LoadParams.Append(3, 50, false)) as PagingSource.LoadResult.Page).nextKey)

        // The first page holds 8 anime at positions 0 to 7, so anchor position 9 falls among the
        // users; the refresh key is therefore that page's key, 2.
        val state = PagingState(listOf(first, users), 9, PagingConfig(50), 0)
        assertEquals(2, source.getRefreshKey(state))

        // With the server closed, the load reports LoadResult.Error rather than throwing.
        server.close()
        assertTrue(source.load(PagingSource.LoadParams.Refresh(2, 50, false)) is PagingSource.LoadResult.Error)
    }
}
