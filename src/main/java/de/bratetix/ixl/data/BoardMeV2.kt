package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

/** The caller's rank with a numeric value and its preformatted display text. */
@Serializable
data class BoardMeV2(
    val rank: Int = 0,
    val value: Double = 0.0,
    val display: String = "",
    val of: Int = 0,
)
