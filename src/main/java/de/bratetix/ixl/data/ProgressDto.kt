/*
 * Serializable progress snapshot; when no fields are given it starts with score 0, label "new" and
 * level 1.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class ProgressDto(
    val score: Int = 0,
    val answered: Int = 0,
    val label: String = "new",
    val streak: Int = 0,
    val level: Int = 1
)
