/*
 * Plain text out of loosely typed JSON: jstr gives a primitive's content, and "" for JSON null, a
 * missing value, an object or an array; scalar reads the ids and flags that DTOs keep as raw
 * JsonElement the same way.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun jstr(e: JsonElement?): String = if (e is JsonPrimitive && e !is JsonNull) e.content else ""

fun jstr(o: JsonObject, key: String): String = jstr(o[key])

@JvmName("jstrOf")
fun JsonElement?.jstr(): String = jstr(this)

fun JsonElement?.scalar(): String = jstr(this)
