/*
 * Serializable progress summary with XP, level, streak and counts plus two badge lists; every
 * field has a default, and snake_case keys map through SerialName.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Badges(
    val xp: Int = 0,
    val level: Int = 1,
    val into: Int = 0,
    val need: Int = 250,
    val streak: Int = 0,
    val freezes: Int = 0,
    val earned: Int = 0,
    @SerialName("total_badges") val totalBadges: Int = 0,
    val badges: List<BadgeDto> = emptyList(),
    @SerialName("new_badges") val newBadges: List<BadgeDto> = emptyList(),
)
