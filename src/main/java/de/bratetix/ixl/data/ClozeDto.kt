/*
 * Serializable cloze item whose absent fields decode to empty strings.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class ClozeDto(
    val lead: String = "",
    val text: String = ""
)
