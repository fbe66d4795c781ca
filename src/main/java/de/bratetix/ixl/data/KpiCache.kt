/*
 * Stores one JSON snapshot of KPIs per key in a private preferences file and reads them all back
 * as parsed objects. It also reports whether any ScreenOps package ID is installed, and whether
 * one of them is signed with this app's key. linkedId takes its two checks as functions, and
 * screenOpsLinked binds them to the package manager. store writes a snapshot and then notifies
 * observers of PerformanceProvider.URI.
 */
package de.bratetix.ixl.data

import android.content.Context
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Performance KPIs cached on-device in shared preferences, one JSON object per
 * key, and announced through [PerformanceProvider].
 */
internal object KpiCache {
    /**
     * store writes to this preferences file and all reads from it.
     */
    private const val FILE = "aitor_kpi"

    // Known ScreenOps package IDs.
    val SCREENOPS_IDS = listOf("de.bratetix.screenops", "com.screenops")

    /**
     * A missing package makes getPackageInfo throw, so any failure reads as not installed.
     */
    @JvmStatic @JvmName("isPackageInstalled") fun installed(context: Context, pkg: String) =
        runCatching { context.packageManager.getPackageInfo(pkg, 0); true }.getOrDefault(false)

    /** True if [pkg] is signed with the same key as this app. */
    @JvmStatic @JvmName("verifyKpiSigningKeys") fun sameKey(context: Context, pkg: String): Boolean = runCatching {
        // Only an exact SIGNATURE_MATCH passes; unknown packages or thrown errors yield false.
        context.packageManager.checkSignatures(context.packageName, pkg) ==
            android.content.pm.PackageManager.SIGNATURE_MATCH
    }.getOrDefault(false)

    /** key -> the JSON object stored for it; entries that fail to parse are skipped. */
    fun all(ctx: Context): Map<String, JsonObject> =
        ctx.getSharedPreferences(FILE, Context.MODE_PRIVATE).all.mapNotNull { (k, v) ->
            runCatching {
                // Non-string values fail the cast and non-object JSON fails the second cast;
                // either throws inside runCatching, so that entry is dropped.
                k to (Json.parseToJsonElement(v as String) as JsonObject)
            }.getOrNull()
        }.toMap()

    /**
     * Returns the first of [ids] that is installed and signed with the same key,
     * or null if there is none.
     */
    internal fun linkedId(
        ids: List<String>,
        installed: (String) -> Boolean,
        sameKey: (String) -> Boolean,
    ): String? = ids.firstOrNull { installed(it) && sameKey(it) }

    /**
     * Presence only: an installed ID with a different signing key still returns true here.
     */
    fun screenOpsInstalled(ctx: Context) = SCREENOPS_IDS.any { installed(ctx, it) }
    /**
     * Both checks must hold for the same ID; one ID installed and another sharing the key does not
     * count.
     */
    fun screenOpsLinked(ctx: Context) =
        linkedId(SCREENOPS_IDS, { installed(ctx, it) }, { sameKey(ctx, it) }) != null

    fun store(ctx: Context, pid: String, name: String, k: KpiDto) {
        val obj = buildJsonObject {
            put("name", name)
            put("date", k.date)
            put("performance", k.performance)
            put("effective", k.effective)
            put("questions", k.questions)
            put("accuracy", k.accuracy)
            put("median_s", k.medianS)
            put("speed", k.speed)
            put("minutes", k.minutes)
            // Write time, so readers can tell how fresh each snapshot is.
            put("updated_ms", System.currentTimeMillis())
        }
        // A repeated pid overwrites its earlier snapshot, and apply() commits asynchronously.
        ctx.getSharedPreferences(FILE, Context.MODE_PRIVATE)
            .edit().putString(pid, obj.toString()).apply()
        // Notify observers of the provider's URI.
        runCatching { ctx.contentResolver.notifyChange(PerformanceProvider.URI, null) }
    }
}
