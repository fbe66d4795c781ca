/*
 * Wraps the app's HTTP endpoints as suspend functions that build a path and optional JSON body,
 * pass them to call, and decode the returned text into typed results. Every method is a single
 * round trip with no state kept between calls. All decoding goes through the shared json instance.
 * Most methods log a decode failure with the path before any query string, then rethrow;
 * updateClass, unlinkClass and updateDevice let a SerializationException propagate unlogged.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import app.logging.util.FileLogger

class Api {
    /**
     * Decoding ignores fields the result types don't declare, so extra server fields never fail a
     * decode.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false; encodeDefaults = true }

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
    suspend fun tests(profileId: String, limit: Int): List<TestSummary> {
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

}
