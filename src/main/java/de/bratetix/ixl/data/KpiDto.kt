/*
 * Holds one KPI record read through kotlinx.serialization, with SerialName mapping snake_case keys
 * to camelCase properties.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so objects lacking any key still decode; missing optional metrics
 * become null, not zero.
 */
@Serializable
data class KpiDto(
    val date: String = "",
    val questions: Int = 0,
    val effective: Double = 0.0,
    val correct: Int = 0,
    val accuracy: Int? = null,
    @SerialName("median_s") val medianS: Double? = null,
    @SerialName("mean_s") val meanS: Double? = null,
    val speed: Int? = null,
    val performance: Int? = null,
    @SerialName("per_minute") val perMinute: Double? = null,
    val minutes: Double? = null,
    val id: Long? = null,
    @SerialName("started_at") val startedAt: String? = null,
    val device: String? = null,
)
