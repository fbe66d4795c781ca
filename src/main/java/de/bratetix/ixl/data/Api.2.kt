/*
 * Wraps a Ktor HttpClient as a typed JSON client for the backend's profile, task, event, parent,
 * staff and device endpoints. Every public method builds a path and, when needed, a JSON body,
 * then goes through call, which adds headers, sends the request and turns any non-2xx status into
 * a thrown error carrying the server's message. The get and post helpers then decode the text into
 * the requested DTO, while the fire-and-forget methods discard the body. The noMic flag is shared
 * by all requests and adds a query suffix to every URL.
 */
package de.bratetix.ixl.data

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.net.URLEncoder

class Api(
    private val http: HttpClient,
    private val baseUrl: String,
) {
    /**
     * Volatile so a change made on one thread is seen by requests built on other threads; when
     * true, micQ adds its suffix to every URL.
     */
    @Volatile
    private var noMic: Boolean = false

    private val json = Json {
        // Unknown server fields are skipped instead of failing the DTO decode, while non-lenient
        // parsing still rejects malformed JSON.
        this.ignoreUnknownKeys = true
        isLenient = false
        encodeDefaults = true
    }

    /**
     * Generic request. Returns the raw body as String; a non-2xx response
     * becomes a thrown exception carrying the server's detail message.
     *
     * Adds `X-Api-Key` if we have one.
     */
    private suspend fun call(
        method: String,
        path: String,
        body: JsonElement? = null,
        query: String? = null,
    ): String {
        // The URL is baseUrl, path, the mic suffix, then "?" and query only when query is
        // non-empty; with base B, path "/api/account", noMic false and no query, the result is
        // "B/api/account".
        val urlString = "$baseUrl$path${micQ()}${if (query == null || query.isEmpty()) "" else "" + "?"+query.toString()}"
        AppLog.d("Api", "$method $urlString")
        val b = HttpRequestBuilder()
        b.url(urlString)
        b.method = HttpMethod.parse(method)
        // ApiKey.current() returning null means the request goes out with no key header.
        ApiKey.current()?.let { b.headers.append("X-Api-Key", it) }
        b.headers.append("Accept", "application/json")
        if (body != null) {
            b.contentType(ContentType.Application.Json)
            // The body is sent as its JSON text, with the content type set just before it.
            b.setBody(body.toString())
        }
        val resp: HttpResponse = http.request(b)
        val text = resp.bodyAsText()
        if (resp.status.value !in 200..299) {
            // The message falls back in order: a string detail, then detail.message, then
            // detail.reason, then the first 200 characters of the raw body; error() throws it as
            // an IllegalStateException.
            val detail = detail(text) ?: detailReason(text) ?: text.take(200)
            error(detail)
        }
        return text
    }

    /** Pull the `detail` field out of a JSON error body if it looks like JSON. */
    private fun detail(text: String): String? = runCatching {
        // runCatching turns non-JSON bodies, and bodies that are not objects, into null, so the
        // caller moves on to the next fallback; a detail object without a string message also
        // yields null.
        when (val it = json.parseToJsonElement(text).jsonObject["detail"]) {
            is JsonPrimitive -> it.content
            is JsonObject -> (it["message"] as? JsonPrimitive)?.content
            else -> null
        }
    }.getOrNull()

    /** Pull the structured `detail.reason` out of a JSON error body. */
    private fun detailReason(text: String): String? = runCatching {
        ((json.parseToJsonElement(text).jsonObject["detail"] as? JsonObject)
            ?.get("reason") as? JsonPrimitive)?.content }.getOrNull()

    /**
     * Builds the exam JSON from the given fields, with skills as a string array; myExamBody below
     * has the same shape plus a topics array.
     */
    private fun examBody(
        title: String, subject: String, date: String,
        skills: List<String>, target: Int, notes: String,
    ): JsonObject = buildJsonObject {
        put("title", title); put("subject", subject); put("date", date)
        put("skills", JsonArray(skills.map { JsonPrimitive(it) }))
        put("target", target)
        put("notes", notes)
    }

    private fun myExamBody(
        title: String, subject: String, date: String,
        topics: List<String>, skills: List<String>, target: Int, notes: String,
    ): JsonObject = buildJsonObject {
        put("title", JsonPrimitive(title))
        put("subject", JsonPrimitive(subject))
        put("date", JsonPrimitive(date))
        put("topics", JsonArray(topics.map { JsonPrimitive(it) }))
        put("skills", JsonArray(skills.map { JsonPrimitive(it) }))
        put("target", JsonPrimitive(target))
        put("notes", JsonPrimitive(notes))
    }

    /** Query suffix that tells the backend the device has no microphone. */
    private fun micQ(): String = if (noMic) "?mic=0" else ""

    /**
     * Errors from call propagate unchanged; only decode failures are logged here, with the query
     * stripped from the logged path, and then rethrown.
     */
    private suspend inline fun <reified T> get(path: String): T {
        val text = call("GET", path)
        try {
            return json.decodeFromString<T>(text)
        } catch (e: SerializationException) {
            AppLog.e("Api", "decode GET ${path.substringBefore('?')}", e)
            throw e
        }
    }

    /**
     * Works like get, but sends the body as a POST first.
     */
    private suspend inline fun <reified T> post(path: String, body: JsonElement): T {
        val text = call("POST", path, body)
        try {
            return json.decodeFromString<T>(text)
        } catch (e: SerializationException) {
            AppLog.e("Api", "decode POST ${path.substringBefore('?')}", e)
            throw e
        }
    }

    // ---- Profile / module ----
    suspend fun account(): AccountDto = get("/api/account")
    suspend fun addAccountToDevice(profileId: String, password: String): DeviceDto {
        val body = buildJsonObject {
            put("profile", profileId); put("password", password)
        }
        return post("/api/devices/me/profiles", body)
    }
    suspend fun revokeAccountFromDevice(profileId: String) {
        call("DELETE", "/api/devices/me/profiles/$profileId")
    }
    /**
     * An empty JSON object is sent so the POST still carries a JSON body.
     */
    suspend fun selectAccount(id: String): ProfileDto =
        post("/api/profiles/current/$id", buildJsonObject {})

    /**
     * qid is appended only when it is non-empty and is form-encoded, so "a b" becomes "&qid=a+b".
     */
    suspend fun anotherExample(skillId: String, profileId: String, qid: String?): ExampleResp =
        get("/api/skills/$skillId/example?profile=$profileId" +
            if (qid != null && qid.isNotEmpty()) "&qid=" + URLEncoder.encode(qid, "UTF-8") else "")

    // ---- Tasks (multi-step examples) ----
    suspend fun startTask(profileId: String, taskId: String): TaskDto =
        post("/api/tasks/$taskId/start?profile=$profileId", buildJsonObject {})
    /**
     * The submitted value always goes in the body as a string, whatever the step expects.
     */
    suspend fun submitTaskStep(profileId: String, taskId: String, interactionId: String, value: String): TaskDto =
        post("/api/tasks/$taskId/steps/$interactionId/submit?profile=$profileId", buildJsonObject { put("value", value) })
    suspend fun skipTask(profileId: String, taskId: String): TaskDto =
        post("/api/tasks/$taskId/skip?profile=$profileId", buildJsonObject {})

    // ---- Events ----
    suspend fun claimEvent(profileId: String, eventId: String): EventDto =
        post("/api/events/$eventId/claim", buildJsonObject { put("profile", profileId) })

    suspend fun parentStatus(): ParentStatusDto = get("/api/parent/status")

    suspend fun setReminders(reminders: List<RemindDto>) {
        val path = "/api/parent/reminders"
        val body = buildJsonObject {
            put("reminders", JsonArray(reminders.map { d -> buildJsonObject {
                // A reminder with a null profile is sent with profile set to an empty string, so
                // the field is always present.
                put("day", d.day); put("time", d.time); put("profile", d.profile ?: "")
            }}))
        }
        // The response text is ignored; a non-2xx status still throws from call.
        call("POST", path, body)
    }

    suspend fun children(): List<KidDto> = get("/api/parent/kids")
    suspend fun addLearner(
        name: String, avatar: String, color: String,
        years: List<Int>, subjects: List<String>,
    ): ProfileDto {
        val body = buildJsonObject {
            put("name", name); put("avatar", avatar); put("color", color)
            put("years", JsonArray(years.map { JsonPrimitive(it) }))
            put("subjects", JsonArray(subjects.map { JsonPrimitive(it) }))
        }
        return post("/api/parent/profiles", body)
    }
    suspend fun logout(): Boolean {
        // Best-effort: any failure is reported as false; caller decides
        // whether to clear local state anyway.
        return runCatching { call("POST", "/api/auth/logout") }.isSuccess
    }
    suspend fun registerLabour(email: String, password: String, first: String, last: String): EmptyDto =
        post("/api/labour/register", buildJsonObject {
            put("email", email); put("password", password)
            put("first_name", first); put("last_name", last)
        })
    suspend fun forgot(email: String): EmptyDto =
        post("/api/labour/forgot", buildJsonObject { put("email", email) })
    suspend fun revokeDevice(deviceId: String): EmptyDto {
        val path = "/api/devices/$deviceId"
        // Decodes directly, so a decode failure here is not logged the way it is in get and post.
        return json.decodeFromString(call("DELETE", path))
    }
    suspend fun hostLabour(host: String, key: String) {
        val path = "/api/school/labour-backend"
        // Only success or failure matters; call throws on a non-2xx status and the body is
        // dropped.
        call("POST", path, buildJsonObject { put("host", host); put("key", key) })
    }

    suspend fun addStaff(email: String, password: String, role: String): StaffDto =
        post("/api/school/staff", buildJsonObject {
            put("email", email); put("password", password); put("role", role)
        })

    /**
     * xpTarget is sent under the snake_case key xp_target, and period is passed through as given.
     */
    suspend fun addReward(childId: String, title: String, xpTarget: Int, period: String) {
        val path = "/api/parent/kids/$childId/rewards"
        val body = buildJsonObject {
            put("title", title); put("xp_target", xpTarget); put("period", period)
        }
        call("POST", path, body)
    }

    suspend fun parentProfile(): ParentProfileDto = get("/api/parent/profile")

}
