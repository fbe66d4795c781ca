package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One track of the word-study module. `target` is null for tracks that have
 * no target word.
 */
@Serializable
data class WordTrack(
    val track: String = "",
    val mode: String = "",
    val lang: String = "",
    val target: String? = null,
    /** Current level on this track. */
    val level: Int = 1,
    @SerialName("best_level") val bestLevel: Int = 1,
    @SerialName("max_level") val maxLevel: Int = 8,
    /** Items answered on this track. */
    val answered: Int = 0,
    /** Items answered correctly on this track. */
    val correct: Int = 0,
)
