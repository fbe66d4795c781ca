package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** LP-Thema. */
@Serializable
data class LpTopic(
    val id: String = "",
    val bereich: String = "",
    val title: String = "",
    val skills: List<String> = emptyList(),
    val fit: String = "",
    val missing: String = "",
    val process: Boolean = false,
    val optional: Boolean = false,
    val state: String = "new",
    @SerialName("skill_states") val skillStates: List<LpSkillState> = emptyList(),
    @SerialName("open_skills") val openSkills: List<String> = emptyList(),
)
