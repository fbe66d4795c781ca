/*
 * Holds a decoded verdict with feedback; every field has a default, so partial JSON still decodes.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class AiMark(
    val verdict: String = "",
    val feedback: String = "",
    val by: String? = null,
    val hit: List<Int> = emptyList(),
    val points: List<String> = emptyList(),
    val need: Int = 0,
)
