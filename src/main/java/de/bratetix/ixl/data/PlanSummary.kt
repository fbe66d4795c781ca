/*
 * Holds the plan summary decoded from JSON, mapping snake_case keys to properties; missing keys
 * decode to zero or null.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because of these defaults, a zero count cannot show whether the key was absent or really zero.
 */
@Serializable
data class PlanSummary(
    @SerialName("next_exam") val nextExam: ExamStatus? = null,
    val goal: ExamStatus? = null,
    val goals: Int = 0,
    @SerialName("tasks_today") val tasksToday: Int = 0,
    @SerialName("minutes_today") val minutesToday: Int = 0,
    @SerialName("at_risk") val atRisk: Int = 0,
)
