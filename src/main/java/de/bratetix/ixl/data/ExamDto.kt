/*
 * Holds one exam record in serialized form, combining fields such as title, target and skills with
 * progress figures such as readiness and shortfall.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExamDto(
    val id: Long = 0,
    val title: String = "",
    val subject: String = "",
    val date: String? = null,
    val target: Int = 80,
    val kind: String = "exam",
    val notes: String = "",
    val skills: List<ExamSkill> = emptyList(),
    val status: String = "",
    val readiness: Int = 0,
    @SerialName("days_left") val daysLeft: Int? = null,
    @SerialName("skills_total") val skillsTotal: Int = 0,
    @SerialName("skills_at_target") val skillsAtTarget: Int = 0,
    @SerialName("shortfall_minutes") val shortfallMinutes: Int = 0,
    val eta: String? = null,
    @SerialName("created_by") val createdBy: String = "parent",
    val grade: ExamGrade? = null,
    val review: ExamReview? = null,
    val topics: List<String> = emptyList()
)
