package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Gamification block. */
@Serializable
data class Game(
    val xp: Int = 0,
    val level: Int = 1,
    val into: Int = 0,
    val need: Int = 250,
    val freezes: Int = 0,
    val badges: Int = 0,
    @SerialName("new_badges") val newBadges: List<BadgeDto> = emptyList(),
)
