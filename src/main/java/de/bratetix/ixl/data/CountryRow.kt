/*
 * Serializable per-country row whose omitted fields default to empty strings or zero.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class CountryRow(
    val country: String = "",
    val flag: String = "",
    val members: Int = 0,
    val points: Int = 0,
    val score: Double = 0.0
)
