package network

import app.di.SingletonCImpl
import app.graphql.type.MediaListStatus
import app.graphql.type.MediaSort
import com.fenrorix.animity.application.AnimityApplication
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import type.MediaRelation

/** The DI root's ApiClient against a loopback server standing in for AniList. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val server = MockWebServer()
    private lateinit var component: SingletonCImpl
    private val client get() = component.apiClientProvider.get()

    @Before
    fun setUp() {
        server.start()
        System.setProperty("animity.anilist.url", server.url("/graphql").toString())
        component = (RuntimeEnvironment.getApplication() as AnimityApplication).generatedComponent() as SingletonCImpl
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("animity.anilist.url")
    }

    private fun answer(json: String) = server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(json))

    private fun media(id: Int, more: String = "") =
        """{"__typename":"Media","id":$id,"idMal":null,"title":{"romaji":"R$id","userPreferred":"U$id"},"type":"ANIME",""" +
            """"isFavourite":false,"countryOfOrigin":"JP","status":"RELEASING","format":"TV","description":null,""" +
            """"coverImage":{"extraLarge":null,"large":"L$id","medium":null},"streamingEpisodes":[],"nextAiringEpisode":{"airingAt":9,"episode":3},""" +
            """"bannerImage":null,"genres":["Action"],"averageScore":80,"favourites":5,"startDate":{"year":1999,"month":10,"day":20},""" +
            """"mediaListEntry":{"id":4,"status":"PAUSED"}$more}"""

    @Test
    fun searchAnimeSendsVariablesAndTokenAndReadsTheHomeMediaFragment() = runBlocking {
        component.preferencesProvider.get().sharedPreferences.edit().putString("bearerToken", "tok").commit()
        answer("""{"data":{"page":{"media":[${media(21, ""","relations":{"edges":[{"node":${media(22)},"relationType":"SEQUEL"}]}""")}]}}}""")

        val media = client.searchAnime("piece", 2, listOf(MediaSort.POPULARITY_DESC)).data!!.page.media[0].homeMedia

        val request = server.takeRequest()
        assertEquals("Bearer tok", request.getHeader("Authorization"))
        val body = request.body.readUtf8()
        assertTrue(body, body.contains(""""operationName":"SearchAnimeQuery","variables":{"search":"piece","page":2,"sortType":["POPULARITY_DESC"]}"""))
        assertEquals(21, media.mediaId)
        assertEquals("U21", media.title.userPreferred)
        assertEquals(MediaListStatus.PAUSED, media.mediaListEntry.status)
        assertEquals(3, media.nextAiringEpisode.episode)
        val edge = media.relations.edges[0]
        assertEquals(MediaRelation.SEQUEL, edge.relationType)
        assertEquals(22, edge.node.mediaId)
        assertEquals("L22", edge.node.coverImage.large)
    }

    @Test
    fun notificationsReadEachMemberOfTheUnion() = runBlocking {
        val user = """"user":{"id":7,"name":"bob","avatar":{"large":null,"medium":"M"}},"userId":7"""
        answer("""{"data":{"page":{"notifications":[
            {"__typename":"AiringNotification","id":1,"episode":5,"createdAt":10,"contexts":["Episode "," aired"],"media":${media(21)},"type":"AIRING"},
            {"__typename":"FollowingNotification","context":" followed you","createdAt":11,"id":2,"type":"FOLLOWING",$user},
            {"__typename":"ActivityMessageNotification","context":" wrote","createdAt":12,"id":3,"type":"ACTIVITY_MESSAGE",$user},
            {"__typename":"ActivityLikeNotification","activity":{"__typename":"TextActivity","id":8,"type":"TEXT","createdAt":1,"text":"hi"},
             "context":" liked","createdAt":13,"id":4,"type":"ACTIVITY_LIKE",$user}]}}}""")

        val list = client.notifications(3).data!!.page.notifications

        val request = server.takeRequest()
        assertNull(request.getHeader("Authorization"))
        assertTrue(request.body.readUtf8().contains(""""variables":{"page":3}"""))
        assertEquals(5, list[0].onAiringNotification.episode)
        assertEquals(21, list[0].onAiringNotification.media.homeMedia.mediaId)
        assertNull(list[0].onFollowingNotification)
        assertEquals("bob", list[1].onFollowingNotification.user.name)
        assertEquals(types.ActivityType.ACTIVITY_MESSAGE, list[2].onActivityMessageNotification.type)
        assertEquals("hi", list[3].onActivityLikeNotification.activity.textActivity.text)
    }

    @Test
    fun saveMediaMutationWritesTheStatusAndReadsTheEntry() = runBlocking {
        answer("""{"data":{"saveMedia":{"id":99,"status":"COMPLETED"}}}""")

        val saved = client.saveMedia(5, MediaListStatus.COMPLETED).data!!.saveMedia

        assertTrue(server.takeRequest().body.readUtf8().contains(""""variables":{"id":5,"status":"COMPLETED"}"""))
        assertEquals(99, saved.id)
        assertEquals(MediaListStatus.COMPLETED, saved.status)
    }

    @Test
    fun aGraphQlErrorComesBackWithoutData() = runBlocking {
        answer("""{"errors":[{"message":"Invalid token"}],"data":null}""")

        val response = client.session()

        assertNull(response.data)
        assertEquals("Invalid token", response.errors!![0].message)
    }
}
