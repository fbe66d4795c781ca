/*
 * Carries an exam review that is encoded and decoded through kotlinx.serialization.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys fall back to their defaults, and the JSON key work_on fills workOn.
 */
@Serializable
data class ExamReview(
    val summary: String = "",
    val well: List<ReviewWell> = emptyList(),
    @SerialName("work_on") val workOn: List<ReviewWork> = emptyList(),
    val at: String = "",
    val lang: String = "",
    val dropped: Int = 0,
)
