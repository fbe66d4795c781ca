/*
 * Serializable curriculum response holding curricula, an optional focus and focus skill
 * identifiers.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent JSON keys take the defaults, e.g. proficient 80 and mastered 100.
 */
@Serializable
data class LehrplanResp(
    val curricula: List<LpCurriculum> = emptyList(),
    val focus: LpFocus? = null,
    @SerialName("focus_skills") val focusSkills: List<String> = emptyList(),
    val proficient: Int = 80,
    val mastered: Int = 100,
)
