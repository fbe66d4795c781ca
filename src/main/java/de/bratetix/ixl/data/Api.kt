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
import kotlinx.coroutines.CancellationException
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
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.builtins.ListSerializer
import java.io.File
import kotlinx.serialization.json.JsonNull
import java.util.Locale
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.putJsonObject
import android.os.Build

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
        title: String, subject: String, date: String?,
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
            FileLogger.e("decode GET ${path.substringBefore('?')}", e)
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
            FileLogger.e("decode POST ${path.substringBefore('?')}", e)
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


    /**
     * trimEnd removes every trailing slash, so "x//" becomes "x", and a path starting with "/" can
     * be appended without doubling the separator.
     */
    suspend fun baseUrl(): String = prefs.snap().baseUrl.trimEnd('/')

    suspend fun basics(profile: String): BasicsStatus {
        val path = "/api/profiles/" + profile + "/basics"
        val text = call("GET", path)
        try {
            return json.decodeFromString(BasicsStatus.serializer(), text)
        } catch (ex: SerializationException) {
            // the query string is left out of the log line
            FileLogger.log("decode GET " + path.substringBefore('?'), ex)
            // Rethrowing after logging keeps the decode failure visible to the caller instead of
            // hiding it behind a logged message.
            throw ex
        }
    }

    suspend fun basicsStart(profile: String): TestState {
        // Whatever micQ adds is dropped from the log line by substringBefore('?') below.
        val path = "/api/basics/start" + micQ()
        // The profile goes in the JSON body instead of the path.
        val text = call("POST", path, buildJsonObject { put("profile", profile) })
        try {
            return json.decodeFromString(TestState.serializer(), text)
        } catch (ex: SerializationException) {
            FileLogger.log("decode POST " + path.substringBefore('?'), ex)
            throw ex
        }
    }

    suspend fun badges(profile: String): Badges {
        val path = "/api/profiles/" + profile + "/badges"
        val text = call("GET", path)
        try {
            return json.decodeFromString(Badges.serializer(), text)
        } catch (ex: SerializationException) {
            FileLogger.log("decode GET " + path.substringBefore('?'), ex)
            throw ex
        }
    }

    suspend fun attempt(id: Long): AttemptDetail {
        val path = "/api/attempts/" + id
        val text = call("GET", path)
        try {
            return json.decodeFromString(AttemptDetail.serializer(), text)
        } catch (ex: SerializationException) {
            FileLogger.log("decode GET " + path.substringBefore('?'), ex)
            throw ex
        }
    }

    suspend fun boardShow(profile: String, show: Boolean) {
        // The response text is ignored, so only a failure raised inside call reaches the caller.
        call("PUT", "/api/profiles/" + profile + "/leaderboard", buildJsonObject { put("show", show) })
    }

    suspend fun boards(profile: String, scope: String, metric: String, period: String, fach: String, skill: String): BoardsDto {
        // An empty fach or skill leaves that parameter out entirely. A non-empty value is
        // URL-encoded as UTF-8, so "a b" is sent as "a+b".
        val sub = if (fach.isNotEmpty()) "&subject=" + URLEncoder.encode(fach, "UTF-8") else ""
        val sk = if (skill.isNotEmpty()) "&skill=" + URLEncoder.encode(skill, "UTF-8") else ""
        // scope, metric and period are interpolated without encoding, unlike subject and skill.
        val path = "/api/profiles/" + profile + "/boards?scope=$scope&metric=$metric&period=$period" + sub + sk
        val text = call("GET", path)
        try {
            return json.decodeFromString(BoardsDto.serializer(), text)
        } catch (ex: SerializationException) {
            FileLogger.log("decode GET " + path.substringBefore('?'), ex)
            throw ex
        }
    }

    suspend fun battles(profile: String): List<BattleDto> {
        val path = "/api/profiles/" + profile + "/battles"
        val text = call("GET", path)
        try {
            // ListSerializer expects the response to be a top-level JSON array of battle objects.
            return json.decodeFromString(ListSerializer(BattleDto.serializer()), text)
        } catch (ex: SerializationException) {
            FileLogger.log("decode GET " + path.substringBefore('?'), ex)
            throw ex
        }
    }

    suspend fun catalog(): Catalog {
        val path = "/api/catalog"
        val text = call("GET", path)
        try {
            return json.decodeFromString(Catalog.serializer(), text)
        } catch (ex: SerializationException) {
            FileLogger.log("decode GET " + path.substringBefore('?'), ex)
            throw ex
        }
    }

    suspend fun browse(profile: String, node: String?, fach: String?, subject: String?, q: String?): NavResp {
        // Local helper so each query value below is encoded as UTF-8 form data.
        fun e(value: String): String = URLEncoder.encode(value, "UTF-8")

        // listOfNotNull drops null arguments and keeps the order node, fach, subject, q. An empty
        // string is still sent, so q = "" yields "q=".
        val qs = listOfNotNull(
            node?.let { "node=" + e(it) },
            fach?.let { "fach=" + e(it) },
            subject?.let { "subject=" + e(it) },
            q?.let { "q=" + e(it) }
        ).joinToString("&")
        // When every argument is null, qs is empty and no "?" is appended, giving a bare "/browse"
        // path.
        val path = "/api/profiles/" + profile + "/browse" + (if (qs.isEmpty()) "" else "?$qs")
        val text = call("GET", path)
        try {
            return json.decodeFromString(NavResp.serializer(), text)
        } catch (ex: SerializationException) {
            FileLogger.log("decode GET " + path.substringBefore('?'), ex)
            throw ex
        }
    }

    suspend fun answer(
        profile: String,
        qid: String,
        response: JsonElement,
        seconds: Double,
        sessionId: Long?,
        usedLearn: Boolean,
        retries: Int
    ): AnswerResp {
        val path = "/api/practice/answer"
        val body = buildJsonObject {
            put("profile", profile)
            put("qid", qid)
            put("response", response)
            put("seconds", seconds)
            // A null sessionId is written as a JSON null rather than being omitted from the body.
            put("session_id", sessionId)
            put("used_learn", usedLearn)
            put("retries", retries)
        }
        val text = call("POST", path, body)
        try {
            return json.decodeFromString(AnswerResp.serializer(), text)
        } catch (ex: SerializationException) {
            FileLogger.log("decode POST " + path.substringBefore('?'), ex)
            throw ex
        }
    }

    suspend fun approveDraft(id: Long) {
        // No body is sent, and the response text is discarded.
        call("POST", "/api/material/drafts/" + id + "/approve")
    }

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

    /** A profile's chat threads. */
    suspend fun chats(profileId: String): List<ChatThreadDto> =
        json.decodeFromString(call("GET", "/api/profiles/$profileId/chats"))

    /** One chat thread with its messages. */
    suspend fun chat(threadId: Long): ChatFull =
        json.decodeFromString(call("GET", "/api/chats/$threadId"))

    /** Sends a message into a thread, or into a new one when threadId is null, and returns the reply. */
    suspend fun chatSend(profileId: String, threadId: Long?, text: String): ChatReply =
        json.decodeFromString(call("POST", "/api/profiles/$profileId/chats", buildJsonObject {
            if (threadId != null) put("thread_id", threadId)
            put("message", text)
        }))

    /** The thread's last answer again, made simpler by level. */
    suspend fun chatSimpler(threadId: Long, profileId: String, level: Int): SimplerReply =
        json.decodeFromString(call("POST", "/api/chats/$threadId/simpler", buildJsonObject {
            put("profile", profileId)
            put("level", level)
        }))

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

    /**
     * The response must be a JSON array. An empty array decodes to an empty list.
     */
    suspend fun duels(profileId: String): List<DuelDto> {
        val path = "/api/profiles/$profileId/duels"
        val txt = call("GET", path)
        try {
            return json.decodeFromString(ListSerializer(DuelDto.serializer()), txt)
        } catch (e: SerializationException) {
            FileLogger.e(TAG) { "decode GET ${path.substringBefore('?')}: ${e.message}" }
            throw e
        }
    }

    suspend fun duelOpponents(profileId: String): List<DuelPerson> {
        val path = "/api/profiles/$profileId/duel-opponents"
        val txt = call("GET", path)
        try {
            return json.decodeFromString(ListSerializer(DuelPerson.serializer()), txt)
        } catch (e: SerializationException) {
            FileLogger.e(TAG) { "decode GET ${path.substringBefore('?')}: ${e.message}" }
            throw e
        }
    }

    /**
     * Fetches a single duel object rather than a list.
     */
    suspend fun duelPlay(profileId: String, duelId: Long): DuelDto {
        val path = "/api/profiles/$profileId/duels/$duelId"
        val txt = call("GET", path)
        try {
            return json.decodeFromString(DuelDto.serializer(), txt)
        } catch (e: SerializationException) {
            FileLogger.e(TAG) { "decode GET ${path.substringBefore('?')}: ${e.message}" }
            throw e
        }
    }

    /**
     * The response key is always sent. For index 2 with a null response the body is
     * {"index":2,"response":null}.
     */
    suspend fun duelAnswer(profileId: String, duelId: Long, index: Int, response: JsonElement?): DuelAnswerResp {
        val path = "/api/profiles/$profileId/duels/$duelId/answer"
        val txt = call("POST", path, JsonObject(mapOf("index" to JsonPrimitive(index), "response" to (response ?: JsonNull))))
        try {
            return json.decodeFromString(DuelAnswerResp.serializer(), txt)
        } catch (e: SerializationException) {
            FileLogger.e(TAG) { "decode POST ${path.substringBefore('?')}: ${e.message}" }
            throw e
        }
    }

    /**
     * The endpoint receives an empty object {} as its body and returns the updated duel.
     */
    suspend fun duelFinish(profileId: String, duelId: Long): DuelDto {
        val path = "/api/profiles/$profileId/duels/$duelId/finish"
        val txt = call("POST", path, JsonObject(mapOf()))
        try {
            return json.decodeFromString(DuelDto.serializer(), txt)
        } catch (e: SerializationException) {
            FileLogger.e(TAG) { "decode POST ${path.substringBefore('?')}: ${e.message}" }
            throw e
        }
    }

    suspend fun exams(profileId: String): List<ExamDto> {
        val path = "/api/profiles/$profileId/exams"
        val txt = call("GET", path)
        try {
            return json.decodeFromString(ListSerializer(ExamDto.serializer()), txt)
        } catch (e: SerializationException) {
            FileLogger.e(TAG) { "decode GET ${path.substringBefore('?')}: ${e.message}" }
            throw e
        }
    }

    /** Rueckfrage zu Frage [qid]; [notes] (max. 1500 Zeichen) gehen nur bei [simpler] == 0 mit. */
    suspend fun explain(profile: String, qid: String, followUp: String, history: List<ChatMsg>, simpler: Int, notes: String = ""): TextResp {
        // Optional fields depend on simpler. With simpler 1, simpler is sent and notes are
        // dropped. With simpler 0 and non-blank notes, notes are sent and cut to their first 1500
        // characters. A negative simpler sends neither field.
        val path = "/api/explain"
        val txt = call("POST", path, JsonObject(buildMap {
            put("profile", JsonPrimitive(profile)); put("qid", JsonPrimitive(qid))
            put("follow_up", JsonPrimitive(followUp))
            // The history is encoded with the same Json instance used for decoding. An empty
            // history is sent as [].
            put("history", json.encodeToJsonElement(ListSerializer(ChatMsg.serializer()), history))
            if (simpler > 0) put("simpler", JsonPrimitive(simpler))
            if (notes.isNotBlank() && simpler == 0) put("notes", JsonPrimitive(notes.take(1500)))
        }))
        try {
            return json.decodeFromString(TextResp.serializer(), txt)
        } catch (e: SerializationException) {
            FileLogger.e(TAG) { "decode POST ${path.substringBefore('?')}: ${e.message}" }
            throw e
        }
    }

    // alle Handles der Familie
    suspend fun familyHandles(): List<FamilyHandleDto> {
        // Takes no profile id, so the path depends on no argument.
        val path = "/api/family/handles"
        val txt = call("GET", path)
        try {
            return json.decodeFromString(ListSerializer(FamilyHandleDto.serializer()), txt)
        } catch (e: SerializationException) {
            FileLogger.e(TAG) { "decode GET ${path.substringBefore('?')}: ${e.message}" }
            throw e
        }
    }

    // Positionen fuer die Familienkarte
    suspend fun familyGeo(): FamilyGeo {
        // Decodes one object rather than a list.
        val path = "/api/family/geo"
        val txt = call("GET", path)
        try {
            return json.decodeFromString(FamilyGeo.serializer(), txt)
        } catch (e: SerializationException) {
            FileLogger.e(TAG) { "decode GET ${path.substringBefore('?')}: ${e.message}" }
            throw e
        }
    }

    /**
     * Returns the raw response text without decoding, so this path has no SerializationException
     * handling and no logging.
     */
    suspend fun exportFamily(): String = call("GET", "/api/parent/export")

    companion object {
        // Shared log tag for every decode-failure message in this class.
        private const val TAG = "Api"
    }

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
    suspend fun formulaSheetRaw(profileId: String, skill: String? = null): String =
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

    /** Sets the country of the profile the API acts for, with the language its name is shown in. */
    suspend fun countrySet(country: String, language: String) {
        val body = JsonObject(
            linkedMapOf<String, JsonElement>("country" to JsonPrimitive(country), "lang" to JsonPrimitive(language))
        )
        call("PUT", "/api/profiles/" + currentPid + "/country", body)
    }

    suspend fun handleSet(profileId: String, handle: String): HandleDto {
        val body = JsonObject(linkedMapOf<String, JsonElement>("handle" to JsonPrimitive(handle)))
        val text = call("PUT", "/api/profiles/" + profileId + "/handle", body)
        // Decoded without the logging wrapper, so a SerializationException reaches the caller
        // without a log entry.
        return json.decodeFromString(HandleDto.serializer(), text)
    }


    // ---- decode ok/err in one place -----------------------------------------------

    /**
     * Decode a successful call. Transport failures and decode failures are both
     * returned as [Err] instead of being thrown.
     */
    private suspend inline fun <reified T> callJson(
        method: String, path: String, body: JsonElement? = null, query: String? = null,
    ): AppResult<T> = try {
        // `reified T` lets each caller pick the decode type only through the declared return type,
        // for example `AppResult<Me>`. Because `call` only throws `ApiException`, any other
        // exception caught here comes from decoding, so it gets the "decode: " prefix with code
        // -1.
        Ok(json.decodeFromString<T>(call(method, path + (query?.let { "?$it" } ?: ""), body)))
    } catch (e: ApiException) {
        Err(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Decode problem, not a transport error.
        Err(ApiException(code = -1, message = "decode: ${e.message}"))
    }

    /** Typed call where 'no response body' is intentionally `Ok(Unit)`. */
    private suspend fun callVoid(method: String, path: String, body: JsonElement? = null, query: String? = null): AppResult<Unit> =
        try {
            // The response text is thrown away, so any body, including none, counts as success. A
            // non-`ApiException` is wrapped with code -1 so callers always get an `ApiException`
            // inside `Err`.
            call(method, path + (query?.let { "?$it" } ?: ""), body); Ok(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) { Err(e as? ApiException ?: ApiException(code = -1, message = e.message ?: "Request failed")) }

    // ---- service -------------------------------------------------------------------

    /** Decode failures are logged (path without query) and rethrown. */
    suspend fun health(): Health {
        // Throwing style: transport and HTTP failures propagate from `call` as `ApiException`.
        // Only `SerializationException` is logged; any other exception from the decode step
        // propagates without a log entry.
        val path = "/api/health"
        val text = call("GET", path)
        return try {
            json.decodeFromString(Health.serializer(), text)
        } catch (e: SerializationException) {
            FileLogger.e("decode GET ${path.substringBefore('?')}", e)
            throw e
        }
    }

    suspend fun latestApp(): AppRelease {
        // The query is part of `path` here. The log label is therefore cut at `?` and reads
        // "decode GET /api/app/latest".
        val path = "/api/app/latest?channel=public"
        val text = call("GET", path)
        return try {
            json.decodeFromString(AppRelease.serializer(), text)
        } catch (e: SerializationException) {
            FileLogger.e("decode GET ${path.substringBefore('?')}", e)
            throw e
        }
    }

    suspend fun languages(): List<LangDto> {
        val path = "/api/words/languages"
        val text = call("GET", path)
        return try {
            json.decodeFromString(ListSerializer(LangDto.serializer()), text)
        } catch (e: SerializationException) {
            FileLogger.e("decode GET ${path.substringBefore('?')}", e)
            throw e
        }
    }

    suspend fun handleSuggest(n: Int): HandleSuggestResp {
        // `n` is inserted into the path as its decimal text, with no range check in this method.
        val path = "/api/handles/suggest?n=$n"
        val text = call("GET", path)
        return try {
            json.decodeFromString(HandleSuggestResp.serializer(), text)
        } catch (e: SerializationException) {
            FileLogger.e("decode GET ${path.substringBefore('?')}", e)
            throw e
        }
    }

    // ---- current (auth-bound) identity ---------------------------------------------

    suspend fun me(): AppResult<Me> = callJson("GET", "/api/me")

    /** The tenant branding, or null if the server returns none. */
    suspend fun tenantBranding(): AppResult<TenantBranding?> {
        // Decoding into a nullable type means a JSON `null` body yields `Ok(null)`, which is
        // mapped to a null branding rather than an error. Field values are copied one-to-one into
        // `TenantBranding`.
        val r = callJson<TenantDto?>("GET", "/api/tenant")
        return when (r) {
            is Ok -> Ok(r.value?.let { TenantBranding(it.name, it.shortname, it.logoUrl, it.faviconUrl, it.termsHtml) })
            is Err -> r
        }
    }

    suspend fun kpi(profileId: String, days: Int = 14, sessions: Int = 10): KpiResp {
        // With profile "42" and the defaults, the request is
        // `/api/profiles/42/kpi?days=14&sessions=10`, and a decode failure is logged as "decode
        // GET /api/profiles/42/kpi".
        val path = "/api/profiles/$profileId/kpi?days=$days&sessions=$sessions"
        val text = call("GET", path)
        return try {
            json.decodeFromString(KpiResp.serializer(), text)
        } catch (e: SerializationException) {
            FileLogger.e("decode GET ${path.substringBefore('?')}", e)
            throw e
        }
    }

    /**
     * Prefs merged over the server defaults. An empty map from the server falls
     * back to the default map so the toggles never render blank.
     */
    suspend fun getPrefs(): AppResult<Map<String, Boolean>> =
        when (val r = callJson<PrefsResp>("GET", "/api/prefs")) {
            is Ok -> Ok(r.value.prefs.ifEmpty { prefDefaults })
            is Err -> r
        }

    /** PUT the merged map. The server returns the full map (prefs merged over defaults). */
    suspend fun savePrefs(prefs: Map<String, Boolean>): AppResult<Map<String, Boolean>> {
        // Booleans are sent as the strings "1" and "0", not as JSON booleans. For example,
        // `{sound=true, vibrate=false}` becomes `{"sound":"1","vibrate":"0"}`. The reply goes
        // through the same empty-map fallback as `getPrefs`.
        val body = JsonObject(prefs.mapValues { JsonPrimitive(if (it.value) "1" else "0") })
        return when (val r = callJson<PrefsResp>("PUT", "/api/prefs", body)) {
            is Ok -> Ok(r.value.prefs.ifEmpty { prefDefaults })
            is Err -> r
        }
    }

    // ---- parent --------------------------------------------------------------------

    suspend fun dashboard(): AppResult<DashboardResp> = callJson("GET", "/api/dashboard")
    /**
     * The name is sent as given. The created `Kid` is decoded from the response, and an error
     * status becomes an `Err`.
     */
    suspend fun createKid(name: String): AppResult<Kid> =
        callJson("POST", "/api/kids", JsonObject(mapOf("name" to JsonPrimitive(name))))

    /**
     * Unlike most parent and kid endpoints, this one throws on failure instead of returning
     * `AppResult`, so callers must catch `ApiException` and `SerializationException` themselves.
     */
    suspend fun kidClasses(kidId: String): List<LinkedClassDto> {
        val path = "/api/parent/kids/$kidId/classes"
        val text = call("GET", path)
        return try {
            json.decodeFromString(ListSerializer(LinkedClassDto.serializer()), text)
        } catch (e: SerializationException) {
            FileLogger.e("decode GET ${path.substringBefore('?')}", e)
            throw e
        }
    }

    // ---- kid home ------------------------------------------------------------------

    suspend fun home(profileId: String): Home {
        val path = "/api/profiles/$profileId/home"
        val text = call("GET", path)
        return try {
            json.decodeFromString(Home.serializer(), text)
        } catch (e: SerializationException) {
            FileLogger.e("decode GET ${path.substringBefore('?')}", e)
            throw e
        }
    }

    /**
     * The profile id is interpolated into the path unchanged. This holds for all the
     * profile-scoped `callJson` endpoints that follow.
     */
    suspend fun analytics(profileId: String): AppResult<AnalyticsResp> =
        callJson("GET", "/api/profiles/$profileId/analytics")

    /** Coin balance + recent ledger. */
    suspend fun coins(profileId: String, limit: Int = 10): AppResult<CoinsDto> =
        callJson("GET", "/api/profiles/$profileId/coins?limit=$limit")

    suspend fun mastery(profileId: String): AppResult<MasteryResp> =
        callJson("GET", "/api/profiles/$profileId/mastery")

    suspend fun report(profileId: String): AppResult<ReportResp> =
        callJson("GET", "/api/profiles/$profileId/report")

    // ---- session -------------------------------------------------------------------

    suspend fun startSession(profileId: String, kind: String, theme: String, level: Int): AppResult<StartedSession> =
        callJson("POST", "/api/sessions", JsonObject(mapOf(
            "profile_id" to JsonPrimitive(profileId), "kind" to JsonPrimitive(kind),
            "theme" to JsonPrimitive(theme), "level" to JsonPrimitive(level))))

    /** The next item for the practice loop. */
    suspend fun sessionNext(sessionId: Long, theme: String, level: Int): AppResult<Item> =
        callJson("GET", "/api/sessions/$sessionId/next?theme=$theme&level=$level")

    /**
     * The response is ignored, and any failure surfaces as a thrown `ApiException`, not as an
     * `Err`. The delta is sent as a JSON number.
     */
    suspend fun heartbeat(sessionId: Long, activeSecondsDelta: Double) {
        call(
            "POST", "/api/sessions/$sessionId/heartbeat",
            JsonObject(mapOf("active_seconds_delta" to JsonPrimitive(activeSecondsDelta))))
    }

    /**
     * The session id is a `Long` here, while profile ids elsewhere are strings; both are written
     * into the path as text.
     */
    suspend fun scorePlan(sessionId: Long): AppResult<PlanResp> = callJson("GET", "/api/sessions/$sessionId/plan")

    suspend fun endSession(sessionId: Long): AppResult<EndSessionResp> =
        callJson("POST", "/api/sessions/$sessionId/end")

    /**
     * Profile rename and delete both use POST. Delete selects the action through the `/delete`
     * path suffix rather than the HTTP method.
     */
    suspend fun profile(profileId: String): AppResult<Profile> = callJson("GET", "/api/profiles/$profileId")
    suspend fun themes(profileId: String): AppResult<List<Theme>> = callJson("GET", "/api/profiles/$profileId/themes")
    suspend fun renameProfile(profileId: String, name: String): AppResult<Unit> =
        callVoid("POST", "/api/profiles/$profileId", JsonObject(mapOf("name" to JsonPrimitive(name))))
    /**
     * There is no JSON payload, so `call` sends an empty body for this POST.
     */
    suspend fun deleteProfile(profileId: String): AppResult<Unit> =
        callVoid("POST", "/api/profiles/$profileId/delete")

    // ---- safeguarding ---------------------------------------------------------------

    suspend fun report(attemptId: Long, reason: String, note: String): AppResult<ReportResult> =
        callJson("POST", "/api/attempts/$attemptId/report", JsonObject(mapOf(
            "reason" to JsonPrimitive(reason), "note" to JsonPrimitive(note))))

    /**
     * This and the `Long`-keyed `report` overload above share the same reason and note body shape.
     * Overloads named `report` are told apart only by their parameter lists: `(String)` for the
     * profile report, and `(Long, String, String)` for an attempt.
     */
    suspend fun reportWord(wordId: Long, reason: String, note: String): AppResult<ReportResult> =
        callJson("POST", "/api/words/$wordId/report", JsonObject(mapOf(
            "reason" to JsonPrimitive(reason), "note" to JsonPrimitive(note))))

    // ---- tutor ----------------------------------------------------------------------

    suspend fun tutorChat(profileId: String, message: String, qid: String?): AppResult<TutorChatResp> =
        callJson("POST", "/api/tutor/chat", JsonObject(buildMap {
            // `buildMap` keeps insertion order, so the keys are serialized as `profile_id`,
            // `message`, then `qid` when present.
            put("profile_id", JsonPrimitive(profileId))
            put("message", JsonPrimitive(message))
            // A null `qid` leaves the key out entirely rather than sending JSON `null`.
            if (qid != null) put("qid", JsonPrimitive(qid))
        }))

    /** Notes are only sent when not blank, cut to 1500 characters. */
    suspend fun hint(profile: String, qid: String, notes: String): TextResp {
        val path = "/api/hint"
        val body = JsonObject(buildMap {
            put("profile", JsonPrimitive(profile))
            put("qid", JsonPrimitive(qid))
            // Whitespace-only notes count as blank and are omitted. A 2,000-character note is sent
            // as its first 1,500 characters.
            if (!notes.isBlank()) put("notes", JsonPrimitive(notes.take(1500)))
        })
        val text = call("POST", path, body)
        return try {
            json.decodeFromString(TextResp.serializer(), text)
        } catch (e: SerializationException) {
            // The log label uses POST because that is the method this endpoint sends. The other
            // throwing methods label their decode failures with their own method in the same way.
            FileLogger.e("decode POST ${path.substringBefore('?')}", e)
            throw e
        }
    }

    // ---- parent extras + onboarding consent ----------------------------------------

    suspend fun childReport(kidId: String): AppResult<TutorReport> =
        callJson("GET", "/api/parent/kids/$kidId/report")

    suspend fun setKidYouthMode(kidId: String, enabled: Boolean): AppResult<Unit> =
        callVoid("POST", "/api/parent/kids/$kidId/youth-mode", JsonObject(mapOf("enabled" to JsonPrimitive(enabled))))

    suspend fun setKidRxoptin(kidId: String, rxeom: Boolean): AppResult<Unit> =
        callVoid("POST", "/api/parent/kids/$kidId/rxoptin", JsonObject(mapOf("rxeom" to JsonPrimitive(rxeom))))

    suspend fun grantKidAi(kidId: String): AppResult<Unit> =
        callVoid("POST", "/api/kids/$kidId/ai-access/grant")

    suspend fun revokeKidAi(kidId: String): AppResult<Unit> =
        callVoid("POST", "/api/kids/$kidId/ai-access/revoke")

    suspend fun grantConsent(): AppResult<Unit> = callVoid("POST", "/api/onboarding/ai-consent/grant")
    suspend fun revokeConsent(): AppResult<Unit> = callVoid("POST", "/api/onboarding/ai-consent/revoke")

    // ---- classes --------------------------------------------------------------------

    suspend fun joinClass(code: String, name: String, password: String, deviceName: String, model: String): JoinResp {
        val path = "/api/classes/join"
        val body = JsonObject(mapOf(
            "code" to JsonPrimitive(code), "name" to JsonPrimitive(name),
            "password" to JsonPrimitive(password), "device_name" to JsonPrimitive(deviceName),
            "model" to JsonPrimitive(model)))
        // The password travels in the JSON body with the other join fields. Failures throw instead
        // of returning `Err`, like the other raw-style calls.
        val text = call("POST", path, body)
        return try {
            json.decodeFromString(JoinResp.serializer(), text)
        } catch (e: SerializationException) {
            FileLogger.e("decode POST ${path.substringBefore('?')}", e)
            throw e
        }
    }

    // ---- teacher --------------------------------------------------------------------

    suspend fun teacherDashboard(): AppResult<TeacherDashResp> = callJson("GET", "/api/teacher")
    /**
     * The class id is interpolated into the path unchanged, as in the leaderboard endpoint below.
     */
    suspend fun teacherClass(classId: String): AppResult<TeacherClassResp> =
        callJson("GET", "/api/teacher/classes/$classId")
    suspend fun teacherLeaderboard(classId: String): AppResult<List<LeaderboardRowDto>> =
        callJson("GET", "/api/teacher/classes/$classId/leaderboard")
    suspend fun createClass(name: String): AppResult<TeacherClass> =
        callJson("POST", "/api/classes", JsonObject(mapOf("name" to JsonPrimitive(name))))

    // ---- school admin ---------------------------------------------------------------

    suspend fun schoolAdmin(): AppResult<SchoolAdminResp> = callJson("GET", "/api/school")
    suspend fun schoolUsage(): AppResult<List<MonthlyUsage>> = callJson("GET", "/api/school/usage")
    suspend fun xctfLeague(): AppResult<XctfLeague> = callJson("GET", "/api/xctf/league")

    /**
     * The email and role are sent as given. The created invite is decoded from the reply, and
     * decode failures are logged under "decode POST /api/school/staff/invites".
     */
    suspend fun inviteStaff(email: String, role: String): StaffInviteDto {
        val path = "/api/school/staff/invites"
        val body = JsonObject(mapOf(
            "email" to JsonPrimitive(email), "role" to JsonPrimitive(role)))
        val text = call("POST", path, body)
        return try {
            json.decodeFromString(StaffInviteDto.serializer(), text)
        } catch (e: SerializationException) {
            FileLogger.e("decode POST ${path.substringBefore('?')}", e)
            throw e
        }
    }

    // ---- device + dashboard class owner ----------------------------------------------

    suspend fun registerDevice(platform: String, token: String): AppResult<DeviceActive> =
        callJson("POST", "/api/devices", JsonObject(mapOf(
            "platform" to JsonPrimitive(platform), "token" to JsonPrimitive(token))))

    /**
     * The caller builds the whole request body, so this method adds nothing beyond the user id in
     * the path.
     */
    suspend fun grantDashboardClassOwnership(userId: Long, body: JsonObject): AppResult<Unit> =
        callVoid("POST", "/api/users/$userId/dashboard-class-ownership", body)
    /**
     * Revocation sends no payload and is reported only as success or `Err`. `reconcileEnrollments`
     * below passes its `EnrollmentBody` where a `JsonElement` is expected, so that body is
     * serialized as that element.
     */
    suspend fun revokeDashboardClassOwnership(userId: Long): AppResult<Unit> =
        callVoid("POST", "/api/users/$userId/dashboard-class-ownership/revoke")

    /** Replace the subscription's enrollment grants. */
    suspend fun reconcileEnrollments(appId: Long, body: EnrollmentBody): AppResult<EnrollmentSyncResp> =
        callJson("POST", "/api/subscribe/$appId/enrollments", body)

    suspend fun learn(slug: String, profile: String?): Learn {
        // The profile becomes a query parameter only when non-null: slug "math" with profile
        // "anna" gives "/api/skills/math/learn?profile=anna", and a null profile gives the bare
        // route.
        val path = "/api/skills/$slug/learn" + (profile?.let { "?profile=$it" } ?: "")
        val resp = call("GET", path)
        try {
            return json.decodeFromString(Learn.serializer(), resp)
        } catch (e: SerializationException) {
            // substringBefore('?') drops the query, so the example above logs as "decode GET
            // /api/skills/math/learn" without the profile.
            FileLogger.log("decode GET " + path.substringBefore('?'), e)
            throw e
        }
    }

    // ---- Lehrplan ----
    suspend fun lehrplan(profile: String): LehrplanResp {
        val path = "/api/profiles/$profile/lehrplan"
        val resp = call("GET", path)
        try {
            return json.decodeFromString(LehrplanResp.serializer(), resp)
        } catch (e: SerializationException) {
            FileLogger.log("decode GET " + path.substringBefore('?'), e)
            throw e
        }
    }

    /**
     * pick takes precedence, so topics are ignored whenever it is set; "add" is written only when
     * true. pick "Mathe" with add true sends {"fach":"Mathe","add":true}, while a null pick and
     * add false send only the topics array.
     */
    suspend fun lehrplanFocus(profile: String, topics: List<String>, pick: String?, add: Boolean): LpFocusResp {
        val path = "/api/profiles/$profile/lehrplan/focus"
        val body = buildJsonObject {
            if (pick != null) put("fach", pick) else put("topics", JsonArray(topics.map { JsonPrimitive(it) }))
            if (add) put("add", add)
        }
        val resp = call("POST", path, body)
        try {
            return json.decodeFromString(LpFocusResp.serializer(), resp)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST " + path.substringBefore('?'), e)
            throw e
        }
    }

    suspend fun logout(profile: String, token: String) {
        // The token goes to call as a named argument and no body is built; nothing is decoded from
        // the answer.
        call("POST", "/api/profiles/$profile/logout", profileTok = token)
    }

    suspend fun login(profile: String, password: String): LoginResp {
        val path = "/api/profiles/$profile/login"
        // The password travels in the JSON body rather than in the path.
        val body = buildJsonObject { put("password", password) }
        val resp = call("POST", path, body)
        try {
            return json.decodeFromString(LoginResp.serializer(), resp)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST " + path.substringBefore('?'), e)
            throw e
        }
    }

    /** Logs a profile in and makes it the current one, whose token goes with the later calls. */
    suspend fun profileLogin(profile: String, password: String): LoginResp =
        login(profile, password).also { profileToken = it.token; currentPid = profile }

    /** A new profile of the family with its own password (the account screen's create form). */
    suspend fun createProfile(name: String, avatar: String, color: String, password: String): ProfileDto =
        createAccount(name, password, avatar, color, emptyList(), "kid")

    /** A new profile of the family, of the given kind ("kid" or "adult"), with its years and password. */
    suspend fun createAccount(name: String, password: String, avatar: String, color: String, years: List<Int>, kind: String): ProfileDto {
        val profile: ProfileDto = post("/api/parent/profiles", buildJsonObject {
            put("name", name); put("avatar", avatar); put("color", color); put("kind", kind)
            put("years", JsonArray(years.map { JsonPrimitive(it) }))
        })
        setPassword(profile.id, password, null)
        return profile
    }

    /** Changes a profile's password; an empty current password is left out. */
    suspend fun changeProfilePassword(profile: String?, current: String, new: String) =
        setPassword(profile!!, new, current.ifEmpty { null })

    suspend fun linkClass(profile: String, code: String): List<LinkedClassDto> {
        val path = "/api/parent/kids/$profile/classes"
        val body = buildJsonObject { put("code", code) }
        val resp = call("POST", path, body)
        try {
            // The answer must be a top-level JSON array, since it is decoded as a list of
            // LinkedClassDto.
            return json.decodeFromString(ListSerializer(LinkedClassDto.serializer()), resp)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST " + path.substringBefore('?'), e)
            throw e
        }
    }
    /**
     * The answer is returned as a raw JsonObject without a serializer or decode logging. Invalid
     * JSON makes parseToJsonElement throw, and a top-level value that is not an object makes
     * jsonObject throw.
     */
    suspend fun myfileCards(profile: String, kind: String, files: List<String>, text: String): JsonObject {
        val body = buildJsonObject {
            put("profile", profile); put("kind", kind); put("text", text)
            put("files", JsonArray(files.map { JsonPrimitive(it) }))
        }
        val resp = call("POST", "/api/myfiles/cards", body)
        return json.parseToJsonElement(resp).jsonObject
    }

    // Returns the "text" field of the backend's answer, or "" when it is missing or not a primitive.
    suspend fun myfileExplain(profile: String, paragraph: String, q: String, a: String,
                              quote: String, followUp: String): String {
        val body = buildJsonObject {
            put("profile", profile); put("paragraph", paragraph); put("q", q); put("a", a)
            put("quote", quote); put("follow_up", followUp)
        }
        val resp = call("POST", "/api/myfiles/explain", body)
        val text = json.parseToJsonElement(resp).jsonObject["text"] as? JsonPrimitive
        return text?.content ?: ""
    }

    suspend fun materialImport(
        profile: String,
        skill: String?,
        newSubject: String?,
        newTitle: String?,
        kind: String,
        filename: String,
        files: List<String>,
        text: String,
        n: Int
    ): MaterialResult {
        // skill, new_subject and new_title are written only when non-null, while n and files are
        // always sent, so an empty list still yields "files":[].
        val body = buildJsonObject {
            put("profile", profile)
            put("kind", kind)
            put("filename", filename)
            put("text", text)
            put("n", n)
            if (skill != null) put("skill", skill)
            if (newSubject != null) put("new_subject", newSubject)
            if (newTitle != null) put("new_title", newTitle)
            put("files", JsonArray(files.map { JsonPrimitive(it) }))
        }
        val path = "/api/material"
        val resp = call("POST", path, body)
        try {
            return json.decodeFromString(MaterialResult.serializer(), resp)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST " + path.substringBefore('?'), e)
            throw e
        }
    }
    /**
     * The answer is discarded, so this method has no result to report back.
     */
    suspend fun learnerPassword(classId: Long, memberId: String, newPassword: String) {
        call("POST", "/api/school/classes/$classId/members/$memberId/password",
            buildJsonObject { put("new_password", newPassword) })
    }
    suspend fun newClassCode(classId: Long): ClassDto {
        val path = "/api/school/classes/$classId/code"
        // The route takes an empty JSON object {} as its body and answers with the class as a
        // ClassDto.
        val resp = call("POST", path, buildJsonObject { })
        try {
            return json.decodeFromString(ClassDto.serializer(), resp)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST " + path.substringBefore('?'), e)
            throw e
        }
    }

    suspend fun pairDevice(code: String, name: String, model: String): PairResp {
        val path = "/api/devices/pair"
        val raw = call("POST", path, buildJsonObject {
            put("code", JsonPrimitive(code)); put("name", JsonPrimitive(name)); put("model", JsonPrimitive(model))
        })
        // Rethrowing after logging leaves error handling to the caller; this method only adds the
        // log entry.
        return try {
            json.decodeFromString(PairResp.serializer(), raw)
        } catch (e: SerializationException) {
            // the logged path leaves out the query string
            FileLogger.log("decode POST " + path.substringBefore('?'), e)
            throw e
        }
    }

    suspend fun newDuel(profileId: String, opponent: String, skill: String, count: Int): DuelDto {
        val path = "/api/profiles/$profileId/duels"
        val raw = call("POST", path, buildJsonObject {
            // The count goes out under the key "n", so renaming the parameter does not change what
            // is sent.
            put("opponent", JsonPrimitive(opponent)); put("skill", JsonPrimitive(skill)); put("n", JsonPrimitive(count))
        })
        return try {
            json.decodeFromString(DuelDto.serializer(), raw)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST " + path.substringBefore('?'), e)
            throw e
        }
    }

    suspend fun next(profile: String, skill: String?, mode: String): NextResp {
        // The path carries whatever micQ() appends; the decode log below cuts the path at the
        // first '?', so if micQ() adds a query string only "/api/practice/next" is logged.
        val path = "/api/practice/next" + micQ()
        val raw = call("POST", path, buildJsonObject {
            // A null skill leaves the "skill" key out of the body entirely rather than sending
            // JSON null.
            put("profile", JsonPrimitive(profile)); skill?.let { put("skill", JsonPrimitive(it)) }; put("mode", JsonPrimitive(mode))
        })
        return try {
            json.decodeFromString(NextResp.serializer(), raw)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST " + path.substringBefore('?'), e)
            throw e
        }
    }

    /**
     * No decode logging here: a malformed body throws a SerializationException straight to the
     * caller, and a valid body that is not a JSON object makes jsonObject throw
     * IllegalArgumentException.
     */
    suspend fun offlinePacks(): JsonObject =
        json.parseToJsonElement(call("GET", "/api/offline/packs")).jsonObject

    suspend fun offlineAnswers(profile: String?, answers: List<JsonObject>): JsonObject =
        json.parseToJsonElement(call("POST", "/api/offline/answers", buildJsonObject {
            put("profile", JsonPrimitive(profile)); put("answers", JsonArray(answers))
        })).jsonObject

    suspend fun parentClaim(code: String): ClaimResp {
        val path = "/api/parent/claim"
        val raw = call("POST", path, buildJsonObject { put("code", JsonPrimitive(code)) })
        return try {
            json.decodeFromString(ClaimResp.serializer(), raw)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST " + path.substringBefore('?'), e)
            throw e
        }
    }

    suspend fun parentLogin(email: String, password: String, deviceName: String, model: String): AuthResp {
        val path = "/api/parent/login"
        val raw = call("POST", path, buildJsonObject {
            put("email", JsonPrimitive(email)); put("password", JsonPrimitive(password))
            // The device name is sent under the snake_case key "device_name".
            put("device_name", JsonPrimitive(deviceName)); put("model", JsonPrimitive(model))
        })
        return try {
            json.decodeFromString(AuthResp.serializer(), raw)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST " + path.substringBefore('?'), e)
            throw e
        }
    }

    suspend fun pairingCode(profiles: List<String>, role: String): PairingDto {
        val path = "/api/parent/pairing"
        val raw = call("POST", path, buildJsonObject {
            // Only the exact role "parent" sends {"role":"parent"} and ignores profiles; any other
            // role, for example "child" with ["a","b"], sends {"profiles":["a","b"]} with no role
            // key.
            if (role == "parent") put("role", JsonPrimitive("parent"))
            else put("profiles", JsonArray(profiles.map { JsonPrimitive(it) }))
        })
        return try {
            json.decodeFromString(PairingDto.serializer(), raw)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST " + path.substringBefore('?'), e)
            throw e
        }
    }

    suspend fun parentUnlock(pin: String): OkResp {
        val path = "/api/parent/unlock"
        val raw = call("POST", path, buildJsonObject { put("pin", JsonPrimitive(pin)) })
        return try {
            json.decodeFromString(OkResp.serializer(), raw)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST " + path.substringBefore('?'), e)
            throw e
        }
    }

    /**
     * A GET with no body; a decode failure is logged as "decode GET /api/parent/overview".
     */
    suspend fun overview(): Overview {
        val path = "/api/parent/overview"
        val raw = call("GET", path)
        return try {
            json.decodeFromString(Overview.serializer(), raw)
        } catch (e: SerializationException) {
            FileLogger.log("decode GET " + path.substringBefore('?'), e)
            throw e
        }
    }


    suspend fun places(level: String, metric: String, period: String, subject: String): PlacesDto {
        // An empty subject adds no parameter at all; a non-empty one is URL-encoded as UTF-8, so
        // "a b" becomes &subject=a+b after period.
        val q = if (subject.isNotEmpty()) "&subject=${URLEncoder.encode(subject, "UTF-8")}" else ""
        // level, metric and period are inserted unchanged, so callers must pass them already in
        // query-safe form.
        val path = "/api/stats/places?level=$level&metric=$metric&period=$period$q"
        val body = call("GET", path)
        // Only decoding errors are caught here; the log label keeps just the path, for example
        // /api/stats/places, so parameter values never enter the label, and the exception
        // propagates unchanged.
        try {
            return json.decodeFromString<PlacesDto>(body)
        } catch (e: SerializationException) { FileLogger.log("decode GET ${path.substringBefore('?')}", e); throw e }
    }
    suspend fun plan(profileId: String, days: Int): Plan {
        // profileId goes into the path as given, while days is an Int and so needs no encoding.
        val path = "/api/profiles/$profileId/plan?days=$days"
        val body = call("GET", path)
        try {
            return json.decodeFromString<Plan>(body)
        } catch (e: SerializationException) { FileLogger.log("decode GET ${path.substringBefore('?')}", e); throw e }
    }
    suspend fun points(profileId: String): PointsDto {
        val path = "/api/profiles/$profileId/points"
        val body = call("GET", path)
        try {
            return json.decodeFromString<PointsDto>(body)
        } catch (e: SerializationException) { FileLogger.log("decode GET ${path.substringBefore('?')}", e); throw e }
    }
    suspend fun profiles(): List<ProfileDto> {
        val path = "/api/profiles"
        val body = call("GET", path)
        try {
            // The body must be a top-level JSON array; an object body fails decoding and takes the
            // log-and-rethrow path.
            return json.decodeFromString<List<ProfileDto>>(body)
        } catch (e: SerializationException) { FileLogger.log("decode GET ${path.substringBefore('?')}", e); throw e }
    }
    suspend fun questionLangs(): QLangs {
        val path = "/api/question-langs"
        val body = call("GET", path)
        try {
            return json.decodeFromString<QLangs>(body)
        } catch (e: SerializationException) { FileLogger.log("decode GET ${path.substringBefore('?')}", e); throw e }
    }
    suspend fun rate(profile: String, itemId: Long, knew: Boolean): RateResp {
        val path = "/api/flashcards/rate"
        // The key is item_id in snake_case although the parameter is itemId; these literal keys
        // set the request field names.
        val body = call("POST", path, buildJsonObject {
            put("profile", profile)
            put("item_id", itemId)
            put("knew", knew)
        })
        try {
            return json.decodeFromString<RateResp>(body)
        } catch (e: SerializationException) { FileLogger.log("decode POST ${path.substringBefore('?')}", e); throw e }
    }
    suspend fun rateExplain(profile: String, qid: String, helpful: Boolean): ExplainRateResp {
        val path = "/api/explain/rate"
        val body = call("POST", path, buildJsonObject {
            put("profile", profile); put("qid", qid); put("helpful", helpful)
        })
        try {
            return json.decodeFromString<ExplainRateResp>(body)
        } catch (e: SerializationException) { FileLogger.log("decode POST ${path.substringBefore('?')}", e); throw e }
    }
    suspend fun redeemVoucher(code: String): RedeemResp {
        val path = "/api/vouchers/redeem"
        val body = call("POST", path, buildJsonObject { put("code", code) })
        try {
            return json.decodeFromString<RedeemResp>(body)
        } catch (e: SerializationException) { FileLogger.log("decode POST ${path.substringBefore('?')}", e); throw e }
    }
    suspend fun registerDevice(role: String, name: String, model: String, profiles: List<String>): RegisterResp {
        val path = "/api/devices/register"
        val body = call("POST", path, buildJsonObject {
            // profiles is sent as a JSON array of strings, so an empty list still sends profiles
            // as [].
            put("role", role); put("name", name); put("model", model); put("profiles", JsonArray(profiles.map { JsonPrimitive(it) }))
        })
        try {
            return json.decodeFromString<RegisterResp>(body)
        } catch (e: SerializationException) { FileLogger.log("decode POST ${path.substringBefore('?')}", e); throw e }
    }
    /**
     * Because these methods return Unit, a failure reaches the caller only as an exception thrown
     * by call.
     */
    suspend fun rejectDraft(draftId: Long) { call("DELETE", "/api/material/drafts/$draftId") }
    suspend fun removeFromClass(classId: Long, memberId: String) { call("DELETE", "/api/school/classes/$classId/members/$memberId") }
    /**
     * This removal uses POST and carries the secret in the JSON body, so the secret never appears
     * in the path.
     */
    suspend fun removePassword(profileId: String, secret: String) { call("POST", "/api/profiles/$profileId/password/remove", buildJsonObject { put("secret", secret) }) }
    suspend fun removeStaff(staffId: Long) { call("DELETE", "/api/school/staff/$staffId") }
    suspend fun removeStaffInvite(inviteId: Long) { call("DELETE", "/api/school/staff/invites/$inviteId") }


    /** Bericht versenden. */
    suspend fun reportSend(): SendResp {
        val path = "/api/report/send"
        // An empty JSON object is sent as the body instead of leaving the body out.
        val raw = call("POST", path, JsonObject(emptyMap()))
        return try {
            json.decodeFromString(SendResp.serializer(), raw)
        } catch (e: SerializationException) {
            // The log label keeps only the part of the path before any '?'. The exception is
            // rethrown, so callers still see the decoding failure.
            FileLogger.log("decode POST ${path.substringBefore('?')}", e)
            throw e
        }
    }

    /** Aufbewahrungsregeln des Accounts. */
    suspend fun retention(): RetentionDto {
        val path = "/api/account/retention"
        val raw = call("GET", path)
        return try {
            json.decodeFromString(RetentionDto.serializer(), raw)
        } catch (e: SerializationException) {
            FileLogger.log("decode GET ${path.substringBefore('?')}", e)
            throw e
        }
    }

    /** Prueft eine Klausur anhand der hochgeladenen Dateien. */
    suspend fun reviewExam(
        profileId: String, coachId: Long, files: List<String>, lang: String?,
    ): ExamDto {
        // coachId fills the exam segment of the path.
        val path = "/api/profiles/$profileId/exams/$coachId/review"
        val raw = call("POST", path, JsonObject(buildMap<String, JsonElement> {
            put("files", JsonArray(files.map { JsonPrimitive(it) }))
            // A null lang becomes JsonNull through JsonPrimitive's nullable overload, so the
            // "lang" key is always present in the body.
            put("lang", JsonPrimitive(lang))
        }))
        return try {
            json.decodeFromString(ExamDto.serializer(), raw)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST ${path.substringBefore('?')}", e)
            throw e
        }
    }

    /** Fokus-Vorschlaege zur Pruefung einer Klausur. */
    suspend fun reviewFocus(profileId: String, coachId: Long): ReviewFocusResp = json.decodeFromString(
        ReviewFocusResp.serializer(),
        call("POST", "/api/profiles/$profileId/exams/$coachId/review/focus", JsonObject(emptyMap())),
    )

    /** Einzelnes Endgeraet im Elternmenue abmelden. */
    suspend fun revokeDevice(deviceId: String) {
        call("DELETE", "/api/parent/devices/$deviceId")
    }

    /** Belohnungen des Profils. */
    suspend fun rewards(profileId: String): List<RewardDto> {
        // Array oder Objekt mit rewards.
        val el = json.parseToJsonElement(call("GET", "/api/profiles/$profileId/rewards"))
        // A top-level array is used directly, and {"rewards":[...]} yields its inner array. Any
        // other shape, such as {"items":[...]} or a bare value, returns an empty list instead of
        // failing.
        val arr = (el as? JsonArray) ?: (el as? JsonObject)?.get("rewards") as? JsonArray ?: return emptyList()
        // Unlike the decoders above, errors from decoding the list elements are not caught or
        // logged here.
        return json.decodeFromJsonElement(ListSerializer(RewardDto.serializer()), arr)
    }

    /** Geburtsangaben des Kindes; beide Felder werden immer gesendet, fehlende als null. */
    suspend fun saveBirth(profileId: String, year: Int?, month: Int?) {
        call("PUT", "/api/profiles/$profileId/birth", JsonObject(mapOf(
            "year" to (year?.let { JsonPrimitive(it) } ?: JsonNull),
            "month" to (month?.let { JsonPrimitive(it) } ?: JsonNull),
        )))
    }

    /**
     * A null currency is sent as {"currency":null}, not by omitting the key.
     */
    suspend fun saveCurrency(profileId: String, currency: String?) {
        call("PUT", "/api/profiles/$profileId/currency",
            JsonObject(mapOf("currency" to JsonPrimitive(currency))))
    }

    suspend fun saveExam(
        profileId: String, editId: Long?, title: String, subject: String,
        date: String?, skills: List<String>, target: Int, notes: String,
    ): ExamDto {
        val body = examBody(title, subject, date, skills, target, notes)
        // With editId null, the exam is created with POST under the profile. Otherwise, for
        // example with editId 7, it is a PUT to /api/exams/7, and profileId is not used.
        val raw = if (editId == null) call("POST", "/api/profiles/$profileId/exams", body)
        else call("PUT", "/api/exams/$editId", body)
        return json.decodeFromString(ExamDto.serializer(), raw)
    }

    /** Rechenweg-Modus des Profils. */
    suspend fun saveFormulas(profileId: String, formulas: String?) {
        // The formulas value is sent under the key "mode", and null becomes JSON null.
        call("PUT", "/api/profiles/$profileId/formulas",
            JsonObject(mapOf("mode" to JsonPrimitive(formulas))))
    }

    /**
     * A null name is sent as JSON null, and the response is decoded into NameResp without catching
     * errors.
     */
    suspend fun saveName(profileId: String, name: String?): NameResp {
        val raw = call("PUT", "/api/profiles/$profileId/name",
            JsonObject(mapOf("name" to JsonPrimitive(name))))
        return json.decodeFromString(NameResp.serializer(), raw)
    }

    /**
     * A null lang is sent as {"lang":null}.
     */
    suspend fun saveQuestionLang(profileId: String, lang: String?) {
        call("PUT", "/api/profiles/$profileId/question-lang",
            JsonObject(mapOf("lang" to JsonPrimitive(lang))))
    }

    /** Auswahl der Aufgabenarten; eine leere Auswahl wird als null gesendet. */
    suspend fun saveQuestionTypes(profileId: String, types: List<String>) {
        // For example, an empty list gives {"types":null}, while listOf("a","b") gives
        // {"types":["a","b"]}.
        call("PUT", "/api/profiles/$profileId/question-types",
            JsonObject(mapOf("types" to if (types.isEmpty()) JsonNull
            else JsonArray(types.map { JsonPrimitive(it) }))))
    }

    /**
     * A null religion is sent as {"religion":null}.
     */
    suspend fun saveReligion(profileId: String, religion: String?) {
        call("PUT", "/api/profiles/$profileId/religion",
            JsonObject(mapOf("religion" to JsonPrimitive(religion))))
    }

    /**
     * The emails are sent as given, so an empty list becomes []. The server's reply is decoded as
     * the resulting ReportSettings.
     */
    suspend fun saveReportSettings(emails: List<String>, enabled: Boolean): ReportSettings = json.decodeFromString(
        ReportSettings.serializer(),
        call("PUT", "/api/report/settings", JsonObject(mapOf(
            "emails" to JsonArray(emails.map { JsonPrimitive(it) }),
            "enabled" to JsonPrimitive(enabled),
        ))),
    )

    /** Sends a cheer (text plus emoji) to one kid. */
    suspend fun sendCheer(kidId: String, text: String, emoji: String) {
        val path = "/api/parent/kids/$kidId/cheers"
        // The text that call returns is discarded, so this method yields only Unit.
        call("POST", path, buildJsonObject {
            put("text", text)
            put("emoji", emoji)
        })
    }

    /** The cheers a kid's parents sent; live asks for the current ones. */
    suspend fun cheers(profileId: String, live: Boolean): List<CheerDto> =
        json.decodeFromString(call("GET", "/api/profiles/$profileId/cheers?live=$live"))

    /** Set this child's password; the old password is only sent when given. */
    suspend fun setPassword(pid: String, newPassword: String, oldPassword: String?) {
        val path = "/api/profiles/$pid/password"
        call("POST", path, buildJsonObject {
            put("new_password", newPassword)
            // A null oldPassword leaves the key out entirely, rather than sending a JSON null.
            if (oldPassword != null) put("old_password", oldPassword)
        })
    }

    suspend fun schoolClasses(): List<ClassDto> {
        val path = "/api/school/classes"
        val body = call("GET", path)
        try {
            // Expects a top-level JSON array, and an empty array gives an empty list.
            return json.decodeFromString(ListSerializer(ClassDto.serializer()), body)
        } catch (e: SerializationException) {
            // Logged without the query string.
            FileLogger.log("decode GET ${path.substringBefore('?')}", e)
            // Rethrowing keeps the original exception for the caller once the log line is written.
            throw e
        }
    }

    // The school admin's new class: name, school year (null leaves it out) and subjects.
    suspend fun createClass(name: String, year: Int?, subjects: List<String>): ClassDto {
        val body = buildJsonObject {
            put("name", JsonPrimitive(name))
            if (year != null) put("year", JsonPrimitive(year))
            put("subjects", JsonArray(subjects.map { JsonPrimitive(it) }))
        }
        return json.decodeFromString(call("POST", "/api/school/classes", body))
    }

    suspend fun schoolMe(): SchoolMe {
        val path = "/api/school/me"
        val body = call("GET", path)
        try {
            return json.decodeFromString(SchoolMe.serializer(), body)
        } catch (e: SerializationException) {
            FileLogger.log("decode GET ${path.substringBefore('?')}", e)
            throw e
        }
    }

    suspend fun setCurricula(pid: String, curricula: List<String>): SetCurriculaResp {
        val path = "/api/profiles/$pid/curriculum"
        val body = buildJsonObject {
            // List order is kept, and an empty list sends "curricula": [].
            put("curricula", buildJsonArray { for (cur1 in curricula) add(cur1) })
        }
        return json.decodeFromString(SetCurriculaResp.serializer(), call("PUT", path, body))
    }

    suspend fun schoolClass(id: Long): ClassDetail {
        // The Long is appended as decimal text, so id 42 gives /api/school/classes/42.
        val path = "/api/school/classes/" + id
        val body = call("GET", path)
        try {
            return json.decodeFromString(ClassDetail.serializer(), body)
        } catch (e: SerializationException) {
            FileLogger.log("decode GET ${path.substringBefore('?')}", e)
            throw e
        }
    }

    suspend fun setFamilyGeo(counted: Boolean): FamilyGeo {
        val body = buildJsonObject { put("counted", counted) }
        // Unlike the school GETs, a decode failure here is not logged before it propagates.
        return json.decodeFromString(FamilyGeo.serializer(), call("PUT", "/api/family/geo", body))
    }

    // ---- Exams -------------------------------------------------------------

    /** Save this child's grade for an exam. */
    suspend fun setGrade(pid: String, examId: Long, scale: String?, value: String): ExamDto =
        json.decodeFromString(
            ExamDto.serializer(),
            call("PUT", "/api/profiles/$pid/exams/$examId/grade", buildJsonObject {
                // Both scale and value go out as JSON strings, whatever grading scale they
                // describe.
                put("scale", scale)
                put("value", value)
            })
        )

    // ---- Settings + study profile -----------------------------------------

    /** Save study profile and return the stored settings. */
    suspend fun saveStudySettings(pid: String, minutesPerDay: Int, studyDays: List<Int>, continuous: Boolean): StudySettings {
        val path = "/api/profiles/$pid/study-settings"
        val studyJson = buildJsonObject {
            put("minutes_per_day", minutesPerDay)
            // Each Int becomes a JSON number in list order, so listOf(1, 3, 5) sends [1,3,5].
            put("study_days", buildJsonArray { for (d in studyDays) add(d) })
            put("continuous", continuous)
        }
        return json.decodeFromString(StudySettings.serializer(), call("PUT", path, studyJson))
    }

    /** Persist this child's sex-ed opt-in. */
    suspend fun saveSexEd(pid: String, on: Boolean) {
        val path = "/api/profiles/$pid/sex-ed"
        call("PUT", path, buildJsonObject { put("on", on) })
    }

    suspend fun saveSettings(pid: String, settings: ProfileSettings): ProfileSettings {
        val path = "/api/profiles/$pid/settings"
        val settingsJson = buildJsonObject {
            // tts and reminder become nested objects, while the three language fields stay
            // top-level keys.
            putJsonObject("tts") {
                put("enabled", settings.tts.enabled)
                put("auto_read", settings.tts.autoRead)
                put("rate", settings.tts.rate)
            }
            put("native_lang", settings.nativeLang)
            put("target_lang", settings.targetLang)
            put("literacy_lang", settings.literacyLang)
            putJsonObject("reminder") {
                put("enabled", settings.reminder.enabled)
                put("time", settings.reminder.time)
            }
        }
        // Returns the settings decoded from the response, not the object passed in, so callers see
        // what the server stored.
        return json.decodeFromString(ProfileSettings.serializer(), call("PUT", path, settingsJson))
    }

    /**
     * @endpoint GET /api/profiles/{profileId}/settings
     *
     * Lädt Profileinstellungen.
     * @param profileId [String] Profil-ID.
    */
    suspend fun settings(profileId: String): ProfileSettings {
        val path = "/api/profiles/$profileId/settings"
        val body = call("GET", path)
        try {
            return json.decodeFromString<ProfileSettings>(body)
        } catch (e: SerializationException) {
            // substringBefore returns the whole string when there is no '?', so here the full path
            // is logged, e.g. "decode GET /api/profiles/p1/settings".
            FileLogger.error("decode GET ${path.substringBefore('?')}", e)
            // Only SerializationException is caught, so exceptions thrown by call itself pass
            // through unlogged; rethrowing keeps decode failures visible to the caller as well.
            throw e
        }
    }

    /**
     * @endpoint PUT /api/profiles/{profileId}/public_board
     *
     * Schaltet das öffentliche Board eines Profils.
     * @param profileId [String] Profil-ID.
     * @param show [Boolean] Neuer Sichtbarkeitsstatus.
    */
    suspend fun setPublicBoard(profileId: String, show: Boolean) =
        json.decodeFromString<PublicBoardResp>(call(
            "PUT", "/api/profiles/${profileId}/public_board",
            buildJsonObject { put("show", show) }))

    /**
     * @endpoint POST /api/parent/share-invite
     *
     * Erzeugt eine Einladung zum Teilen des Familienkontos.
    */
    suspend fun shareInvite(): ShareInviteDto {
        val path = "/api/parent/share-invite"
        // An empty JsonObject is passed as the body instead of omitting it, so this POST always
        // goes through the body-taking form of call.
        val body = call("POST", path, buildJsonObject { })
        try {
            return json.decodeFromString<ShareInviteDto>(body)
        } catch (e: SerializationException) {
            FileLogger.error("decode POST ${path.substringBefore('?')}", e)
            throw e
        }
    }

    /**
     * @endpoint POST /api/signup
     *
     * Startet die Familien-Registrierung.
     * @param email [String] E-Mail-Adresse.
     * @param password [String] Passwort.
     * @param familyName [String] Familienname.
     * @param invite [String] Einladungstoken.
     * @param tz [String] Zeitzone.
     * @param lang [String] Sprache.
    */
    suspend fun signup(
        email: String, password: String, familyName: String,
        invite: String, tz: String, lang: String,
    ): SignupStart {
        val path = "/api/signup"
        // The wire keys are written out by hand in snake_case, e.g. familyName goes out as
        // family_name, so renaming a parameter does not change the request.
        val body = call("POST", path, buildJsonObject {
            put("email", email)
            put("password", password)
            put("family_name", familyName)
            put("invite", invite)
            put("tz", tz)
            // consent is always sent as true; no parameter controls it.
            put("consent", true)
            put("lang", lang)
        })
        try {
            return json.decodeFromString<SignupStart>(body)
        } catch (e: SerializationException) {
            FileLogger.error("decode POST ${path.substringBefore('?')}", e)
            throw e
        }
    }

    /**
     * @endpoint POST /api/signup/cancel
     *
     * Bricht einen laufenden Signup ab.
     * @param email [String] E-Mail-Adresse des Signups.
     * @param signupId [Long] Signup-ID.
    */
    suspend fun signupCancel(signupId: Long, email: String) {
        // The response is discarded and the function returns Unit once call completes; any
        // exception from call propagates unchanged.
        call("POST", "/api/signup/cancel", buildJsonObject {
            // The ID goes out under the key "signup", not "signupId"; callers pass it as the first
            // argument, before email.
            put("signup", signupId)
            put("email", email)
        })
    }

    /**
     * @endpoint GET /api/signup/info
     *
     * Holt Registrierungsinformationen für die Eingabemaske.
    */
    suspend fun signupInfo(): SignupInfo {
        val path = "/api/signup/info"
        val body = call("GET", path)
        try {
            return json.decodeFromString<SignupInfo>(body)
        } catch (e: SerializationException) {
            FileLogger.error("decode GET ${path.substringBefore('?')}", e)
            throw e
        }
    }

    /**
     * @endpoint POST /api/signup/verify
     *
     * Bestätigt den Signup und liefert die Anmeldung.
     * @param signupId [Long] Signup-ID.
     * @param code [String] Bestätigungscode.
     * @param pin [String] PIN.
     * @param deviceName [String] Geräte- bzw. Anzeigename.
     * @param model [String] Gerätemodell.
    */
    suspend fun signupVerify(
        signupId: Long, code: String, pin: String,
        deviceName: String, model: String,
    ): AuthResp {
        val path = "/api/signup/verify"
        val body = call("POST", path,
            buildJsonObject {
                // Uses the same "signup" key as signupCancel for the Long ID.
                put("signup", signupId)
                put("code", code)
                put("pin", pin)
                put("device_name", deviceName)
                put("model", model)
            })
        try {
            return json.decodeFromString<AuthResp>(body)
        } catch (e: SerializationException) {
            FileLogger.error("decode POST ${path.substringBefore('?')}", e)
            throw e
        }
    }

    /**
     * @endpoint GET /api/profiles/{profileId}/skills
     *
     * Lädt den Skill-Baum.
     * @param profileId [String] Profil-ID.
     * @param all [Boolean] Hängt `?all=true` an die Anfrage an.
    */
    suspend fun skills(profileId: String, all: Boolean = false): SkillTree {
        // With all = true and profileId "p1" this gives "/api/profiles/p1/skills?all=true"; with
        // false the query is left off entirely rather than sent as all=false.
        val path = "/api/profiles/$profileId/skills${if (all) "?all=true" else ""}"
        val body = call("GET", path)
        try {
            return json.decodeFromString<SkillTree>(body)
        } catch (e: SerializationException) {
            // Cutting at '?' keeps the query out of the log, so both variants above log "decode
            // GET /api/profiles/p1/skills".
            FileLogger.error("decode GET ${path.substringBefore('?')}", e)
            throw e
        }
    }

    // ===================================================================
    //  Personal
    // ===================================================================
    /**
     * @endpoint GET /api/school/staff
     *
     * Lädt alle Personen der eigenen Schule.
    */
    suspend fun staff(): List<StaffDto> {
        val path = "/api/school/staff"
        val body = call("GET", path)
        try {
            // Expects a top-level JSON array; a body holding a single object instead fails here
            // and is logged before rethrowing.
            return json.decodeFromString<List<StaffDto>>(body)
        } catch (e: SerializationException) {
            FileLogger.error("decode GET ${path.substringBefore('?')}", e)
            throw e
        }
    }

    /**
     * @endpoint POST /api/staff/accept
     *
     * Nimmt eine Personal-Einladung an und liefert die Anmeldung.
     * @param email [String] E-Mail-Adresse.
     * @param code [String] Einladungscode.
     * @param password [String] Passwort.
     * @param deviceName [String] Geräte- bzw. Anzeigename.
     * @param model [String] Gerätemodell.
    */
    suspend fun staffAccept(
        email: String, code: String, password: String,
        deviceName: String, model: String,
    ): AuthResp {
        val path = "/api/staff/accept"
        val body = call("POST", path,
            buildJsonObject {
                // The request ends with the same device_name and model keys as signupVerify, and
                // both decode the same AuthResp type.
                put("email", email)
                put("code", code)
                put("password", password)
                put("device_name", deviceName)
                put("model", model)
            })
        try {
            return json.decodeFromString<AuthResp>(body)
        } catch (e: SerializationException) {
            FileLogger.error("decode POST ${path.substringBefore('?')}", e)
            throw e
        }
    }



    /** Sessions. POST /api/sessions/start → SessionResp */
    suspend fun startSession(profile: String): SessionResp {
        val path = "/api/sessions/start"
        // The device field combines manufacturer and model with one space.
        val body = call("POST", path,
            buildJsonObject { put("profile", profile); put("device", "${Build.MANUFACTURER} ${Build.MODEL}") })
        try {
            // Decoding happens only after call has returned a body, so a decode failure here
            // always refers to a response that was actually received.
            return json.decodeFromString(SessionResp.serializer(), body)
        } catch (e: SerializationException) {
            // Log the failed decode (without query string) and rethrow
            FileLogger.log("decode POST ${path.substringBefore('?')}", e)
            // Rethrowing after logging keeps the exception type unchanged for callers.
            throw e
        }
    }

    /** Stats. GET /api/profiles/{p}/stats?days= */
    suspend fun stats(profile: String, days: Int): Stats {
        // The profile goes into the path itself and days into the query string.
        val path = "/api/profiles/$profile/stats?days=$days"
        val body = call("GET", path)
        try {
            return json.decodeFromString(Stats.serializer(), body)
        } catch (e: SerializationException) {
            // substringBefore('?') drops the query string from the log line, so days=7 and days=30
            // log the same path.
            FileLogger.log("decode GET ${path.substringBefore('?')}", e)
            throw e
        }
    }


    // ── Schüler-Benutzerkonto / Kopplung ──────────────────────────────
    /** POST /api/student/signup → StudentSignupResp */
    suspend fun studentSignup(name: String, klasse: Int, password: String, device: String, model: String, invite: String): StudentSignupResp {
        val path = "/api/student/signup"
        val body = call("POST", path, buildJsonObject {
            put("name", name); put("klasse", klasse); put("password", password)
            // accept_privacy is always sent as true; callers cannot set it.
            put("device_name", device); put("model", model); put("invite", invite); put("accept_privacy", true)
        })
        try {
            return json.decodeFromString(StudentSignupResp.serializer(), body)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST ${path.substringBefore('?')}", e)
            throw e
        }
    }

    /** POST /api/student/link → PairResp */
    suspend fun studentLink(code: String, password: String, name: String, model: String): PairResp {
        val path = "/api/student/link"
        val body = call("POST", path, buildJsonObject {
            // The code argument is sent under the key profile, not code.
            put("profile", code); put("password", password); put("name", name); put("model", model)
        })
        try {
            return json.decodeFromString(PairResp.serializer(), body)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST ${path.substringBefore('?')}", e)
            throw e
        }
    }

    /** GET /api/student/profiles → Liste verknüpfter Profile */
    suspend fun studentProfiles(): List<StudentProfileDto> {
        val path = "/api/student/profiles"
        val body = call("GET", path)
        try {
            // A JSON array is required here; an empty array decodes to an empty list.
            return json.decodeFromString(ListSerializer(StudentProfileDto.serializer()), body)
        } catch (e: SerializationException) {
            FileLogger.log("decode GET ${path.substringBefore('?')}", e)
            throw e
        }
    }

    /** POST /api/student/claimcode → PairingDto */
    suspend fun studentClaimCode(): PairingDto {
        val path = "/api/student/claimcode"
        // An empty JSON object is sent as the body because this POST carries no fields.
        val body = call("POST", path, buildJsonObject {})
        try {
            return json.decodeFromString(PairingDto.serializer(), body)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST ${path.substringBefore('?')}", e)
            throw e
        }
    }


    // ── Vorschläge ────────────────────────────────────────────────────
    /** POST /api/suggestions */
    suspend fun suggest(profile: String, title: String, level: String, details: String, kind: String): SuggestionDto {
        val path = "/api/suggestions"
        val body = call("POST", path, buildJsonObject {
            // Because of the semicolon, the if guards only the profile key, so an empty profile
            // omits that key while title, level, details and kind are always sent.
            if (profile.isNotEmpty()) put("profile", profile); put("title", title); put("level", level); put("details", details); put("kind", kind)
        })
        try {
            return json.decodeFromString(SuggestionDto.serializer(), body)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST ${path.substringBefore('?')}", e)
            throw e
        }
    }

    /** GET /api/suggestions?profile= → Liste */
    suspend fun suggestions(profile: String): List<SuggestionDto> {
        // An empty profile requests the path without a query parameter instead of sending profile=
        // with no value.
        val path = if (profile.isEmpty()) "/api/suggestions" else "/api/suggestions?profile=$profile"
        val body = call("GET", path)
        try {
            return json.decodeFromString(ListSerializer(SuggestionDto.serializer()), body)
        } catch (e: SerializationException) {
            FileLogger.log("decode GET ${path.substringBefore('?')}", e)
            throw e
        }
    }

    // ── Tests ─────────────────────────────────────────────────────────
    /** GET /api/test/{id} → TestState */
    suspend fun test(id: Long): TestState {
        // The id goes into the path as a decimal number, for example 42 gives /api/test/42.
        val path = "/api/test/$id"
        val body = call("GET", path)
        try {
            return json.decodeFromString(TestState.serializer(), body)
        } catch (e: SerializationException) {
            FileLogger.log("decode GET ${path.substringBefore('?')}", e)
            throw e
        }
    }

    // ── Schulverwaltung ───────────────────────────────────────────────

    /** GET /api/school/staff/invites → offene Staff-Einladungen */
    suspend fun staffInvites(): List<StaffInviteDto> {
        val path = "/api/school/staff/invites"
        val body = call("GET", path)
        try {
            // As in the other list endpoints, the body must be a JSON array of StaffInviteDto
            // objects.
            return json.decodeFromString(ListSerializer(StaffInviteDto.serializer()), body)
        } catch (e: SerializationException) {
            FileLogger.log("decode GET ${path.substringBefore('?')}", e)
            throw e
        }
    }


    suspend fun topics(): List<Topic> {
        val path = "/api/topics"
        val text = call("GET", path)
        // On a decode failure, log the path without its query string and rethrow.
        try { return json.decodeFromString<List<Topic>>(text) } catch (e: SerializationException) { FileLogger.log("decode GET ${path.substringBefore('?')}", e); throw e }
    }

    /**
     * The limit travels in the query string, so a failure logs only "/api/profiles/<id>/tests",
     * without "?limit=…".
     */
    suspend fun tests(profileId: String, limit: Int = 10): List<TestSummary> {
        val path = "/api/profiles/$profileId/tests?limit=$limit"
        val text = call("GET", path)
        try { return json.decodeFromString<List<TestSummary>>(text) } catch (e: SerializationException) { FileLogger.log("decode GET ${path.substringBefore('?')}", e); throw e }
    }

    suspend fun testStart(
        profileId: String,
        skillIds: List<String>,
        n: Int,
        minutes: Int?,
        autoLevel: Int?,
        sessionId: Long?,
    ): TestState {
        // Whatever micQ() returns is appended to the path; the logged path is cut at the first
        // '?'.
        val path = "/api/test/start${micQ()}"
        val body = buildJsonObject {
            put("profile", JsonPrimitive(profileId))
            put("skills", JsonArray(skillIds.map { JsonPrimitive(it) }))
            put("n", JsonPrimitive(n))
            // Minutes and level are sent only when non-null, so the server sees them as absent
            // rather than null.
            minutes?.let { put("minutes", JsonPrimitive(it)) }
            autoLevel?.let { put("level", JsonPrimitive(it)) }
            // Unlike minutes and level, session_id is always present; a null sessionId becomes
            // JSON null through JsonPrimitive's nullable overload.
            put("session_id", JsonPrimitive(sessionId))
        }
        val text = call("POST", path, body)
        try { return json.decodeFromString<TestState>(text) }
        catch (e: SerializationException) { FileLogger.log("decode POST ${path.substringBefore('?')}", e); throw e }
    }

    suspend fun testFinish(id: Long, profileId: String): TestState {
        val path = "/api/test/$id/finish"
        val body = buildJsonObject { put("profile", JsonPrimitive(profileId)) }
        val text = call("POST", path, body)
        try { return json.decodeFromString<TestState>(text) }
        catch (e: SerializationException) { FileLogger.log("decode POST ${path.substringBefore('?')}", e); throw e }
    }

    suspend fun testAnswer(id: Long, profileId: String, questionId: String, response: JsonElement?, timeSpentSeconds: Double): TestSaveResp {
        val path = "/api/test/$id/answer"
        val body = buildJsonObject {
            put("profile", JsonPrimitive(profileId))
            put("qid", JsonPrimitive(questionId))
            // A null response is still sent under "response" as JSON null, so the key is always
            // present.
            put("response", response ?: JsonNull)
            put("seconds", JsonPrimitive(timeSpentSeconds))
        }
        val text = call("POST", path, body)
        try { return json.decodeFromString<TestSaveResp>(text) }
        catch (e: SerializationException) { FileLogger.log("decode POST ${path.substringBefore('?')}", e); throw e }
    }

    suspend fun unlock(profileId: String, pin: String): OkResp {
        val path = "/api/profiles/$profileId/unlock"
        val body = buildJsonObject { put("pin", JsonPrimitive(pin)) }
        val text = call("POST", path, body)
        try { return json.decodeFromString<OkResp>(text) } catch (e: SerializationException) { FileLogger.log("decode POST ${path.substringBefore('?')}", e); throw e }
    }

    /**
     * Builds a partial update: only non-null arguments become keys, so passing all nulls sends an
     * empty object "{}".
     */
    suspend fun updateClass(id: Long, name: String?, year: Int?, subjects: List<String>?, active: Boolean?): ClassDto {
        val path = "/api/school/classes/$id"
        val body = buildJsonObject {
            if (name != null) put("name", JsonPrimitive(name))
            if (year != null) put("year", JsonPrimitive(year))
            if (subjects != null) put("subjects", JsonArray(subjects.map { JsonPrimitive(it) }))
            if (active != null) put("active", JsonPrimitive(active))
        }
        val text = call("PUT", path, body)
        // There is no try/catch here, so a SerializationException reaches the caller without being
        // logged.
        return json.decodeFromString(text)
    }

    /**
     * The DELETE returns the profile's remaining linked classes, decoded as a list.
     */
    suspend fun unlinkClass(profileId: String, qrCode: Long): List<LinkedClassDto> {
        val path = "/api/parent/kids/$profileId/classes/$qrCode"
        val text = call("DELETE", path)
        return json.decodeFromString(text)
    }

    suspend fun updateDevice(deviceId: String, name: String?, profileIds: List<String>?): DeviceDto {
        val path = "/api/parent/devices/$deviceId"
        val body = buildJsonObject {
            if (name != null) put("name", JsonPrimitive(name))
            // An empty profileIds list is sent as an empty "profiles" array, while null leaves the
            // key out, so the two cases differ on the wire.
            if (profileIds != null) put("profiles", JsonArray(profileIds.map { JsonPrimitive(it) }))
        }
        val text = call("PUT", path, body)
        return json.decodeFromString(text)
    }



    // PUT the changed exam of a profile and decode the exam the server returns.
    suspend fun updateMyExam(
        profile: String, id: Long, examDate: String, startedAt: String, endedAt: String,
        answers: List<String>, skipped: List<String>, checked: Int, note: String
    ): ExamDto = json.decodeFromString(
        ExamDto.serializer(),
        call("PUT", "/api/profiles/$profile/my-exams/$id", myExamBody(examDate, startedAt, endedAt, answers, skipped, checked, note)),
    )

    // PUT a reward's title, XP target and period.
    suspend fun updateReward(id: Long, title: String, xpTarget: Int, period: String) {
        // The response text here is not decoded. xp_target goes out as a JSON number because its
        // JsonPrimitive is built from an Int.
        call("PUT", "/api/parent/rewards/$id", JsonObject(mapOf(
            "title" to JsonPrimitive(title), "xp_target" to JsonPrimitive(xpTarget), "period" to JsonPrimitive(period),
        )))
    }

    // The parent's view of what their kid opened and answered.
    suspend fun usage(kid: String): Usage {
        val path = "/api/parent/kids/$kid/usage"
        val text = call("GET", path)
        try {
            return json.decodeFromString(Usage.serializer(), text)
        } catch (e: SerializationException) {
            FileLogger.log("decode GET $path?", e)
            throw e
        }
    }

    // Add a vote to a suggestion; the profile is only sent when it is not empty.
    suspend fun voteSuggestion(id: Long, profile: String): SuggestionDto {
        val path = "/api/suggestions/$id/vote"
        // With an empty profile the body is the empty object {}, not a missing body.
        val text = call("POST", path, JsonObject(
            buildMap<String, JsonElement> { if (profile.isNotEmpty()) put("profile", JsonPrimitive(profile)) }
        ))
        try {
            return json.decodeFromString(SuggestionDto.serializer(), text)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST $path?", e)
            throw e
        }
    }

    // ── vocabulary / word browsing ──────────────────────────────────────────────
    // The word tracks of a profile.
    suspend fun words(profile: String): WordTracks {
        val path = "/api/profiles/$profile/words"
        val text = call("GET", path)
        try {
            return json.decodeFromString(WordTracks.serializer(), text)
        } catch (e: SerializationException) {
            FileLogger.log("decode GET $path?", e)
            throw e
        }
    }

    suspend fun wordNext(profile: String, mode: String, lang: String, target: String?, level: Int?): WordQ {
        // Optional arguments are left out of the body when null rather than sent as JSON null. For
        // example, target = null and level = 3 gives only the keys profile, mode, lang and level.
        val body = buildMap {
            put("profile", JsonPrimitive(profile)); put("mode", JsonPrimitive(mode))
            put("lang", JsonPrimitive(lang))
            target?.let { put("target", JsonPrimitive(it)) }
            level?.let { put("level", JsonPrimitive(it)) }
        }
        val path = "/api/words/next"
        val text = call("POST", path, JsonObject(body))
        try {
            return json.decodeFromString(WordQ.serializer(), text)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST $path?", e)
            throw e
        }
    }

    suspend fun wordAnswer(profile: String, qid: String, response: String?, recognized: List<String>?, selfOk: Boolean?, seconds: Double, sessionId: Long?): WordResult {
        // seconds is always sent, as a JSON number. recognized becomes an array of strings: an
        // empty list still sends an empty array, while null omits the key.
        val meta = buildJsonObject {
            put("profile", JsonPrimitive(profile)); put("qid", JsonPrimitive(qid))
            put("seconds", JsonPrimitive(seconds))
            response?.let { put("response", JsonPrimitive(it)) }
            recognized?.let { put("recognized", JsonArray(it.map { word -> JsonPrimitive(word) })) }
            // The Boolean overload of put wraps the value itself, giving the same JsonPrimitive as
            // the explicit wrapping used for the other keys.
            selfOk?.let { put("self_ok", it) }
            sessionId?.let { put("session_id", JsonPrimitive(it)) }
        }
        val path = "/api/words/answer"
        val text = call("POST", path, meta)
        try {
            return json.decodeFromString(WordResult.serializer(), text)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST $path?", e)
            throw e
        }
    }

    // POST a text with the language to translate it to and, if given, the language it is in.
    suspend fun wordAsk(profile: String, question: String, lang: String, native: String?): AskResp {
        val path = "/api/words/ask"
        // The question travels under the key text and lang under to_lang. from_lang is added only
        // when native is not null.
        val text = call("POST", path, JsonObject(buildMap {
            put("profile", JsonPrimitive(profile)); put("text", JsonPrimitive(question)); put("to_lang", JsonPrimitive(lang))
            native?.let { put("from_lang", JsonPrimitive(it)) }
        }))
        try {
            return json.decodeFromString(AskResp.serializer(), text)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST $path?", e)
            throw e
        }
    }
}
