/*
 * Pairs subject entries with a summary; defaults let decoding skip either key.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class SkillTree(
    val subjects: List<SubjectDto> = emptyList(),
    val summary: Summary = Summary(),
)
