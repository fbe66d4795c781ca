/*
 * Serves offline data from local storage: a gzip-compressed starter maths pack read once from
 * assets and kept in memory, skills and questions drawn from installed packs with that starter
 * pack as the fallback, a cached list of child profiles, and an outbox of answers kept as a JSON
 * array in app files. One lock guards both the lazy pack load and every outbox read-modify-write,
 * so enqueue, pending and drop always see a consistent queue. Profile and outbox reads that fail
 * return empty lists instead of throwing.
 */
package de.bratetix.ixl.data

import android.content.Context
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.time.Instant
import java.util.UUID
import java.util.zip.GZIPInputStream

/** Offline fallback machinery:
 *  - the bundled starter maths pack (assets/offline/maths_starter.pack),
 *  - the cached child profiles (offline_profiles.json),
 *  - a durable answer outbox (offline_queue.json),
 *  - and the installed content packs (full maths and banks). */
object Offline {
    private val json = Json { ignoreUnknownKeys = true }
    private val lock = Any()
    @Volatile private var maths: JsonObject? = null

    private fun profilesFile(ctx: Context) = File(ctx.filesDir, "offline_profiles.json")
    private fun queueFile(ctx: Context) = File(ctx.filesDir, "offline_queue.json")

    // ─── bundled starter pack ────────────────────────────────────────
    fun mathsPack(ctx: Context): JsonObject {
        // This fast path takes no lock, and the volatile field makes a pack parsed by another
        // thread visible here.
        maths?.let { return it }
        return synchronized(lock) {
            // The field is checked again under the lock, so concurrent first calls decompress and
            // parse the asset only once.
            maths ?: ctx.assets.open("offline/maths_starter.pack").use { gz ->
                val text = GZIPInputStream(gz).bufferedReader().readText()
                json.parseToJsonElement(text).jsonObject
            }.also { maths = it }
        }
    }

    // ─── content packs: full maths + installed banks ─────────────────
    fun skills(ctx: Context): List<JsonObject> {
        // Full maths skills replace the starter ones when available, and the starter pack's
        // "skills" array is used only as the fallback.
        val base = Packs.mathsFullSkills(ctx)
            ?: mathsPack(ctx)["skills"]!!.jsonArray.map { it.jsonObject }
        val out = ArrayList<JsonObject>()
        // Only installed keys prefixed "bank-" are read, and a bank that has no skills adds
        // nothing.
        Packs.installed(ctx).keys.filter { it.startsWith("bank-") }.forEach { sid ->
            out += Packs.bank(ctx, sid)?.get("skills")?.jsonArray?.map { it.jsonObject } ?: emptyList()
        }
        return base + out // full maths first, then the bank skills
    }

    fun questions(ctx: Context, skill: String, effLvl: Int): List<JsonObject> {
        // A question's level, 1 when it has none.
        val questionLevel = { q: JsonObject -> (q["l"] as? JsonPrimitive)?.intOrNull ?: 1 }
        // Banks take priority over maths. Their questions are kept if their level is at or below
        // effLvl, and if none qualify, every bank question for the skill is returned: levels [3,4]
        // with effLvl 2 return both.
        bankQuestions(ctx, skill)?.let { q -> return q.filter { questionLevel(it) <= effLvl }.ifEmpty { q } }
        val all = Packs.mathsFullQuestions(ctx, skill)
            ?: mathsPack(ctx)["q"]!!.jsonArray.map { it.jsonObject }
                .filter { it["s"].jstr() == skill }
        // Unlike bank questions, maths questions must match effLvl exactly, so this can return an
        // empty list.
        return all.filter { questionLevel(it) == effLvl }
    }

    /** Questions for [skill] from the first installed bank that has them. */
    private fun bankQuestions(ctx: Context, skill: String): List<JsonObject>? {
        // The order of the installed keys decides which bank wins when several hold the skill.
        for (bid in Packs.installed(ctx).keys.filter { it.startsWith("bank-") }) {
            val q = Packs.bank(ctx, bid)?.get("q")?.jsonArray?.map { it.jsonObject }
                ?.filter { it["s"].jstr() == skill }
            // An empty match moves on to the next bank instead of ending the search.
            if (!q.isNullOrEmpty()) return q
        }
        return null
    }

    // ─── profiles cache ──────────────────────────────────────────────
    /** Only non-adult profiles are cached. */
    fun saveProfiles(ctx: Context, list: List<ProfileDto>) {
        // Any failure while writing is swallowed, so callers never see an exception.
        runCatching {
            profilesFile(ctx).writeText(
                JsonArray(list.filter { it.kind != "adult" }.map {
                    buildJsonObject {
                        put("id", JsonPrimitive(it.id))
                        put("name", JsonPrimitive(it.name))
                        put("avatar", JsonPrimitive(it.avatar))
                        put("color", JsonPrimitive(it.color))
                        // Years are stored as plain integers.
                        put("years", JsonArray(it.years.map { y -> JsonPrimitive(y.toInt()) }))
                    }
                }).toString()
            )
        }
    }

    /**
     * A missing or unparsable file yields an empty list.
     */
    fun cachedProfiles(ctx: Context): List<JsonObject> =
        runCatching { json.parseToJsonElement(profilesFile(ctx).readText()).jsonArray.map { it.jsonObject } }
            .getOrElse { emptyList() }

    // ─── outbox ──────────────────────────────────────────────────────
    private fun readQueue(ctx: Context): MutableList<JsonObject> =
        runCatching { json.parseToJsonElement(queueFile(ctx).readText()).jsonArray.map { it.jsonObject }.toMutableList() }
            .getOrElse { ArrayList() }

    /** Writes to a tmp file first, then renames it over the queue. */
    private fun writeQueue(ctx: Context, q: List<JsonObject>) {
        val f = queueFile(ctx)
        // The temp file sits in the same directory as the queue, so the rename never crosses
        // directories.
        val tmp = File(f.parentFile, "${f.name}.tmp")
        // If writing stops here, the old queue file is still intact.
        tmp.writeText(JsonArray(q).toString())
        if (!tmp.renameTo(f)) { f.delete(); tmp.renameTo(f) } // rename failed: delete the old queue and retry
    }

    /** Appends an answer to the outbox under a fresh cid. */
    fun enqueue(ctx: Context, pid: String, q: JsonObject, response: JsonElement, seconds: Double) {
        // The lock is held across the read, the append and the write, so concurrent enqueues
        // cannot overwrite each other's entries.
        synchronized(lock) {
            val list = readQueue(ctx)
            list += buildJsonObject {
                put("pid", JsonPrimitive(pid))
                // The random cid gives each entry an identity that drop later matches on.
                put("cid", JsonPrimitive(UUID.randomUUID().toString()))
                put("skill", JsonPrimitive(q["s"].jstr()))
                put("seed", JsonPrimitive((q["sd"] as JsonPrimitive).content.toLong()))
                // A level that is not an integer becomes 1, the same default that questions uses.
                put("level", JsonPrimitive((q["l"] as? JsonPrimitive)?.intOrNull ?: 1))
                // "item" is only recorded when "i" parses as a number.
                (q["i"] as? JsonPrimitive)?.content?.toLongOrNull()?.let { put("item", JsonPrimitive(it)) }
                put("response", response)
                put("seconds", JsonPrimitive(seconds))
                // Records the time of enqueueing as an ISO-8601 UTC instant.
                put("at", JsonPrimitive(Instant.now().toString()))
            }
            writeQueue(ctx, list)
        }
    }

    /**
     * A null pid returns the whole queue; otherwise only that profile's entries are returned.
     */
    fun pending(ctx: Context, pid: String? = null): List<JsonObject> =
        synchronized(lock) { readQueue(ctx).filter { pid == null || it["pid"].jstr() == pid } }

    /** Removes the given cids from the queue. */
    fun drop(ctx: Context, cids: Set<String>) {
        // Cids that are not in the queue are ignored, and the file is rewritten even when nothing
        // matches.
        synchronized(lock) { writeQueue(ctx, readQueue(ctx).filter { it["cid"].jstr() !in cids }) }
    }
}
