/*
 * Carries one decoded board payload: its scope, metric, period and subject settings, row list,
 * optional own entry and subject list.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing a key still decodes; lower_is_better is read into
 * lowerIsBetter.
 */
@Serializable
data class BoardsDto(
    val scope: String = "",
    val metric: String = "points",
    val period: String = "week",
    val subject: String? = null,
    val skill: String? = null,
    val available: Boolean = false,
    @SerialName("lower_is_better") val lowerIsBetter: Boolean = false,
    val rows: List<BoardRowV2> = emptyList(),
    val hidden: Boolean = false,
    val me: BoardMeV2? = null,
    val subjects: List<String> = emptyList()
)
