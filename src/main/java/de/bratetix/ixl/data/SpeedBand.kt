/*
 * Serializable record whose defaults let JSON missing any field still decode.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class SpeedBand(
    val you: Double = 0.0,
    val lo: Double = 0.0,
    val hi: Double = 0.0,
    val n: Int = 0,
    val basis: String = "",
)
