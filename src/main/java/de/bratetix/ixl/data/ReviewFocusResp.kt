/*
 * Keeps focus as raw JSON, which may be null or absent, alongside an integer skills count.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable data class ReviewFocusResp(val focus: JsonElement? = null, val skills: Int = 0)
