/*
 * Serializable per-day record of answer counts, optional accuracy and active minutes.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let absent JSON keys decode.
 */
@Serializable
data class DayStat(
    val answered: Int = 0,
    val correct: Int = 0,
    val accuracy: Double? = null,
    @SerialName("active_minutes") val activeMinutes: Double = 0.0,
)
