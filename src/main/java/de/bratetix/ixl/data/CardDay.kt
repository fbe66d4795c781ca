/*
 * Serializable day tally of rated and knew counts, both defaulting to zero.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class CardDay(
    val rated: Int = 0,
    val knew: Int = 0
)
