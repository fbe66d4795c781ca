/*
 * Wraps the app's HTTP endpoints in typed suspend functions for sessions, statistics, student
 * accounts, suggestions, tests and school staff invites. Every method follows the same path: it
 * builds a relative path and, for POST, a JSON body, then passes them to call, which returns the
 * response text. That text is decoded with the shared Json instance into the matching serializable
 * type. If decoding fails, the method logs the method and path through FileLogger and rethrows the
 * same SerializationException, so callers still see the failure.
 */
package de.bratetix.ixl.data

import android.os.Build
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.logging.util.FileLogger

/**
 * All decoding uses the injected json, so its settings decide how unknown or missing keys in a
 * response are handled.
 */
class Api(private val json: Json) {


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

}
