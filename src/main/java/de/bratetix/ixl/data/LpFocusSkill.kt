/*
 * Serializable skill entry with string id and title, both defaulting to empty.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class LpFocusSkill(
    val id: String = "",
    val title: String = ""
)
