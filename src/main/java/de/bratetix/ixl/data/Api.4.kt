/*
 * Wraps the iXL HTTP endpoints for exams, flashcards, chats, parent devices, curricula, rewards,
 * families and material drafts. Each method builds a path and passes it, with an optional JSON
 * body, to call. Where a result is returned, the raw string is decoded with the shared Json into a
 * DTO. A decode failure is logged with the method and path, then rethrown, so callers still
 * receive the SerializationException. The delete methods ignore the response, while download skips
 * call and builds its own OkHttp request on the IO dispatcher to stream the body into a file.
 */
package de.bratetix.ixl.data

import de.bratetix.aitor.R
import app.logging.util.FileLogger
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import kotlinx.coroutines.withContext

/**
 * JSON-Aufrufe gegen die iXL-API.
 */
class Api internal constructor(
    private val prefs: Prefs,
    private val json: Json,
    private val http: OkHttpClient,
) {

    // ---- Exams ---------------------------------------------------------

    suspend fun createMyExam(
        profile: String, title: String, text: String, instructions: String,
        excludeIds: List<String>, chapterIds: List<String>, numQuestions: Int, language: String,
    ): ExamDto {
        val path = "/api/profiles/$profile/my-exams"
        val raw = call("POST", path, myExamBody(title, text, instructions, excludeIds, chapterIds, numQuestions, language))
        try {
            return json.decodeFromString(ExamDto.serializer(), raw)
        } catch (e: SerializationException) {
            // Pfad ohne Query-Parameter protokollieren
            FileLogger.log("decode POST " + path.substringBefore('?'), e)
            throw e
        }
    }

    suspend fun deleteExam(id: Long) {
        call("DELETE", "/api/exams/$id")
    }

    suspend fun deleteMyExam(profile: String, id: Long) {
        call("DELETE", "/api/profiles/$profile/my-exams/$id")
    }

    // ---- Flashcards ----------------------------------------------------

    suspend fun deck(profile: String, skill: String?, all: Boolean): Deck {
        // The skill key is put into the map only when skill is non-null, so a null skill leaves
        // the key out of the body instead of sending JSON null.
        val pairs = buildMap {
            put("profile", JsonPrimitive(profile))
            skill?.let { put("skill", JsonPrimitive(it)) }
            put("all", JsonPrimitive(all))
            // n is always sent with the fixed value 60; callers of deck cannot change it.
            put("n", JsonPrimitive(60))
        }
        val path = "/api/flashcards/deck"
        val raw = call("POST", path, JsonObject(pairs))
        try {
            return json.decodeFromString(Deck.serializer(), raw)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST " + path.substringBefore('?'), e)
            throw e
        }
    }

    // ---- Chats ---------------------------------------------------------

    suspend fun deleteChat(id: Long) {
        call("DELETE", "/api/chats/$id")
    }

    // ---- Eltern --------------------------------------------------------

    suspend fun devices(): List<DeviceDto> {
        val path = "/api/parent/devices"
        val raw = call("GET", path)
        try {
            // The response must be a JSON array, and each element is decoded as a DeviceDto.
            return json.decodeFromString(ListSerializer(DeviceDto.serializer()), raw)
        } catch (e: SerializationException) {
            FileLogger.log("decode GET " + path.substringBefore('?'), e)
            throw e
        }
    }

    suspend fun deviceMe(): DeviceDto {
        val path = "/api/devices/me"
        val raw = call("GET", path)
        try {
            return json.decodeFromString(DeviceDto.serializer(), raw)
        } catch (e: SerializationException) {
            FileLogger.log("decode GET " + path.substringBefore('?'), e)
            throw e
        }
    }

    suspend fun curricula(): CurriculaResp {
        val path = "/api/curricula"
        val raw = call("GET", path)
        try {
            return json.decodeFromString(CurriculaResp.serializer(), raw)
        } catch (e: SerializationException) {
            FileLogger.log("decode GET " + path.substringBefore('?'), e)
            throw e
        }
    }

    suspend fun deleteReward(id: Long) {
        call("DELETE", "/api/parent/rewards/$id")
    }

    suspend fun deleteFamily(pin: String) {
        // The body pairs the PIN with the literal confirm value "DELETE", so every call sends both
        // fields together.
        call("POST", "/api/parent/delete-family",
            JsonObject(mapOf("pin" to JsonPrimitive(pin), "confirm" to JsonPrimitive("DELETE"))))
    }

    // ---- Material ------------------------------------------------------

    suspend fun drafts(): List<DraftDto> {
        val path = "/api/material/drafts"
        val raw = call("GET", path)
        try {
            return json.decodeFromString(ListSerializer(DraftDto.serializer()), raw)
        } catch (e: SerializationException) {
            FileLogger.log("decode GET " + path.substringBefore('?'), e)
            throw e
        }
    }

    // ---- Download (APK) ------------------------------------------------

    /**
     * Laedt [path] nach [dest]; [progress](gelesen, gesamt) mit gesamt = -1
     * wenn unbekannt.
     */
    suspend fun download(path: String, dest: File, progress: (Long, Long) -> Unit) =
        withContext(Dispatchers.IO) {
            // One snap() result supplies both baseUrl and familyKey for the URL and headers below.
            val s = prefs.snap()
            // Fuer APK-Downloads channel=public anhaengen, wenn noch kein
            // channel-Parameter gesetzt ist.
            val dlPath = if (path.startsWith("/api/app/apk") && !path.contains("channel=")) {
                "$path${if (path.contains('?')) "&" else "?"}channel=public"
            } else path
            // Trailing slashes are trimmed from baseUrl before dlPath is appended, which gives a
            // single slash between them. For example, /api/app/apk becomes
            // /api/app/apk?channel=public, and /api/app/apk?abi=x becomes
            // /api/app/apk?abi=x&channel=public.
            val req = Request.Builder()
                .url(s.baseUrl.trimEnd('/') + dlPath)
                .apply {
                    // Each header is added only when its value is non-empty, so a blank key or
                    // token sends no header at all rather than an empty one.
                    if (s.familyKey.isNotEmpty()) header("X-Family-Key", s.familyKey)
                    if (deviceToken.isNotEmpty()) header("X-Device-Token", deviceToken)
                    header("X-App-Version", "0.84.0")
                    // App-UI-Sprache mitsenden.
                    val dl = L.uiTag()
                    if (dl.isNotEmpty()) header("X-App-Lang", dl)
                }
                .get()
                .build()
            try {
                http.newCall(req).execute().use { r ->
                    if (r.code !in 200..299) throw ApiException(r.code, L.s(R.string.api_download_failed_server, r.code))
                    // A missing body raises ApiException carrying the successful status code it
                    // arrived with.
                    val body = r.body ?: throw ApiException(r.code, L.s(R.string.api_download_failed_empty))
                    // contentLength() is -1 when the length is unknown, and that value is passed
                    // unchanged to progress as the total described in the KDoc.
                    val total = body.contentLength()
                    var read = 0L
                    body.byteStream().use { input ->
                        dest.outputStream().use { out ->
                            val buf = ByteArray(64 * 1024)
                            // Data is copied in reads of up to 64 KiB, and progress fires after
                            // every read with the running count. For example, a 100000-byte body
                            // read in full chunks reports 65536 and then 100000.
                            while (true) {
                                val n = input.read(buf)
                                // A negative count from read marks the end of the stream.
                                if (n < 0) break
                                out.write(buf, 0, n)
                                read += n
                                progress(read, total)
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                // Any IOException, whether from the request or from the copy into dest, becomes an
                // ApiException with code 0 and the no-connection message.
                throw ApiException(0, L.s(R.string.api_no_connection))
            }
        }
}
