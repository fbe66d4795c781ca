/*
 * The offline answer check that the offline question screen's check button runs (ActionRunner2
 * kind 2): it judges an answer to a pack question on the device, and gives the response that the
 * outbox (Offline.enqueue) keeps for the server. A question holds its kind in "t" ("choice": the
 * options in "c"; "multi": the fields in "f"; anything else: one free answer) and its key in "a"
 * (a multi question's fields each hold their own "a"). A choice key is the option's index or its
 * text; a numeric key takes a number written with a point or a comma.
 */
package de.bratetix.ixl.data

import de.bratetix.aitor.R
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.math.abs
import kotlin.math.max

object Checker {
    /** "correct", "incorrect", or "retry" (with the [message] why) when the answer can't be judged yet. */
    data class Result(val status: String, val message: String? = null)

    fun check(q: JsonObject, answer: List<String>): Result {
        val given = answer.map { it.trim() }
        when (q["t"].jstr()) {
            "choice" -> {
                val picked = given.firstOrNull()?.toIntOrNull() ?: return retry(R.string.offline_retry_fields)
                val key = q["a"].jstr()
                val option = (q["c"] as? JsonArray)?.getOrNull(picked).jstr()
                return verdict(key.toIntOrNull()?.let { it == picked } ?: (norm(option) == norm(key)))
            }
            "multi" -> {
                val fields = (q["f"] as? JsonArray).orEmpty().map { it as JsonObject }
                if (fields.indices.any { given.getOrElse(it) { "" }.isEmpty() }) return retry(R.string.offline_retry_fields)
                var right = true
                for ((i, field) in fields.withIndex()) {
                    right = right && (same(field["a"].jstr(), given[i]) ?: return retry(R.string.offline_retry_number))
                }
                return verdict(right)
            }
            else -> {
                val text = given.firstOrNull().orEmpty()
                if (text.isEmpty()) return retry(R.string.offline_retry_fields)
                return verdict(same(q["a"].jstr(), text) ?: return retry(R.string.offline_retry_number))
            }
        }
    }

    /** The answer as the server takes it: a choice's index, a multi question's texts, else the text. */
    fun responseJson(q: JsonObject, answer: List<String>): JsonElement = when (q["t"].jstr()) {
        "choice" -> answer.firstOrNull()?.trim()?.toIntOrNull()?.let { JsonPrimitive(it) } ?: JsonNull
        "multi" -> JsonArray(answer.map { JsonPrimitive(it.trim()) })
        else -> JsonPrimitive(answer.firstOrNull().orEmpty().trim())
    }

    /** Null when [key] is a number and [given] is none. */
    private fun same(key: String, given: String): Boolean? {
        val expected = number(key) ?: return norm(key) == norm(given)
        val value = number(given) ?: return null
        return abs(expected - value) <= 1e-9 * max(1.0, abs(expected))
    }

    private fun number(s: String): Double? = s.replace(" ", "").replace(',', '.').toDoubleOrNull()

    private fun norm(s: String) = s.trim().lowercase().replace(Regex("\\s+"), " ")

    private fun verdict(right: Boolean) = Result(if (right) "correct" else "incorrect")

    private fun retry(message: Int) = Result("retry", L.s(message))
}
