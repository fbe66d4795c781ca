/*
 * Serializable record of three card counts plus per-day and per-skill breakdowns.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults make every JSON key optional when decoding.
 */
@Serializable
data class CardStats(
    val rated: Int = 0,
    val knew: Int = 0,
    val due: Int = 0,
    @SerialName("per_day") val perDay: Map<String, CardDay> = emptyMap(),
    @SerialName("per_skill") val perSkill: List<CardSkillStat> = emptyList(),
)
