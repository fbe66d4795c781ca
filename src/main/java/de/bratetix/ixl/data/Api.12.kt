/*
 * Wraps the app's JSON HTTP endpoints for school classes, profile settings, exams, cheers and
 * family geo data. Each method builds a path and, where needed, a JSON body with the
 * kotlinx.serialization builders. It passes both to call, then decodes the returned text into a
 * DTO with the one shared Json instance. The three school GET methods log decode failures to
 * FileLog before rethrowing, while the PUT methods let the exception pass unlogged. The session
 * fields are volatile, so a write on one thread is seen by readers on another.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import logging.FileLog

class Api {
    /**
     * These lateinit fields have no default, so reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    @Volatile lateinit var deviceToken: String
    @Volatile lateinit var profileToken: String
    @Volatile var currentPid: String? = null
    @Volatile lateinit var parentPin: String
    @Volatile var noMic: Boolean = false
    /** Called when a profile call is rejected as unauthorized. */
    @Volatile var onProfileUnauthorized: (() -> Unit)? = null

    /**
     * ignoreUnknownKeys lets responses carry fields the DTOs lack. With explicitNulls off, missing
     * nullable fields decode as null.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    /** Sends a cheer (text plus emoji) to one kid. */
    suspend fun sendCheer(kidId: String, text: String, emoji: String) {
        val path = "/api/parent/kids/$kidId/cheers"
        // The text that call returns is discarded, so this method yields only Unit.
        call("POST", path, buildJsonObject {
            put("text", text)
            put("emoji", emoji)
        })
    }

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
            FileLog.log("decode GET ${path.substringBefore('?')}", e)
            // Rethrowing keeps the original exception for the caller once the log line is written.
            throw e
        }
    }

    suspend fun schoolMe(): SchoolMe {
        val path = "/api/school/me"
        val body = call("GET", path)
        try {
            return json.decodeFromString(SchoolMe.serializer(), body)
        } catch (e: SerializationException) {
            FileLog.log("decode GET ${path.substringBefore('?')}", e)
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
            FileLog.log("decode GET ${path.substringBefore('?')}", e)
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
    suspend fun setGrade(pid: String, examId: Long, scale: String, value: String): ExamDto =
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
}
