/*
 * Holds one skill's statistics for kotlinx serialization; defaults let decoding succeed when any
 * key is absent.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class SkillStat(
    val id: String = "",
    val title: String = "",
    val score: Int = 0,
    val best: Int = 0,
    val answered: Int = 0,
    val correct: Int = 0,
    val minutes: Double = 0.0,
    val label: String = "",
    val window: Diag? = null,
)
