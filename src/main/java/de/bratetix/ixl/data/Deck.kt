/*
 * Serializable deck: an optional skill, its card list, total, due and new counts, and a next_due
 * string.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent JSON keys still decode.
 */
@Serializable
data class Deck(
    val skill: SkillRef? = null,
    val cards: List<CardDto> = emptyList(),
    val total: Int = 0,
    val due: Int = 0,
    val new: Int = 0,
    @SerialName("next_due") val nextDue: String? = null,
)
