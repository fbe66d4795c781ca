/*
 * Stores formula sheets per pid in app files: refresh fetches once per pid, save keeps only
 * parseable text, cached reads it back.
 */
package de.bratetix.ixl.data

import android.content.Context
import kotlinx.serialization.json.Json
import java.io.File

object Formulas {
    val SUBJECTS = setOf("maths", "physics", "chemistry")
    /**
     * Nulls for non-nullable fields fall back to their defaults.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = false; coerceInputValues = true }
    /**
     * Pids fetched in this process; a failed fetch removes its pid so a later refresh retries.
     */
    private val fetched = mutableSetOf<String>()
    /**
     * Other characters are dropped from the pid, so "a/b" maps to formulas_ab.json.
     */
    private fun file(ctx: Context, pid: String) =
        File(ctx.filesDir, "formulas_${pid.filter { it.isLetterOrDigit() || it == '-' || it == '_' }}.json")

    fun cached(ctx: Context, pid: String): FormulaSheet? =
        runCatching { parse(file(ctx, pid).readText()) }.getOrNull()

    // The current subject comes first; within a subject holding the current topic, that topic comes first.
    fun ordered(sheet: FormulaSheet, path: String?): List<FormulaSubject> {
        val subj = subjectOf(path)
        val top = topicOf(sheet, path)
        // Booleans sort false first and sortedBy is stable, so the match leads and the rest keep
        // their order.
        return sheet.subjects.sortedBy { it.id != subj }
            .map { s -> if (top != null && s.topics.any { t -> t.id == top }) s.copy(topics = s.topics.sortedBy { it.id != top }) else s }
    }

    fun parse(txt: String): FormulaSheet? = runCatching { json.decodeFromString(FormulaSheet.serializer(), txt) }.getOrNull()
    suspend fun refresh(ctx: Context, api: Api, pid: String) {
        if (!fetched.add(pid)) return
        try { save(ctx, pid, api.formulaSheetRaw(pid)) } catch (e: Throwable) { fetched.remove(pid) }
    }

    fun save(ctx: Context, pid: String, txt: String) {
        if (parse(txt) == null) return
        runCatching {
            val f = file(ctx, pid); val t = File(f.parentFile, f.name + ".tmp")
            t.writeText(txt)
            // If the rename fails, delete the target and try once more.
            if (!t.renameTo(f)) { f.delete(); t.renameTo(f) }
        }
    }

    fun showButton(enabled: Boolean, path: String?) = enabled && subjectOf(path) != null
    fun subjectOf(path: String?) = path?.substringBefore('/')?.takeIf { it in SUBJECTS }
    /**
     * An open topic wins over a skills lookup keyed by the full path.
     */
    fun topicOf(sheet: FormulaSheet, path: String?) = sheet.open ?: path?.let { sheet.skills[it] }
}
