package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

/** Ein Scoreboard-Eintrag in Version 2. */
@Serializable
data class BoardRowV2(
    val rank: Int = 0,
    val handle: String = "",
    val flag: String = "",
    val value: Double = 0.0,
    val display: String = "",
    val me: Boolean = false,
    val ref: String = "",
)
