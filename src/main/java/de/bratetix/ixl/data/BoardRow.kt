/*
 * One scoreboard entry, encodable and decodable with kotlinx.serialization.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

/**
 * Defaults on every property let input that lacks fields still decode.
 */
@Serializable
data class BoardRow(
    val rank: Int = 0,
    val name: String = "",
    val flag: String = "",
    val points: Int = 0,
    val me: Boolean = false,
)
