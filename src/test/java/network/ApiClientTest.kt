/*
 * Points animity.anilist.url at a MockWebServer before reading the DI component. It then checks
 * that a GraphQL errors answer reaches the caller as a response with null data and the server's
 * message. client is read from the provider on every use.
 */
package network

import app.di.SingletonCImpl
import com.fenrorix.animity.application.AnimityApplication
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The DI root's ApiClient against a loopback server giving canned answers (OperationsTest: against the AniList stand-in). */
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

    /**
     * Each call queues one JSON answer; the server gives the queued answers in order, one per
     * request.
     */
    private fun answer(json: String) = server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(json))

    @Test
    fun aGraphQlErrorComesBackWithoutData() = runBlocking {
        answer("""{"errors":[{"message":"Invalid token"}],"data":null}""")

        // The session query sends one request, which gets the error answer queued above.
        val response = client.session()

        assertNull(response.data)
        assertEquals("Invalid token", response.errors!![0].message)
    }
}
