/*
 * Serializable study plan whose fields all have defaults, so an empty JSON object still decodes.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class Plan(
    val settings: StudySettings = StudySettings(),
    val today: PlanToday = PlanToday(),
    val days: List<PlanDay> = emptyList(),
    val exams: List<ExamStatus> = emptyList()
)
