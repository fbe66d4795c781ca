package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ── Exams ─────────────────────────────────────────────────────────────────────

@Serializable
data class ExamStatus(
    val id: Long = 0,
    val title: String = "",
    val subject: String = "",
    val date: String? = null,
    val kind: String = "exam",
    val auto: Boolean = false,
    @SerialName("days_left") val daysLeft: Int? = null,
    val target: Int = 80,
    @SerialName("skills_total") val skillsTotal: Int = 0,
    @SerialName("skills_at_target") val skillsAtTarget: Int = 0,
    val readiness: Int = 0,
    val status: String = "on_track",
    @SerialName("need_minutes") val needMinutes: Int = 0,
    @SerialName("shortfall_minutes") val shortfallMinutes: Int = 0,
    val eta: String? = null,
    @SerialName("hard_skills") val hardSkills: List<String> = emptyList(),
    val notes: String = "",
)
