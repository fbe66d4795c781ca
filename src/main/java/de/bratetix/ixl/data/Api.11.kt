/*
 * Wraps one generic call(method, path, body) routine with typed endpoints for reports, account
 * retention, exams, rewards, devices and per-profile settings. Each method builds its path from
 * its arguments and, where needed, a JsonObject body, hands both to call, and decodes the returned
 * string with the injected Json into a DTO when a result is expected. Three decoders log a
 * SerializationException and then rethrow it, while the others let decoding errors propagate
 * without logging. The only shared state is the Json instance, so the methods can be called in any
 * order.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.logging.util.FileLogger

class Api(private val json: Json) {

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
        profileId: String, editId: Long?, subject: String, title: String,
        textContent: String, files: List<String>, intervalDays: Int, prompt: String,
    ): ExamDto {
        val body = examBody(subject, title, textContent, files, intervalDays, prompt)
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
}
