/*
 * Backend stand-in: the app's JSON backend as a small HTTP server on 127.0.0.1 (a free port chosen
 * at start), with all data kept in memory. It serves the endpoints that de.bratetix.ixl.data.Api
 * calls and answers with the app's own DTOs, computed from what was stored and sent. start()
 * returns the base URL for Prefs.setServer; stop() ends the server. Requests are handled one at a
 * time on the server's thread, so the state needs no locks.
 */
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import de.bratetix.ixl.data.ProfileDto
import de.bratetix.ixl.data.ProfileSettings
import de.bratetix.ixl.data.StudySettings
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/** A failed request: answered with [code] and {"detail": detail}. */
class Fail(val code: Int, val detail: String) : Exception(detail)

fun fail(code: Int, detail: String): Nothing = throw Fail(code, detail)

val backendJson = Json { ignoreUnknownKeys = true; isLenient = true }

inline fun <reified T> out(value: T): JsonElement = backendJson.encodeToJsonElement(value)

fun okJson(): JsonElement = buildJsonObject { put("ok", true) }

/** One request: method, path parameters, query, JSON body and credential headers. */
class Call(
    val method: String,
    val query: Map<String, String>,
    val body: JsonObject,
    val header: (String) -> String,
    val params: Map<String, String>,
) {
    fun p(name: String): String = params.getValue(name)
    fun str(key: String): String? = (body[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
    fun s(key: String): String = str(key) ?: ""
    fun int(key: String): Int? = (body[key] as? JsonPrimitive)?.intOrNull
    fun long(key: String): Long? = (body[key] as? JsonPrimitive)?.longOrNull
    fun bool(key: String): Boolean? = (body[key] as? JsonPrimitive)?.booleanOrNull
    fun strings(key: String): List<String>? =
        (body[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }
}

class Family(val id: Int, var name: String, var email: String, var password: String, val key: String) {
    var pin = ""
    var kind = "family"
    var counted = true
    var reportEmails = listOf<String>()
    var reportEnabled = true
}

class Device(
    val id: Int, var family: Int, var role: String, var name: String, val model: String,
    var profiles: List<String>, val token: String,
) {
    val created: String = Instant.now().toString()
    var lastSeen: String? = null
    var revoked = false
}

class Learner(var family: Int, var dto: ProfileDto) {
    val id get() = dto.id
    var password: String? = null
    val tokens = HashSet<String>()
    var settings = ProfileSettings()
    var study = StudySettings()
    var handle = ""
    var handleChosen = false
    var country = ""
    var countryAsked = false
    var publicBoard = false
    var showBoard = true
    var sexEd = false
    val cheers = ArrayList<de.bratetix.ixl.data.CheerDto>()
}

/** One answer to a practice, test or duel question. */
class Attempt(
    val id: Long, val pid: String, val skill: String, val qid: String, val correct: Boolean,
    val seconds: Double, val mode: String, val usedLearn: Boolean, val response: JsonElement?,
    val scoreAfter: Int, val level: Int,
) {
    val at: Instant = Instant.now()
    val day: LocalDate get() = at.atZone(ZoneOffset.UTC).toLocalDate()
}

class Backend {
    private var server: HttpServer? = null
    private class Route(val method: String, val parts: List<String>, val fn: Call.() -> JsonElement)
    private val routes = ArrayList<Route>()
    private val random = SecureRandom()
    private var nextId = 1L

    val families = ArrayList<Family>()
    val devices = ArrayList<Device>()
    val learners = LinkedHashMap<String, Learner>()
    val attempts = ArrayList<Attempt>()
    val sessions = ArrayList<Session>()
    val tests = ArrayList<TestRun>()
    /** Per learner: card id to its box and next due day; and each rating (card, day, knew). */
    val cardBoxes = HashMap<String, HashMap<Long, Pair<Int, LocalDate>>>()
    val cardLog = HashMap<String, MutableList<Triple<Long, LocalDate, Boolean>>>()
    /** Outgoing mail (signup codes, reports): the stand-in prints it and keeps it here. */
    val mail = ArrayList<String>()
    /** A reply that is no JSON (an offline pack's gzip bytes): the route sets it for its request. */
    var rawReply: ByteArray? = null

    init {
        accountRoutes()
        learnRoutes()
        playRoutes()
        moreRoutes()
    }

    fun id(): Long = nextId++

    fun token(): String = ByteArray(16).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    fun code(digits: Int): String = (1..digits).joinToString("") { random.nextInt(10).toString() }

    /** A class code: eight capital letters (the class join checks eight), so that the app's code screen tells it from a six-digit pairing code. */
    fun classCode(): String = (1..8).joinToString("") { ('A' + random.nextInt(26)).toString() }

    fun send(to: String, text: String) {
        mail += "to $to: $text"
        println("backend stand-in mail to $to: $text")
    }

    /** Registers [fn] for [method] on [path], whose {name} parts are path parameters ({name...}: one or more segments). */
    fun on(method: String, path: String, fn: Call.() -> JsonElement) {
        routes += Route(method, path.trim('/').split('/'), fn)
    }

    /** Starts the server on a free port of 127.0.0.1 and returns its base URL. */
    fun start(): String {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        s.createContext("/") { ex -> ex.use { handle(it) } }
        s.start()
        server = s
        return "http://127.0.0.1:${s.address.port}"
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(ex: HttpExchange) {
        val (code, reply) = try {
            200 to dispatch(ex)
        } catch (f: Fail) {
            f.code to buildJsonObject { put("detail", f.detail) }
        } catch (e: Exception) {
            400 to buildJsonObject { put("detail", "Bad request: ${e.message}") }
        }
        val raw = rawReply.also { rawReply = null }
        val bytes = raw ?: reply.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", if (raw != null) "application/octet-stream" else "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun dispatch(ex: HttpExchange): JsonElement {
        val parts = ex.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (text.isBlank()) JsonObject(emptyMap()) else backendJson.parseToJsonElement(text) as? JsonObject ?: JsonObject(emptyMap())
        for (r in routes) {
            // A {name...} part takes the segments that the others leave, as a skill id "chemistry/equations".
            val rest = r.parts.indexOfFirst { it.endsWith("...}") }
            val ps = if (rest < 0 || parts.size < r.parts.size) parts else parts.take(rest) +
                parts.subList(rest, parts.size - r.parts.size + rest + 1).joinToString("/") + parts.takeLast(r.parts.size - rest - 1)
            if (r.method != ex.requestMethod || r.parts.size != ps.size) continue
            val params = HashMap<String, String>()
            val hit = r.parts.indices.all { i ->
                val t = r.parts[i]
                if (t.startsWith("{")) { params[t.trim('{', '}', '.')] = ps[i]; true } else t == ps[i]
            }
            if (hit) return r.fn(Call(ex.requestMethod, query, body, { ex.requestHeaders.getFirst(it) ?: "" }, params))
        }
        fail(404, "Not found: ${ex.requestMethod} ${ex.requestURI.rawPath}")
    }

    // ---- credentials ----

    /** The device that sent [c], or null; a revoked device's token counts as wrong. */
    fun device(c: Call): Device? {
        val t = c.header("X-Device-Token")
        if (t.isEmpty()) return null
        return devices.firstOrNull { it.token == t && !it.revoked }?.also { it.lastSeen = Instant.now().toString() }
            ?: fail(401, "Unknown device")
    }

    /** The family of the calling device, or of its family key; 401 when neither is known. */
    fun family(c: Call): Family {
        device(c)?.let { d -> return families.first { it.id == d.family } }
        val key = c.header("X-Family-Key")
        return families.firstOrNull { key.isNotEmpty() && it.key == key } ?: fail(401, "Unknown family key or device")
    }

    /** A parent device, or a caller with the family's parent PIN. */
    fun isParent(c: Call, f: Family): Boolean =
        device(c)?.role == "parent" || (f.pin.isNotEmpty() && c.header("X-Parent-Pin") == f.pin)

    /** The family for a parent task: open to its devices while the family has no PIN. */
    fun parent(c: Call): Family = family(c).also { if (!isParent(c, it) && it.pin.isNotEmpty()) fail(401, "Parent PIN required") }

    /**
     * The learner [pid] for a caller of its family. A learner with a password also needs one of its
     * profile tokens, unless a parent asks; a valid profile token alone is enough.
     */
    fun learner(c: Call, pid: String): Learner {
        val l = learners[pid] ?: fail(404, "No such profile")
        val tok = c.header("X-Profile-Token")
        if (tok.isNotEmpty() && tok in l.tokens) return l
        val f = family(c)
        if (l.family != f.id) fail(404, "No such profile")
        if (l.password != null && !isParent(c, f)) fail(401, "Profile login required")
        return l
    }

    // The family key has twelve characters: the app's code screen takes twelve and sorts it by its length.
    fun newFamily(name: String, email: String, password: String): Family =
        Family(id().toInt(), name, email, password, token().take(12).uppercase()).also { families += it }

    fun newDevice(f: Family, role: String, name: String, model: String, profiles: List<String>): Device =
        Device(devices.size + 1, f.id, role, name, model, profiles, token()).also { devices += it }

    fun newLearner(f: Family, name: String, kind: String = "kid", years: List<Int> = emptyList()): Learner {
        val pid = "p" + id()
        return Learner(f.id, ProfileDto(pid, name, kind = kind, years = years)).also { learners[pid] = it }
    }

    /** The learner's profile as the client sees it, its lock flag from what is stored; an automatic currency
     *  is her country's where the app has it (else money stays as written). */
    fun dto(l: Learner): ProfileDto = l.dto.copy(hasPassword = l.password != null, currencyShown = runCatching {
        java.util.Currency.getInstance(java.util.Locale("", l.country)).currencyCode }.getOrNull()?.takeIf { it in listOf("EUR", "GBP", "USD") })

    fun familyLearners(f: Family) = learners.values.filter { it.family == f.id }
}
