/*
 * Checks an answer to an offline pack question on the device (the offline practice screen and its
 * check action, ActionRunner2 kind 2), the way the server checks an online one. A question holds
 * its kind in "t" and its answer in "a": for "choice" the index of the right entry of "c", for
 * "multi" one "a" in each object of "f", otherwise the answer text. Numbers compare by value
 * (a comma counts as the decimal point), text compares case-blind with spaces collapsed. An answer
 * that can't be judged, a missing field or text where a number is due, comes back as "retry".
 */
package de.bratetix.ixl.data

import de.bratetix.aitor.R
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object Checker {
    /** The verdict: "correct", "incorrect" or "retry" (with the reason in message). */
    data class Result(val status: String, val message: String = "")

    /** Judges [answer] (one entry, one a field for "multi", the picked index for "choice") against [q]. */
    fun check(q: JsonObject, answer: List<String>): Result {
        val kind = q["t"].jstr()
        if (kind == "multi") {
            val fields = (q["f"] as? JsonArray)?.map { it as JsonObject } ?: emptyList()
            if (fields.indices.any { answer.getOrElse(it) { "" }.isBlank() }) return Result("retry", L.s(R.string.offline_retry_fields))
            val verdicts = fields.mapIndexed { i, f -> same(f["a"].jstr(), answer[i]) }
            verdicts.forEach { if (it == null) return Result("retry", L.s(R.string.offline_retry_number)) }
            return verdict(verdicts.all { it == true })
        }
        val given = answer.firstOrNull().orEmpty()
        if (given.isBlank()) return Result("retry", L.s(R.string.offline_retry_fields))
        if (kind == "choice") return verdict(given.trim().toIntOrNull() == q["a"].jstr().trim().toIntOrNull())
        return same(q["a"].jstr(), given)?.let { verdict(it) } ?: Result("retry", L.s(R.string.offline_retry_number))
    }

    /** The answer as the outbox sends it, in the form of an online answer: an index, a list of fields, or the text. */
    fun responseJson(q: JsonObject, answer: List<String>): JsonElement = when (q["t"].jstr()) {
        "choice" -> JsonPrimitive(answer.firstOrNull()?.trim()?.toIntOrNull())
        "multi" -> JsonArray(answer.map { JsonPrimitive(it.trim()) })
        else -> JsonPrimitive(answer.firstOrNull().orEmpty().trim())
    }

    private fun verdict(right: Boolean) = Result(if (right) "correct" else "incorrect")

    private fun norm(s: String) = s.trim().lowercase().replace(',', '.').replace(Regex("\\s+"), " ")

    /** Whether given matches expected; null when a number is due and given is none. */
    private fun same(expected: String, given: String): Boolean? {
        val number = norm(expected).toDoubleOrNull() ?: return norm(given) == norm(expected)
        return norm(given).toDoubleOrNull()?.let { it == number }
    }
}
