/*
 * Serializable per-side totals of a battle; missing keys decode to defaults.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class BattleSide(
    val name: String = "",
    val members: Int = 0,
    val points: Int = 0,
    val score: Double = 0.0,
    val mine: Boolean = false,
)
