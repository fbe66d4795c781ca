/*
 * Serializable per-track progress: current and best level, starting at 1, plus answered and
 * correct counts starting at zero.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WordLevel(
    val track: String = "",
    val level: Int = 1,
    @SerialName("best_level") val bestLevel: Int = 1,
    val answered: Int = 0,
    val correct: Int = 0
)
