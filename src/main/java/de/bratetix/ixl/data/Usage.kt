/*
 * Groups serializable lists of usage days, sessions and by_subject_7d subject entries.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each list defaults to empty, so absent keys still decode.
 */
@Serializable
data class Usage(
    val days: List<UsageDay> = emptyList(),
    val sessions: List<UsageSession> = emptyList(),
    @SerialName("by_subject_7d") val bySubject7d: List<SubjectWeek> = emptyList(),
)
