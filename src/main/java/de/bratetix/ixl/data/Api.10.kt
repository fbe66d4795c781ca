/*
 * Wraps a set of HTTP endpoints: each method builds a request path, and for POSTs a JSON body,
 * hands them to call, then decodes the returned text into a typed result with the shared Json
 * instance. Every decoding method follows the same shape: a SerializationException is logged with
 * the HTTP method and the path cut at its query string, then rethrown to the caller. The DELETE
 * methods and removePassword return Unit and discard whatever call returns.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.logging.util.FileLogger
import java.net.URLEncoder

/**
 * json is the class's only state, and every response is decoded through it, so its settings govern
 * how all of them are parsed.
 */
class Api(private val json: Json) {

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

}
