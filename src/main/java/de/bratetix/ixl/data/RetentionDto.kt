/*
 * Serializable retention settings; wipe_on and idle_before_days map to camelCase properties, and
 * absent fields take their defaults.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RetentionDto(
    val exempt: Boolean = true,
    @SerialName("wipe_on") val wipeOn: String? = null,
    @SerialName("idle_before_days") val idleBeforeDays: Int = 0,
    val notice: Boolean = false,
    val days: Int = 183,
)
