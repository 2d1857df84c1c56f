/*
 * Runs the app's HTTP helpers, the stream URL extractor and the source JSON models against a
 * MockWebServer on loopback. Request objects such as GetRequestCoroutine are suspend lambdas: run
 * casts one, invokes it on Dispatchers.IO inside runBlocking and reads the body as a string. Each
 * test queues its responses first and then uses takeRequest to inspect the headers and body each
 * helper sent, so responses are served in the order they were queued.
 */
package app.video

import app.network.GetRequestCoroutine
import app.network.IntMatrixTypeToken
import app.network.OkHttpUtils
import app.network.PostRequestCoroutine
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** HTTP functions, stream URL extraction and host sources against a loopback host. */
@RunWith(RobolectricTestRunner::class)
class VideoHostTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh server, and tearDown
     * frees it afterwards.
     */
    private val server = MockWebServer()
    private val client = OkHttpClient()

    @After
    fun tearDown() = server.shutdown()

    @Suppress("UNCHECKED_CAST")
    private fun run(block: Any): String? = runBlocking {
        withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> ResponseBody?)?.string()
    }

    /**
     * Builds a page whose eval call has a packed body, a base of 36, a declared word count and the
     * word list jwplayer, file and the URL. With a count of 3 the expected result is
     * jwplayer().setup({file:"url"}), the same form the plain page in the stream test uses.
     */
    private fun packedPage(url: String, count: Int) = "<html><head><script type=\"text/javascript\">" +
        "eval(function(p,a,c,k,e,d){return p}('0().setup({1:\"2\"})',36,$count,'jwplayer|file|$url'.split('|'),0,{}))\n" +
        "</script></head><body></body></html>"

    @Test
    fun getSendsRefererAndCallerHeadersAndFailureReadsEmpty() {
        server.enqueue(MockResponse().setBody("page"))
        server.enqueue(MockResponse().setBody("list"))
        // Three responses served in order: two successful GETs, then a 404 whose body must not be
        // returned.
        server.enqueue(MockResponse().setResponseCode(404).setBody("missing"))
        val url = server.url("/e/1").toString()

        assertEquals("page", run(GetRequestCoroutine(url, null, client)))
        // GetRequestCoroutine sends the URL it requests as the Referer.
        assertEquals(url, server.takeRequest().getHeader("Referer"))
        // Entries in the map are sent as request headers.
        assertEquals("list", OkHttpUtils.get(client, url, mapOf("X-Requested-With" to "XMLHttpRequest")).string())
        assertEquals("XMLHttpRequest", server.takeRequest().getHeader("X-Requested-With"))
        // The 404 reads as an empty body, neither "missing" nor an exception.
        assertEquals("", OkHttpUtils.get(client, url, emptyMap()).string())
    }

    @Test
    fun postSendsTheQueryAsJson() {
        server.enqueue(MockResponse().setBody("{\"data\":{}}"))
        val url = server.url("/api").toString()

        // The arguments are the query, the URL, extra headers, a null and the client; the response
        // body comes back unchanged.
        assertEquals("{\"data\":{}}", run(PostRequestCoroutine("{ a }", url, mapOf("Origin" to "o"), null, client)))
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        // The query is wrapped in a JSON object under "query", as an escaped JSON string.
        assertEquals("{\"query\":\"{ a }\"}", request.body.readUtf8())
        assertEquals("application/json; charset=utf-8", request.getHeader("Content-Type"))
        assertEquals("o", request.getHeader("Origin"))
        // The Referer is again the target URL, sent together with the given Origin.
        assertEquals(url, request.getHeader("Referer"))
    }

    @Test
    fun streamUrlFromPackedOrPlainPage() {
        val stream = "https://host.test/hls/v.m3u8"
        // 0 is passed with the packed page and 1 with the plain setup script; a page with no
        // player gives null in both cases.
        assertEquals(stream, StreamUrlExtractor(packedPage(stream, 3), 0).invoke())
        assertEquals(stream, StreamUrlExtractor("<script>jwplayer().setup({file:\"$stream\"})</script>", 1).invoke())
        assertNull(StreamUrlExtractor("<p>no player</p>", 1).invoke())
        assertNull(StreamUrlExtractor("<p>no player</p>", 0).invoke())
    }

    @Test
    fun packedScriptWithWrongWordCountIsLoggedAndGivesNull() {
        // A declared count of 4 with only three words cannot be unpacked; the extractor logs the
        // error under the tag ErrorLogger and returns null instead of throwing.
        assertNull(StreamUrlExtractor(packedPage("u", 4), 0).invoke())
        // single() also requires exactly one log entry under that tag.
        assertEquals("Unknown p.a.c.k.e.r. encoding", ShadowLog.getLogsForTag("ErrorLogger").single().throwable.message)
    }

    @Test
    fun sourcesJsonAndMatrixParse() {
        val gson = Gson()
        val sources = gson.fromJson("""{"sources":[{"file":"a.m3u8","type":"hls"}],"tracks":[],"encrypted":false}""", SourceResponse::class.java)
        assertEquals("a.m3u8", sources.sources[0].file)
        // In the Encrypted model the same field, sources, is a plain string kept as given, while
        // tracks still parse as objects.
        val encrypted = gson.fromJson("""{"sources":"U2Fs","tracks":[{"file":"en.vtt","kind":"captions","default":true}],"encrypted":true,"server":4}""", SourceResponse.Encrypted::class.java)
        assertEquals("U2Fs", encrypted.sources)
        assertEquals("en.vtt", encrypted.tracks[0].file)
        // Through the TypeToken's type, Gson builds a ragged Array<Array<Int>> whose rows keep
        // their own lengths, 2 and 1.
        val matrix: Array<Array<Int>> = gson.fromJson("[[1,2],[3]]", IntMatrixTypeToken().type)
        assertArrayEquals(arrayOf(arrayOf(1, 2), arrayOf(3)), matrix)
    }
}
