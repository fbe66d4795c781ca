/*
 * The answer of a "speak" test question as it is sent and saved: an object whose "spoken" list
 * holds every recorded text in order, blanks included, the form that restoring a saved answer reads.
 */
package app.screens

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun spokenAnswer(spoken: List<*>): JsonElement =
    JsonObject(mapOf("spoken" to JsonArray(spoken.map { JsonPrimitive(it as String?) })))
