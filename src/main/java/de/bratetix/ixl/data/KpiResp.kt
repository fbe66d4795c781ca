/*
 * Carries a KPI response: profile, today's figures, and per-day and per-session lists.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when JSON keys are absent.
 */
@Serializable
data class KpiResp(
    val profile: String = "",
    val today: KpiDto = KpiDto(),
    val days: List<KpiDto> = emptyList(),
    val sessions: List<KpiDto> = emptyList(),
)
