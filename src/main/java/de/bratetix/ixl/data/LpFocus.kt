/*
 * Serializable focus record with id, title and skill entries; absent fields decode to defaults.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class LpFocus(
    val id: Long = 0L,
    val title: String = "",
    val skills: List<LpFocusSkill> = emptyList()
)
