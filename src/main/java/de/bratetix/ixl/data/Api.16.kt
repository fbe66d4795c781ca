/*
 * Wraps server endpoints for exams, parent rewards and usage, suggestions and word practice behind
 * suspend functions. Each method builds a path from its arguments and, for writes, a JSON object
 * body, then hands both with an HTTP verb to call. The returned text is decoded into a response
 * type with the shared json instance. When decoding fails, the verb and path are logged through
 * FileLogger and the same exception is rethrown, so callers still see the failure. Apart from the
 * constructor values and the Json configuration, the methods keep no state between calls.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.logging.util.FileLogger

class Api(private val base: String, private val token: String) {

    /**
     * Lenient decoding: response fields that the types don't declare are skipped instead of
     * failing. A null or unknown enum value for a non-nullable field that has a default falls back
     * to that default.
     */
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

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
