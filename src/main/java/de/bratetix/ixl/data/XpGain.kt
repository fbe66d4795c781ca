package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** XP earned and the resulting level progress. */
@Serializable
data class XpGain(
    val gain: Int = 0,
    val total: Int = 0,
    val level: Int = 1,
    val into: Int = 0,
    val need: Int = 250,
    @SerialName("level_up") val levelUp: Boolean = false,
)
