/*
 * Wraps the app's HTTP endpoints as suspend functions and returns decoded replies. Every request
 * reads base URL and family key from a fresh preferences snapshot and attaches the session tokens
 * held in this object's volatile fields. The offline pack download builds its OkHttp request
 * directly. All other methods go through call and then decode its text with the shared json
 * instance. Decode failures are logged with the method and path and then rethrown.
 */
package de.bratetix.ixl.data

import de.bratetix.aitor.R
import java.io.IOException
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.logging.util.FileLogger
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Each instance owns its own HTTP client, preferences reader and token fields, so tokens set on
 * one instance never reach requests made by another.
 */
class Api {
    private val http = OkHttpClient()
    private val prefs = Prefs()
    /**
     * Unknown keys in replies are skipped instead of failing decoding, and default-valued fields
     * are still written when encoding.
     */
    val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    // Device token, sent as the X-Device-Token header.
    @Volatile var deviceToken: String = ""
    // Parent PIN, held in memory only.
    @Volatile var parentPin: String? = null
    // Child session token, sent as the X-Profile-Token header. Empty = no
    // child session.
    @Volatile var profileToken: String = ""
    // Called with the profile id when a child session is no longer accepted.
    @Volatile var onProfileUnauthorized: ((profileId: String) -> Unit)? = null
    // The profile owning the live session; null = no session.
    @Volatile var currentPid: String? = null
    @Volatile var noMic: Boolean = false

    /** Downloads the offline pack [name]; returns its bytes and the response
     *  headers, keyed in lower case with the first value of each header. */
    suspend fun fetchPack(name: String): Pair<ByteArray, Map<String, String>> = withContext(Dispatchers.IO) {
        // Taken once per request so the base URL and family key come from the same snapshot.
        val snap = prefs.snap()
        val builder = Request.Builder()
        // Trailing slashes are stripped from the base URL so that joining it with the absolute
        // path yields exactly one slash.
        builder.url(snap.baseUrl.trimEnd('/') + "/api/offline/packs/" + name)
        // Each optional header is sent only when its value is non-empty, so an unset token adds no
        // header at all.
        if (snap.familyKey.isNotEmpty()) {
            builder.header("X-Family-Key", snap.familyKey)
        }
        if (deviceToken.isNotEmpty()) {
            builder.header("X-Device-Token", deviceToken)
        }
        builder.header("X-App-Version", "0.84.0")
        L.uiTag().takeIf { it.isNotEmpty() }?.let { builder.header("X-App-Lang", it) }
        if (profileToken.isNotEmpty()) {
            builder.header("X-Profile-Token", profileToken)
        }
        try {
            // execute blocks the thread, which is why the body runs on Dispatchers.IO; use closes
            // the response on every exit path.
            http.newCall(builder.get().build()).execute().use { resp ->
                val code = resp.code
                // The body is read before the status check so an error reply can still supply its
                // detail text; a missing body becomes an empty array.
                val bytes = resp.body?.bytes() ?: ByteArray(0)
                // Any non-2xx status becomes an ApiException carrying that status. Its message is
                // the detail parsed from the body, or a localized text with the code when no
                // detail is found.
                if (code !in 200..299) {
                    throw ApiException(
                        resp.code,
                        detail(String(bytes, Charsets.UTF_8)) ?: L.s(R.string.api_download_failed_code, code)
                    )
                }
                // A header sent as Content-Length with values [123] ends up as content-length
                // mapped to 123. A header with an empty value list maps to an empty string.
                val headers = resp.headers.toMultimap()
                    .mapKeys { it.key.lowercase(Locale.ROOT) }
                    .mapValues { it.value.firstOrNull() ?: "" }
                bytes to headers
            }
        } catch (e: IOException) {
            // Transport failures are reported with status 0 and a localized no-connection message.
            throw ApiException(0, L.s(R.string.api_no_connection))
        }
    }

    /**
     * Returns the reply text undecoded. The skill query parameter is URL-encoded and added only
     * when skill is non-null and non-empty.
     */
    suspend fun formulaSheetRaw(profileId: String, skill: String?): String =
        call(
            "GET",
            "/api/profiles/" + profileId + "/formulas" +
                if (!skill.isNullOrEmpty()) "?skill=" + URLEncoder.encode(skill, "UTF-8") else ""
        )

    suspend fun glossExplain(profileId: String, skill: String, term: Long, level: Int): GlossReply {
        val path = "/api/glossary/explain"
        // A LinkedHashMap keeps the fields in insertion order in the encoded body.
        val body = JsonObject(
            linkedMapOf<String, JsonElement>(
                "profile" to JsonPrimitive(profileId),
                "skill" to JsonPrimitive(skill),
                "term" to JsonPrimitive(term),
                "level" to JsonPrimitive(level),
            )
        )
        val text = call("POST", path, body)
        return try {
            json.decodeFromString(GlossReply.serializer(), text)
        } catch (e: SerializationException) {
            // The query string is cut from the logged path, so only the method and bare path go to
            // the log.
            FileLogger.e("decode POST " + path.substringBefore('?'), e)
            throw e
        }
    }

    suspend fun glossUnderstood(profileId: String, skill: String, term: Long, level: Int, understood: Boolean): OkResp {
        val path = "/api/glossary/understood"
        val body = buildJsonObject {
            put("profile", profileId)
            put("skill", skill)
            put("term", term)
            put("level", level)
            put("understood", understood)
        }
        val text = call("POST", path, body)
        return try {
            json.decodeFromString(OkResp.serializer(), text)
        } catch (e: SerializationException) {
            FileLogger.e("decode POST " + path.substringBefore('?'), e)
            throw e
        }
    }

    suspend fun grades(profileId: String): GradesResp {
        val path = "/api/profiles/" + profileId + "/grades"
        val text = call("GET", path)
        return try {
            json.decodeFromString(GradesResp.serializer(), text)
        } catch (e: SerializationException) {
            FileLogger.e("decode GET " + path.substringBefore('?'), e)
            throw e
        }
    }

    suspend fun handle(profileId: String): HandleDto {
        val path = "/api/profiles/" + profileId + "/handle"
        val text = call("GET", path)
        return try {
            json.decodeFromString(HandleDto.serializer(), text)
        } catch (e: SerializationException) {
            FileLogger.e("decode GET " + path.substringBefore('?'), e)
            throw e
        }
    }

    suspend fun handleCheck(profileId: String, handle: String): HandleCheckResp {
        val path = "/api/handles/check"
        val body = JsonObject(
            linkedMapOf<String, JsonElement>(
                "profile" to JsonPrimitive(profileId),
                "handle" to JsonPrimitive(handle),
            )
        )
        val text = call("POST", path, body)
        return try {
            json.decodeFromString(HandleCheckResp.serializer(), text)
        } catch (e: SerializationException) {
            FileLogger.e("decode POST " + path.substringBefore('?'), e)
            throw e
        }
    }

    suspend fun handleReset(profileId: String): HandleDto {
        val path = "/api/profiles/" + profileId + "/handle/reset"
        // An empty JSON object is sent as the POST body.
        val text = call("POST", path, JsonObject(emptyMap()))
        return try {
            json.decodeFromString(HandleDto.serializer(), text)
        } catch (e: SerializationException) {
            FileLogger.e("decode POST " + path.substringBefore('?'), e)
            throw e
        }
    }

    suspend fun handleSet(profileId: String, handle: String): HandleDto {
        val body = JsonObject(linkedMapOf<String, JsonElement>("handle" to JsonPrimitive(handle)))
        val text = call("PUT", "/api/profiles/" + profileId + "/handle", body)
        // Decoded without the logging wrapper, so a SerializationException reaches the caller
        // without a log entry.
        return json.decodeFromString(HandleDto.serializer(), text)
    }
}
