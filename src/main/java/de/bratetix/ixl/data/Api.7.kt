/*
 * Wraps each backend endpoint in a suspend method that builds the JSON body and path and sends it
 * through one shared HTTP routine, `call`. `call` runs on the IO dispatcher, attaches the bearer
 * token from `TokenHolder`, retries once on a 401 when the holder allows it, and turns every
 * failure into an `ApiException`. Endpoint methods use one of three styles: raw `call` plus
 * decode, which throws on failure; `callJson`, which returns `Ok` or `Err`; and `callVoid`, which
 * discards the body. All responses decode through the shared `json` instance, and the raw-style
 * methods log decode errors before rethrowing them.
 */
package de.bratetix.ixl.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.logging.util.FileLogger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * Typed client for the backend API.
 */
class Api(
    private val http: OkHttpClient,
    private val baseUrl: String,
    private val tokens: TokenHolder,
    private val json: Json,
) {

    /** Raw call returning the response body as text. */
    suspend fun call(method: String, path: String, body: JsonElement? = null, query: String? = null): String =
        withContext(Dispatchers.IO) {
            // The query string is appended verbatim after a `?`, with no encoding. Several callers
            // put their query inside `path` instead, for example `/api/app/latest?channel=public`,
            // and leave `query` null, so no second `?` is added.
            val url = (baseUrl + path) + (if (query != null) "?$query" else "")
            // A null `body` means no JSON payload. Otherwise the element is serialized with the
            // shared `json` instance and sent as `application/json`.
            val reqBody = body?.let {
                json.encodeToString(JsonElement.serializer(), it).toRequestBody("application/json".toMediaType())
            }
            // The token is read synchronously on the IO thread before the request is built. A null
            // token means the request goes out with no `Authorization` header.
            val token = tokens.tokenBlocking()
            // OkHttp rejects a null body for methods such as POST and PUT and rejects a body for
            // GET. So without a JSON body, GET and DELETE send none, and every other method sends
            // an empty byte body with no media type.
            val req = Request.Builder()
                .url(url)
                .method(method, reqBody ?: if (method == "GET" || method == "DELETE") null else ByteArray(0).toRequestBody(null))
                .header("Accept", "application/json")
                .header("X-Requested-With", "IXLApp")
                .apply { if (token != null) header("Authorization", "Bearer $token") }
                .build()
            // Every exit from this block either returns the response text or throws an
            // `ApiException`. That is why `callJson` and `callVoid` can treat any other exception
            // type as coming from somewhere else.
            try {
                http.newCall(req).execute().use { resp ->
                    val text = resp.body?.string().orEmpty()
                    // The body is read before the status check, so error responses still supply
                    // their text to the exception below.
                    if (!resp.isSuccessful) {
                        // On a 401, re-issue the same call once with a fresh token if the
                        // token holder allows a retry; otherwise surface an ApiException.
                        if (resp.code == 401 && tokens.shouldRetryRejection(token)) {
                            // A second token read follows a positive `shouldRetryRejection`. The
                            // retry only happens when this produces a non-null token that differs
                            // from the one just rejected, so a holder returning the same token
                            // ends in a plain 401 exception.
                            val fresh = tokens.tokenBlocking()
                            if (fresh != null && fresh != token) {
                                // The retry re-enters `call` with the original arguments, so it
                                // rebuilds the request and goes through this same 401 check again.
                                // How many retries happen depends entirely on what
                                // `shouldRetryRejection` answers each time.
                                return@withContext call(method, path, body, query)
                            }
                        }
                        // Only the first 300 characters of the error body are kept. For example, a
                        // 1,000-character HTML error page keeps just its start in `bodyText`.
                        throw ApiException(code = resp.code, bodyText = text.take(300))
                    }
                    text
                }
            } catch (e: IOException) {
                // No connectivity / timeout / DNS etc.: surface a clean offline error
                // instead of the transport's raw message.
                throw ApiException(code = -1, bodyText = "Offline", offline = true)
            } catch (e: ApiException) {
                // Without this clause, the HTTP-status exceptions thrown above would fall into the
                // generic `Exception` branch below and lose their status code, becoming code -1.
                throw e
            } catch (e: Exception) {
                // Any remaining exception becomes code -1. When `isOfflineTransport()` holds it is
                // marked offline with the same "Offline" text as the IOException branch; otherwise
                // the exception's message is kept, or "Request failed" if the message is null.
                throw if (e.isOfflineTransport()) {
                    ApiException(code = -1, bodyText = "Offline", offline = true)
                } else {
                    ApiException(code = -1, bodyText = e.message ?: "Request failed")
                }
            }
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
        Ok(json.decodeFromString<T>(call(method, path, body, query)))
    } catch (e: ApiException) {
        Err(e)
    } catch (e: Exception) {
        // Decode problem, not a transport error.
        Err(ApiException(code = -1, bodyText = "decode: ${e.message}"))
    }

    /** Typed call where 'no response body' is intentionally `Ok(Unit)`. */
    private suspend fun callVoid(method: String, path: String, body: JsonElement? = null, query: String? = null): AppResult<Unit> =
        try {
            // The response text is thrown away, so any body, including none, counts as success. A
            // non-`ApiException` is wrapped with code -1 so callers always get an `ApiException`
            // inside `Err`.
            call(method, path, body, query); Ok(Unit)
        } catch (e: Exception) { Err(e as? ApiException ?: ApiException(code = -1, bodyText = e.message ?: "Request failed")) }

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

    suspend fun badges(profileId: String): AppResult<List<EarnedBadge>> =
        callJson("GET", "/api/profiles/$profileId/badges")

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
}
