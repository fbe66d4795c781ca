/*
 * Carries one suggestion's text fields, vote count, status and voted/duplicate flags; defaults let
 * absent fields decode as zero, empty or false.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class SuggestionDto(
    val id: Long = 0, val title: String = "", val level: String = "",
    val details: String = "", val votes: Int = 0, val status: String = "",
    val note: String = "", val voted: Boolean = false, val duplicate: Boolean = false,
)
