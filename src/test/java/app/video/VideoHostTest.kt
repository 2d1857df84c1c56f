package app.video

import app.network.GetRequestCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The episode page request and the stream URL extraction's error path, against a loopback host. */
@RunWith(RobolectricTestRunner::class)
class VideoHostTest {
    private val server = MockWebServer()
    private val client = OkHttpClient()

    @After
    fun tearDown() = server.shutdown()

    @Suppress("UNCHECKED_CAST")
    private fun run(block: Any): String? = runBlocking {
        withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> ResponseBody?)?.string()
    }

    private fun packedPage(url: String, count: Int) = "<html><head><script type=\"text/javascript\">" +
        "eval(function(p,a,c,k,e,d){return p}('0().setup({1:\"2\"})',36,$count,'jwplayer|file|$url'.split('|'),0,{}))\n" +
        "</script></head><body></body></html>"

    @Test
    fun episodePageRequestSendsItsUrlAsReferer() {
        server.enqueue(MockResponse().setBody("page"))
        val url = server.url("/e/1").toString()

        assertEquals("page", run(GetRequestCoroutine(url, null, client)))
        assertEquals(url, server.takeRequest().getHeader("Referer"))
    }

    @Test
    fun packedScriptWithWrongWordCountIsLoggedAndGivesNull() {
        assertNull(StreamUrlExtractor(packedPage("u", 4), 0).invoke())
        assertEquals("Unknown p.a.c.k.e.r. encoding", ShadowLog.getLogsForTag("ErrorLogger").single().throwable.message)
    }
}
