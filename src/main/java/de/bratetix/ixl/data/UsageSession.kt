/*
 * Serializable record of one usage session; snake_case JSON keys map through SerialName, and
 * nullable fields default to null, so they may be absent.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UsageSession(
    @SerialName("started_at") val startedAt: String = "",
    val minutes: Double = 0.0,
    val device: String? = null,
    val questions: Int = 0,
    val correct: Int = 0,
    val performance: Int? = null,
    val accuracy: Int? = null,
    @SerialName("median_s") val medianS: Double? = null,
    val speed: Int? = null,
    val effective: Double? = null,
)
