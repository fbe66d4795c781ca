/*
 * Carries the outcome of one graded word answer as a serializable value, with snake_case keys
 * mapped to properties by SerialName.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input missing keys still decodes as an incorrect, level-one
 * result with no XP gained and no badges.
 */
@Serializable
data class WordResult(
    val correct: Boolean = false,
    val expected: String = "",
    val accepted: List<String> = emptyList(),
    val note: String? = null,
    val level: Int = 1,
    @SerialName("best_level") val bestLevel: Int = 1,
    @SerialName("level_up") val levelUp: Boolean = false,
    @SerialName("xp_gain") val xpGain: Int = 0,
    @SerialName("new_badges") val newBadges: List<BadgeDto> = emptyList(),
    val duplicate: Boolean = false
)
