/*
 * Decoded server reply whose defaults let absent JSON keys decode; plan_skills maps to planSkills.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class SetCurriculaResp(
    val id: String = "",
    val curriculum: String? = null,
    val curricula: List<String> = emptyList(),
    @SerialName("plan_skills") val planSkills: Int? = null,
)
