/*
 * Serializable per-skill tally of rated and knew counts, defaulting to zero when absent.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class CardSkillStat(
    val id: String = "",
    val title: String = "",
    val rated: Int = 0,
    val knew: Int = 0,
)
