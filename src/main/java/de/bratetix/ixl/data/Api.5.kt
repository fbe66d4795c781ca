/*
 * Typed REST calls: each method builds a path under /api, often embedding the profile or duel id,
 * then passes the HTTP method, the path and an optional JSON body to call. The returned text is
 * decoded with kotlinx.serialization into the matching DTO or list. Any decoding failure is logged
 * under TAG with the method and path, then rethrown, so callers still receive the
 * SerializationException. Calls share no state beyond the constructor values and the json
 * instance.
 */
package de.bratetix.ixl.data

import app.logging.util.FileLogger
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * REST-Client gegen den Server.
 */
class Api(private val base: String, private val token: String) {
    /**
     * The default Json configuration is strict, so a response carrying keys the DTOs do not
     * declare fails to decode and reaches the catch blocks below.
     */
    private val json: Json = Json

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
}
