/*
 * Wraps a set of HTTP endpoints: each method builds a JSON request body, hands the method, path
 * and body to call, which returns the raw response text, and turns that text into a typed response
 * or a plain JsonObject. The typed methods share one pattern: a decode failure is logged with the
 * HTTP method and path, then rethrown unchanged so callers still get the original
 * SerializationException. Errors raised inside call are not caught here. The only shared state is
 * the injected Json instance, so decoding settings come from whoever constructs it.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import app.logging.util.FileLogger

class Api(private val json: Json) {

    suspend fun pairDevice(code: String, name: String, model: String): PairResp {
        val path = "/api/devices/pair"
        val raw = call("POST", path, buildJsonObject {
            put("code", JsonPrimitive(code)); put("name", JsonPrimitive(name)); put("model", JsonPrimitive(model))
        })
        // Rethrowing after logging leaves error handling to the caller; this method only adds the
        // log entry.
        return try {
            json.decodeFromString(PairResp.serializer(), raw)
        } catch (e: SerializationException) {
            // the logged path leaves out the query string
            FileLogger.log("decode POST " + path.substringBefore('?'), e)
            throw e
        }
    }

    suspend fun newDuel(profileId: String, opponent: String, skill: String, count: Int): DuelDto {
        val path = "/api/profiles/$profileId/duels"
        val raw = call("POST", path, buildJsonObject {
            // The count goes out under the key "n", so renaming the parameter does not change what
            // is sent.
            put("opponent", JsonPrimitive(opponent)); put("skill", JsonPrimitive(skill)); put("n", JsonPrimitive(count))
        })
        return try {
            json.decodeFromString(DuelDto.serializer(), raw)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST " + path.substringBefore('?'), e)
            throw e
        }
    }

    suspend fun next(profile: String, skill: String?, mode: String): NextResp {
        // The path carries whatever micQ() appends; the decode log below cuts the path at the
        // first '?', so if micQ() adds a query string only "/api/practice/next" is logged.
        val path = "/api/practice/next" + micQ()
        val raw = call("POST", path, buildJsonObject {
            // A null skill leaves the "skill" key out of the body entirely rather than sending
            // JSON null.
            put("profile", JsonPrimitive(profile)); skill?.let { put("skill", JsonPrimitive(it)) }; put("mode", JsonPrimitive(mode))
        })
        return try {
            json.decodeFromString(NextResp.serializer(), raw)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST " + path.substringBefore('?'), e)
            throw e
        }
    }

    /**
     * No decode logging here: a malformed body throws a SerializationException straight to the
     * caller, and a valid body that is not a JSON object makes jsonObject throw
     * IllegalArgumentException.
     */
    suspend fun offlinePacks(): JsonObject =
        json.parseToJsonElement(call("GET", "/api/offline/packs")).jsonObject

    suspend fun offlineAnswers(profile: String, answers: List<JsonObject>): JsonObject =
        json.parseToJsonElement(call("POST", "/api/offline/answers", buildJsonObject {
            put("profile", JsonPrimitive(profile)); put("answers", JsonArray(answers))
        })).jsonObject

    suspend fun parentClaim(code: String): ClaimResp {
        val path = "/api/parent/claim"
        val raw = call("POST", path, buildJsonObject { put("code", JsonPrimitive(code)) })
        return try {
            json.decodeFromString(ClaimResp.serializer(), raw)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST " + path.substringBefore('?'), e)
            throw e
        }
    }

    suspend fun parentLogin(email: String, password: String, deviceName: String, model: String): AuthResp {
        val path = "/api/parent/login"
        val raw = call("POST", path, buildJsonObject {
            put("email", JsonPrimitive(email)); put("password", JsonPrimitive(password))
            // The device name is sent under the snake_case key "device_name".
            put("device_name", JsonPrimitive(deviceName)); put("model", JsonPrimitive(model))
        })
        return try {
            json.decodeFromString(AuthResp.serializer(), raw)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST " + path.substringBefore('?'), e)
            throw e
        }
    }

    suspend fun pairingCode(profiles: List<String>, role: String): PairingDto {
        val path = "/api/parent/pairing"
        val raw = call("POST", path, buildJsonObject {
            // Only the exact role "parent" sends {"role":"parent"} and ignores profiles; any other
            // role, for example "child" with ["a","b"], sends {"profiles":["a","b"]} with no role
            // key.
            if (role == "parent") put("role", JsonPrimitive("parent"))
            else put("profiles", JsonArray(profiles.map { JsonPrimitive(it) }))
        })
        return try {
            json.decodeFromString(PairingDto.serializer(), raw)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST " + path.substringBefore('?'), e)
            throw e
        }
    }

    suspend fun parentUnlock(pin: String): OkResp {
        val path = "/api/parent/unlock"
        val raw = call("POST", path, buildJsonObject { put("pin", JsonPrimitive(pin)) })
        return try {
            json.decodeFromString(OkResp.serializer(), raw)
        } catch (e: SerializationException) {
            FileLogger.log("decode POST " + path.substringBefore('?'), e)
            throw e
        }
    }

    /**
     * A GET with no body; a decode failure is logged as "decode GET /api/parent/overview".
     */
    suspend fun overview(): Overview {
        val path = "/api/parent/overview"
        val raw = call("GET", path)
        return try {
            json.decodeFromString(Overview.serializer(), raw)
        } catch (e: SerializationException) {
            FileLogger.log("decode GET " + path.substringBefore('?'), e)
            throw e
        }
    }

}
