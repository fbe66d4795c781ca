/*
 * Wraps backend endpoints. Each method builds a path, and sometimes a JSON body, then passes it
 * with an HTTP verb to call and decodes the returned text into a DTO using the injected Json. If
 * decoding fails, the method logs the verb and the path without its query string, then rethrows
 * the same SerializationException, so callers still see the failure. Profile and id values go into
 * the path as given. Query values in boards and browse are URL-encoded. Methods that return Unit
 * discard the response text.
 */
package de.bratetix.ixl.data

import java.net.URLEncoder
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.logging.util.FileLogger

/**
 * Async service layer. Backend wire types are kotlinx-serializable DTOs and JSON is
 * (de)serialised with [kotlinx.serialization.json.Json].
 */
class Api(private val prefs: Prefs, private val json: Json) {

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
}
