/*
 * Drives Api against a MockWebServer. Each test queues canned responses with answer, makes a call,
 * then reads the recorded requests back with takeRequest in the order they were sent. setUp stores
 * the server URL and a family key in Prefs before Api is built, so every call goes to the local
 * server and carries that key. apiError runs a suspending call and returns the ApiException it
 * throws, failing the test if none comes.
 */
package de.bratetix.ixl.data

import android.content.Context
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.Headers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Api through its own call path against a server on 127.0.0.1 that each test starts. */
@RunWith(RobolectricTestRunner::class)
class ApiTest {
    private val server = MockWebServer()
    private lateinit var ctx: Context
    private lateinit var api: Api

    @Before
    fun setUp() {
        server.start()
        ctx = RuntimeEnvironment.getApplication()
        L.init(ctx)
        val prefs = Prefs(ctx)
        // The family key is saved with spaces around it. profileCallCarriesTheCredentialHeaders
        // still expects "fam-1" in the header, so the key arrives trimmed.
        runBlocking { prefs.setServer(server.url("/").toString(), " fam-1 ") }
        api = Api(prefs)
    }

    @After
    fun tearDown() = server.close()

    private fun answer(code: Int, body: String) = server.enqueue(MockResponse(code, Headers.headersOf(), body))

    private fun apiError(block: suspend () -> Unit): ApiException {
        try {
            runBlocking { block() }
        } catch (e: ApiException) {
            return e
        }
        fail("no ApiException")
        // This line is never reached because fail throws. It only lets the function end without a
        // return value.
        throw AssertionError()
    }

    @Test
    fun serverSettingIsTrimmedAndOutlivesThePrefsObject() {
        runBlocking { Prefs(ctx).setServer(" http://backend.test:8000// ", "k") }
        val snap = runBlocking { Prefs(ctx).snap() }
        assertEquals(Prefs.Snap("http://backend.test:8000", "k"), snap)
    }

    @Test
    fun postSendsItsJsonBodyAndDecodesTheAnswer() {
        answer(200, """{"device":{"id":7,"role":"parent","name":"Tab"},"token":"dev-tok","extra":true}""")
        val r = runBlocking { api.registerDevice("parent", "Tab", "Pixel", listOf("p1", "p2")) }
        assertEquals("dev-tok", r.token)
        // The numeric id 7 in the JSON comes out as the key "7". The unknown field "extra" does
        // not stop decoding.
        assertEquals("7", r.device.key)
        val req = server.takeRequest()
        assertEquals("POST", req.method)
        assertEquals("/api/devices/register", req.target)
        val body = Json.parseToJsonElement(req.body!!.utf8()).jsonObject
        assertEquals("parent", body["role"]!!.jsonPrimitive.content)
        assertEquals(listOf("p1", "p2"), body["profiles"]!!.jsonArray.map { it.jsonPrimitive.content })
        assertTrue(req.headers["Content-Type"]!!.startsWith("application/json"))
    }

    @Test
    fun profileCallCarriesTheCredentialHeaders() {
        api.deviceToken = "dev-tok"
        api.profileToken = "prof-tok"
        api.parentPin = "1234"
        answer(200, """{"streak":4}""")
        assertEquals(4, runBlocking { api.home("p1") }.streak)
        val req = server.takeRequest()
        assertEquals("GET", req.method)
        assertEquals("/api/profiles/p1/home", req.target)
        assertEquals("fam-1", req.headers["X-Family-Key"])
        assertEquals("dev-tok", req.headers["X-Device-Token"])
        assertEquals("prof-tok", req.headers["X-Profile-Token"])
        assertEquals("1234", req.headers["X-Parent-Pin"])
        // This literal has to match the version string Api sends, so it changes whenever that
        // version does.
        assertEquals("0.84.0", req.headers["X-App-Version"])
        assertEquals(L.uiTag(), req.headers["X-App-Lang"])
        assertTrue(L.uiTag().isNotEmpty())
    }

    @Test
    fun downloadStreamsTheApkIntoTheFileWithProgress() {
        // The 100 000 bytes cycle through 0..250, so a dropped, doubled or reordered chunk makes
        // contentEquals fail.
        val apk = ByteArray(100_000) { (it % 251).toByte() }
        server.enqueue(MockResponse.Builder().code(200).body(okio.Buffer().write(apk)).build())
        val dest = File(ctx.cacheDir, "app.apk")
        var last = 0L to 0L
        runBlocking { api.download("/api/app/apk?abi=arm64", dest) { read, total -> last = read to total } }
        assertTrue(apk.contentEquals(dest.readBytes()))
        // The last progress callback reports read and total both at 100 000, meaning the whole
        // body arrived and its length was known.
        assertEquals(100_000L to 100_000L, last)
        // Api appends channel=public to the query the caller passed.
        assertEquals("/api/app/apk?abi=arm64&channel=public", server.takeRequest().target)
    }

    @Test
    fun failedAnswersBecomeApiExceptions() {
        answer(403, """{"detail":"PIN falsch"}""")
        val withText = apiError { api.home("p1") }
        assertEquals(403, withText.code)
        assertEquals("PIN falsch", withText.message)

        answer(409, """{"detail":{"message":"Name taken","reason":"handle_taken"}}""")
        val withReason = apiError { api.handleSet("p1", "fox") }
        assertEquals("Name taken", withReason.message)
        assertEquals("handle_taken", withReason.reason)

        answer(500, "<html>oops</html>")
        val bare = apiError { api.home("p1") }
        assertEquals(500, bare.code)
        // An HTML body has no detail to read, so the message is the generic text with the status
        // code and the reason is null.
        assertEquals("Server error (500)", bare.message)
        assertNull(bare.reason)

        // With the server closed the call cannot connect at all. That failure maps to code 0 and
        // the no-connection text.
        server.close()
        val offline = apiError { api.home("p1") }
        assertEquals(0, offline.code)
        assertEquals("No connection. Check your internet.", offline.message)
    }

    @Test
    fun unauthorizedProfilePathReportsTheCurrentProfile() {
        val reported = mutableListOf<String>()
        api.onProfileUnauthorized = { reported += it }
        api.currentPid = "p1"
        answer(401, "{}")
        apiError { api.home("p1") }
        answer(401, "{}")
        apiError { api.parentUnlock("0000") }
        answer(401, "{}")
        apiError { api.logout("p1", "old-tok") }
        // Only the home call reports p1. The unlock and the logout also get 401, but neither
        // reaches onProfileUnauthorized, so the list holds p1 exactly once.
        assertEquals(listOf("p1"), reported)
        // This skips the home and unlock requests so the next request read is the logout. It must
        // carry the token given to logout as an argument.
        server.takeRequest(); server.takeRequest()
        assertEquals("old-tok", server.takeRequest().headers["X-Profile-Token"])
    }

    @Test
    fun onlyGetIsRetriedAndOnlyOnce() {
        answer(503, "{}")
        answer(200, """{"streak":2}""")
        assertEquals(2, runBlocking { api.home("p1") }.streak)
        // The first 503 on the GET home is retried once and the 200 is used, giving two requests.
        assertEquals(2, server.requestCount)

        answer(503, "{}")
        answer(503, "{}")
        assertEquals(503, apiError { api.home("p1") }.code)
        // Two 503s in a row end with the second one after two more requests, four in total, so
        // there is no third try.
        assertEquals(4, server.requestCount)

        answer(503, "{}")
        assertEquals(503, apiError { api.parentUnlock("0000") }.code)
        // parentUnlock is not retried: one more request brings the total to five.
        assertEquals(5, server.requestCount)
    }

    @Test
    fun aCallCancelledWhileBackingOffEndsTheCallerToo() {
        answer(503, "{}")
        var result: AppResult<Me>? = null
        // The 500 ms timeout cancels the call while it waits before a retry. result stays null and
        // only one request reached the server, so the cancellation ends the caller instead of
        // giving way to a second attempt.
        runBlocking { withTimeoutOrNull(500) { result = api.me() } }
        assertNull(result)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun undecodableBodyThrowsOrComesBackAsErr() {
        // The same decode failure surfaces two ways. home throws SerializationException on an
        // array body, while me returns Err with code -1 and a message starting "decode: ".
        answer(200, "[1, 2]")
        try {
            runBlocking { api.home("p1") }
            fail("decoded")
        } catch (e: SerializationException) {
        }
        answer(200, "not json")
        val r = runBlocking { api.me() }
        assertEquals(-1, (r as Err).error.code)
        assertTrue(r.error.message.startsWith("decode: "))
    }
}
