/*
 * Wraps a set of REST endpoints as suspend functions. Each one builds a path and, for writes, a
 * JSON object body with buildJsonObject, sends it through call, and decodes the returned text into
 * a typed result with the shared json instance. Most methods follow one pattern: on a
 * SerializationException they log the HTTP method and the path, cut at the first '?', through
 * FileLogger.error and then rethrow, so callers still see the failure. setPublicBoard decodes
 * without that logging, and signupCancel ignores the response entirely. The only state kept
 * between calls is the json configuration.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.logging.util.FileLogger

class Api {
    /**
     * Built once per Api instance by jsonConfig and reused by every decode below, so changing it
     * affects all endpoints at once.
     */
    private val json = jsonConfig()

    /**
     * @endpoint GET /api/profiles/{profileId}/settings
     *
     * Lädt Profileinstellungen.
     * @param profileId [String] Profil-ID.
    */
    suspend fun settings(profileId: String): ProfileSettings {
        val path = "/api/profiles/$profileId/settings"
        val body = call("GET", path)
        try {
            return json.decodeFromString<ProfileSettings>(body)
        } catch (e: SerializationException) {
            // substringBefore returns the whole string when there is no '?', so here the full path
            // is logged, e.g. "decode GET /api/profiles/p1/settings".
            FileLogger.error("decode GET ${path.substringBefore('?')}", e)
            // Only SerializationException is caught, so exceptions thrown by call itself pass
            // through unlogged; rethrowing keeps decode failures visible to the caller as well.
            throw e
        }
    }

    /**
     * @endpoint PUT /api/profiles/{profileId}/public_board
     *
     * Schaltet das öffentliche Board eines Profils.
     * @param profileId [String] Profil-ID.
     * @param show [Boolean] Neuer Sichtbarkeitsstatus.
    */
    suspend fun setPublicBoard(profileId: String, show: Boolean) =
        json.decodeFromString<PublicBoardResp>(call(
            "PUT", "/api/profiles/${profileId}/public_board",
            buildJsonObject { put("show", show) }))

    /**
     * @endpoint POST /api/parent/share-invite
     *
     * Erzeugt eine Einladung zum Teilen des Familienkontos.
    */
    suspend fun shareInvite(): ShareInviteDto {
        val path = "/api/parent/share-invite"
        // An empty JsonObject is passed as the body instead of omitting it, so this POST always
        // goes through the body-taking form of call.
        val body = call("POST", path, buildJsonObject { })
        try {
            return json.decodeFromString<ShareInviteDto>(body)
        } catch (e: SerializationException) {
            FileLogger.error("decode POST ${path.substringBefore('?')}", e)
            throw e
        }
    }

    /**
     * @endpoint POST /api/signup
     *
     * Startet die Familien-Registrierung.
     * @param email [String] E-Mail-Adresse.
     * @param password [String] Passwort.
     * @param familyName [String] Familienname.
     * @param invite [String] Einladungstoken.
     * @param tz [String] Zeitzone.
     * @param lang [String] Sprache.
    */
    suspend fun signup(
        email: String, password: String, familyName: String,
        invite: String, tz: String, lang: String,
    ): SignupStart {
        val path = "/api/signup"
        // The wire keys are written out by hand in snake_case, e.g. familyName goes out as
        // family_name, so renaming a parameter does not change the request.
        val body = call("POST", path, buildJsonObject {
            put("email", email)
            put("password", password)
            put("family_name", familyName)
            put("invite", invite)
            put("tz", tz)
            // consent is always sent as true; no parameter controls it.
            put("consent", true)
            put("lang", lang)
        })
        try {
            return json.decodeFromString<SignupStart>(body)
        } catch (e: SerializationException) {
            FileLogger.error("decode POST ${path.substringBefore('?')}", e)
            throw e
        }
    }

    /**
     * @endpoint POST /api/signup/cancel
     *
     * Bricht einen laufenden Signup ab.
     * @param email [String] E-Mail-Adresse des Signups.
     * @param signupId [Long] Signup-ID.
    */
    suspend fun signupCancel(signupId: Long, email: String) {
        // The response is discarded and the function returns Unit once call completes; any
        // exception from call propagates unchanged.
        call("POST", "/api/signup/cancel", buildJsonObject {
            // The ID goes out under the key "signup", not "signupId"; callers pass it as the first
            // argument, before email.
            put("signup", signupId)
            put("email", email)
        })
    }

    /**
     * @endpoint GET /api/signup/info
     *
     * Holt Registrierungsinformationen für die Eingabemaske.
    */
    suspend fun signupInfo(): SignupInfo {
        val path = "/api/signup/info"
        val body = call("GET", path)
        try {
            return json.decodeFromString<SignupInfo>(body)
        } catch (e: SerializationException) {
            FileLogger.error("decode GET ${path.substringBefore('?')}", e)
            throw e
        }
    }

    /**
     * @endpoint POST /api/signup/verify
     *
     * Bestätigt den Signup und liefert die Anmeldung.
     * @param signupId [Long] Signup-ID.
     * @param code [String] Bestätigungscode.
     * @param pin [String] PIN.
     * @param deviceName [String] Geräte- bzw. Anzeigename.
     * @param model [String] Gerätemodell.
    */
    suspend fun signupVerify(
        signupId: Long, code: String, pin: String,
        deviceName: String, model: String,
    ): AuthResp {
        val path = "/api/signup/verify"
        val body = call("POST", path,
            buildJsonObject {
                // Uses the same "signup" key as signupCancel for the Long ID.
                put("signup", signupId)
                put("code", code)
                put("pin", pin)
                put("device_name", deviceName)
                put("model", model)
            })
        try {
            return json.decodeFromString<AuthResp>(body)
        } catch (e: SerializationException) {
            FileLogger.error("decode POST ${path.substringBefore('?')}", e)
            throw e
        }
    }

    /**
     * @endpoint GET /api/profiles/{profileId}/skills
     *
     * Lädt den Skill-Baum.
     * @param profileId [String] Profil-ID.
     * @param all [Boolean] Hängt `?all=true` an die Anfrage an.
    */
    suspend fun skills(profileId: String, all: Boolean): SkillTree {
        // With all = true and profileId "p1" this gives "/api/profiles/p1/skills?all=true"; with
        // false the query is left off entirely rather than sent as all=false.
        val path = "/api/profiles/$profileId/skills${if (all) "?all=true" else ""}"
        val body = call("GET", path)
        try {
            return json.decodeFromString<SkillTree>(body)
        } catch (e: SerializationException) {
            // Cutting at '?' keeps the query out of the log, so both variants above log "decode
            // GET /api/profiles/p1/skills".
            FileLogger.error("decode GET ${path.substringBefore('?')}", e)
            throw e
        }
    }

    // ===================================================================
    //  Personal
    // ===================================================================
    /**
     * @endpoint GET /api/school/staff
     *
     * Lädt alle Personen der eigenen Schule.
    */
    suspend fun staff(): List<StaffDto> {
        val path = "/api/school/staff"
        val body = call("GET", path)
        try {
            // Expects a top-level JSON array; a body holding a single object instead fails here
            // and is logged before rethrowing.
            return json.decodeFromString<List<StaffDto>>(body)
        } catch (e: SerializationException) {
            FileLogger.error("decode GET ${path.substringBefore('?')}", e)
            throw e
        }
    }

    /**
     * @endpoint POST /api/staff/accept
     *
     * Nimmt eine Personal-Einladung an und liefert die Anmeldung.
     * @param email [String] E-Mail-Adresse.
     * @param code [String] Einladungscode.
     * @param password [String] Passwort.
     * @param deviceName [String] Geräte- bzw. Anzeigename.
     * @param model [String] Gerätemodell.
    */
    suspend fun staffAccept(
        email: String, code: String, password: String,
        deviceName: String, model: String,
    ): AuthResp {
        val path = "/api/staff/accept"
        val body = call("POST", path,
            buildJsonObject {
                // The request ends with the same device_name and model keys as signupVerify, and
                // both decode the same AuthResp type.
                put("email", email)
                put("code", code)
                put("password", password)
                put("device_name", deviceName)
                put("model", model)
            })
        try {
            return json.decodeFromString<AuthResp>(body)
        } catch (e: SerializationException) {
            FileLogger.error("decode POST ${path.substringBefore('?')}", e)
            throw e
        }
    }

}
