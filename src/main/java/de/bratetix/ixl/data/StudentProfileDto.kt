/*
 * Serializable student profile whose fields all have defaults, so missing JSON keys still decode.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class StudentProfileDto(
    val id: String = "",
    val name: String = "",
    val avatar: String = "🙂",
    val color: String = "#6D5BFF",
)
