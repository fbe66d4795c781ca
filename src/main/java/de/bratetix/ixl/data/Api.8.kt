/*
 * Wraps backend routes for skills, curriculum focus, profile login and logout, class linking,
 * uploaded material and school classes. Each method builds a route path and, for POSTs, a JSON
 * body with buildJsonObject, then hands both to call and works on the text it returns. Typed
 * answers are decoded through generated serializers with one shared Json instance, myfileCards and
 * myfileExplain read a raw JsonObject instead, and logout and learnerPassword ignore the answer.
 * Only the Json configuration is shared, so the methods can be called in any order.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import app.logging.util.FileLogger

// Backend REST routes: each function GETs/POSTs its route and decodes the JSON answer.
// A response that cannot be decoded is logged with its path (without query) and rethrown.
class Api {
    /**
     * ignoreUnknownKeys lets backend answers carry fields the data classes lack; without it any
     * extra field would throw SerializationException and land in the decode log.
     */
    private val json = Json { ignoreUnknownKeys = true }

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
        call("POST", "/api/profiles/$profile/logout", token = token)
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
}
