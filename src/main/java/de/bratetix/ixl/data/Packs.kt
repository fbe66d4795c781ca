/*
 * Installed offline content packs. Each pack is a gzip-compressed JSON file in app files
 * (packs/<id>.pack, the same form as the bundled starter pack), listed with its title and kind in
 * packs/index.json. Banks have ids starting "bank-"; the full maths pack is the one of kind
 * "maths". A missing or unreadable pack or index reads as absent.
 */
package de.bratetix.ixl.data

import android.content.Context
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import java.io.File
import java.util.zip.GZIPInputStream
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object Packs {
    private val json = Json { ignoreUnknownKeys = true }

    private fun dir(ctx: Context) = File(ctx.filesDir, "packs")

    /** Pack id to its index entry (title, kind), in install order. */
    fun installed(ctx: Context): Map<String, JsonObject> =
        runCatching { json.parseToJsonElement(File(dir(ctx), "index.json").readText()).jsonObject.mapValues { it.value.jsonObject } }
            .getOrElse { emptyMap() }

    /** Notes that the server's pack list was checked now, and for how many days packs stay locked. */
    fun markChecked(ctx: Context, lockDays: Int) {
        ctx.getSharedPreferences("packs", Context.MODE_PRIVATE).edit()
            .putLong("checked_at", System.currentTimeMillis()).putInt("lock_days", lockDays).apply()
    }

    /** Removes a pack's file and its index entry. */
    fun delete(ctx: Context, id: String) {
        File(dir(ctx), "$id.pack").delete()
        runCatching { File(dir(ctx), "index.json").writeText(JsonObject(installed(ctx) - id).toString()) }
    }

    /** The content of an installed bank, or null. */
    fun bank(ctx: Context, id: String): JsonObject? = read(ctx, id)

    /**
     * Stores a downloaded pack as packs/<id>.pack and lists it in the index with its title and kind.
     * The download's headers, the device token and the lock days its callers hand in are not kept.
     */
    @Suppress("UNUSED_PARAMETER")
    fun install(ctx: Context, id: String, title: String, kind: String, bytes: ByteArray, headers: Map<String, String>, deviceToken: String, lockDays: Int) {
        dir(ctx).mkdirs()
        File(dir(ctx), "$id.pack").writeBytes(bytes)
        val entry = buildJsonObject { put("title", title); put("kind", kind) }
        File(dir(ctx), "index.json").writeText(JsonObject(installed(ctx) + (id to entry)).toString())
    }

    fun mathsFullSkills(ctx: Context): List<JsonObject>? =
        mathsFull(ctx)?.get("skills")?.jsonArray?.map { it.jsonObject }

    fun mathsFullQuestions(ctx: Context, skill: String): List<JsonObject>? =
        mathsFull(ctx)?.get("q")?.jsonArray?.map { it.jsonObject }?.filter { it["s"].jstr() == skill }

    private fun mathsFull(ctx: Context): JsonObject? =
        installed(ctx).entries.firstOrNull { it.value["kind"].jstr() == "maths" }?.let { read(ctx, it.key) }

    private fun read(ctx: Context, id: String): JsonObject? =
        runCatching {
            File(dir(ctx), "$id.pack").inputStream().use { gz ->
                json.parseToJsonElement(GZIPInputStream(gz).bufferedReader().readText()).jsonObject
            }
        }.getOrNull()
}
