/*
 * Wraps the app's JSON-over-HTTP backend. Public methods build a JSON body, hand it to call, then
 * decode the returned text with a lenient Json instance, logging and rethrowing any decode
 * failure. call reads the base URL and family key from a fresh Prefs snapshot on every request and
 * adds credential headers from the volatile token fields. It repeats the request after a fixed 2.5
 * s pause for as long as Retry.should allows. Callers set the tokens and currentPid first, and a
 * 401 on a profile-scoped path reports currentPid through onProfileUnauthorized.
 */
package de.bratetix.ixl.data

import de.bratetix.aitor.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.put
import app.logging.util.FileLogger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

class Api(private val prefs: Prefs) {
    /**
     * ignoreUnknownKeys lets extra server fields pass, and coerceInputValues replaces nulls or
     * unknown enum values in non-nullable fields with their defaults.
     */
    private val json = Json { isLenient = true; ignoreUnknownKeys = true; coerceInputValues = true }
    /**
     * A connect failure after 10 s, or a read stalled past 180 s, surfaces as an IOException in
     * call's catch branch.
     */
    private val http = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(180, TimeUnit.SECONDS)
        .build()
    private val jsonType = "application/json; charset=utf-8".toMediaType()

    /**
     * These are volatile because they are written by callers and read on the IO dispatcher; an
     * empty string means the header is left off.
     */
    @Volatile var parentPin: String = ""
    @Volatile var deviceToken: String = ""
    @Volatile var profileToken: String = ""

    /**
     * This is the id handed to onProfileUnauthorized on a 401; while it is null, no callback
     * fires.
     */
    @Volatile var currentPid: String? = null
    @Volatile var noMic: Boolean = false
    @Volatile var onProfileUnauthorized: ((String) -> Unit)? = null

    suspend fun report(
        profile: String?, kind: String, problem: String, message: String, correction: String, qid: String?, skill: String?, context: Map<String, String>
    ): ReportResp {
        // A null profile, qid or skill leaves its key out rather than sending JSON null, and the
        // context map becomes a string-valued object.
        val body = buildJsonObject {
            if (profile != null) put("profile", profile)
            put("kind", kind)
            put("problem", problem)
            put("message", message)
            put("correction", correction)
            qid?.let { put("qid", it) }
            skill?.let { put("skill", it) }
            put("context", json.encodeToJsonElement(context))
        }
        val text = call("POST", "/api/reports", body)
        return try {
            // A decode error is logged and rethrown as SerializationException, while HTTP and
            // network failures reach callers as ApiException from call.
            json.decodeFromString(ReportResp.serializer(), text)
        } catch (e: SerializationException) {
            FileLogger.writeLine("api", "decode POST ${"/api/reports".substringBefore('?')}: ${e.message}")
            throw e
        }
    }

    /**
     * This overload sends a GET, so no body goes with it.
     */
    suspend fun report(): ReportPreview {
        val text = call("GET", "/api/report/weekly")
        return try {
            json.decodeFromString(ReportPreview.serializer(), text)
        } catch (e: SerializationException) {
            FileLogger.writeLine("api", "decode GET ${"/api/report/weekly".substringBefore('?')}: ${e.message}")
            throw e
        }
    }

    // --- internals ---

    /** Whether a 401 on this path means the current profile is no longer authorized. */
    private fun authPath(p: String) =
        !p.startsWith("/api/devices/") && !p.startsWith("/api/parent/") &&
            !p.startsWith("/api/accounts") && !p.startsWith("/api/signup") &&
            !p.startsWith("/api/student") &&
            !p.startsWith("/api/vouchers") &&
            !p.startsWith("/api/school") && !p.startsWith("/api/classes") &&
            !p.endsWith("/login") && !p.endsWith("/password") &&
            !p.endsWith("/password/remove") && !p.endsWith("/unlock")

    private fun encodeQuery(s: String): String = URLEncoder.encode(s, "UTF-8")

    private suspend fun call(method: String, path: String, body: JsonElement? = null, profileTok: String? = null): String = withContext(Dispatchers.IO) {
        // One snapshot serves the whole request. trimEnd keeps the join to a single slash, so a
        // base ending in "/" plus "/api/reports" still gives one "/".
        val s = prefs.snap()
        val req = Request.Builder().url(s.baseUrl.trimEnd('/') + path)
        if (s.familyKey.isNotEmpty()) req.addHeader("X-Family-Key", s.familyKey)
        if (parentPin.isNotEmpty()) req.addHeader("X-Parent-Pin", parentPin)
        if (deviceToken.isNotEmpty()) req.addHeader("X-Device-Token", deviceToken)
        req.addHeader("X-App-Version", "0.84.0")
        L.uiTag().takeIf { it.isNotEmpty() }?.let { req.addHeader("X-App-Lang", it) }
        // An explicit profileTok overrides profileToken and also turns off the unauthorized
        // callback below.
        val tok = profileTok ?: profileToken
        if (tok.isNotEmpty()) req.addHeader("X-Profile-Token", tok)
        // Every non-GET request carries a body, so a null body is sent as "{}" with the JSON media
        // type.
        if (method == "GET") req.method("GET", null) else req.method(method, (body?.toString() ?: "{}").toRequestBody(jsonType))
        val request = req.build()
        // The label drops the query string, so logs show only the method and path.
        val label = "$method ${path.substringBefore('?')}"

        var attempt = 0
        var result: String? = null
        // The loop ends only when a 2xx response sets result or an exception escapes; each attempt
        // reuses the same built request.
        while (result == null) {
            var retry = false
            val t0 = System.currentTimeMillis()
            try {
                // use closes the response after the body is read in full, and that full text feeds
                // both the error detail and the result.
                http.newCall(request).execute().use { r ->
                    val text = r.body?.string() ?: ""
                    val ms = System.currentTimeMillis() - t0
                    if (r.code == 401 && profileTok == null) {
                        if (authPath(path)) {
                            val pid = currentPid
                            if (pid != null) onProfileUnauthorized?.invoke(pid)
                        }
                    }
                    // Any non-2xx status is logged with at most 160 chars of detail. If no retry
                    // is allowed, the ApiException carries the server's detail or a localized
                    // fallback that includes the status code.
                    if (r.code !in 200..299) {
                        val det = detail(text)?.take(160) ?: ""
                        FileLogger.writeLine("api", "FAIL $label -> HTTP ${r.code} (${ms} ms) $det")
                        if (!Retry.should(method, path, r.code, null, attempt))
                            throw ApiException(r.code, (detail(text) ?: L.s(R.string.api_server_error, r.code)), detailReason(text))
                        retry = true
                    } else {
                        // Success: log only non-GET calls other than heartbeats.
                        if (method != "GET" && !path.contains("heartbeat")) {
                            FileLogger.writeLine("api", "OK $label -> ${r.code} (${ms} ms)" +
                                (if (attempt > 0) " after a retry" else ""))
                        }
                        // A success with no body yields "" rather than null, so the loop still
                        // ends.
                        result = text
                    }
                }
            } catch (e: IOException) {
                // Network failure: map to a localized message.
                val t = e.javaClass.simpleName
                val m = e.message?.take(120)
                val ms = System.currentTimeMillis() - t0
                FileLogger.writeLine("api", "FAIL $label -> no connection: $t: $m (${ms} ms)")
                // Network failures pass code 0 to Retry.should, and the resulting ApiException
                // also uses 0, which marks a lost connection.
                if (!Retry.should(method, path, 0, e, attempt))
                    throw ApiException(0, L.s(R.string.api_no_connection))
                retry = true
            }
            if (retry) {
                // Transient and retryable — back off then go around again.
                attempt++
                FileLogger.writeLine("api", "RETRY $label in 2500 ms")
                // delay suspends and can be cancelled, so cancelling the caller during the
                // back-off stops further attempts.
                delay(2500L)
            }
        }
        // result is non-null once the loop exits, so the elvis only satisfies the type.
        result ?: ""
    }

    // Accepts either a bare JSON array or an object holding the array under [key].
    private inline fun <reified T> decodeList(text: String, key: String): List<T> {
        // For example, "[...]" decodes directly, {"items":[...]} with key "items" decodes the
        // inner array, and any other shape returns an empty list. Malformed JSON throws here.
        val el = json.parseToJsonElement(text)
        val arr = el as? JsonArray ?: ((el as? JsonObject)?.get(key) as? JsonArray)
        if (arr != null) return json.decodeFromJsonElement(arr)
        return emptyList()
    }

}
