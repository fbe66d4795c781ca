/*
 * Serializable answer counts with an optional accuracy; missing fields default to zero or null.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class LevelStat(
    val answered: Int = 0,
    val correct: Int = 0,
    val accuracy: Double? = null,
)
