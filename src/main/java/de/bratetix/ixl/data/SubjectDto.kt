/*
 * Describes one subject's summary for kotlinx.serialization, where absent fields fall back to
 * their defaults.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only avgScore is renamed, to avg_score; focus defaults to true.
 */
@Serializable
data class SubjectDto(
    val subject: String,
    val categories: List<CategoryDto> = emptyList(),
    val count: Int = 0,
    @SerialName("avg_score") val avgScore: Int = 0,
    val proficient: Int = 0,
    val mastered: Int = 0,
    val total: Int = 0,
    val focus: Boolean = true,
    val lehrplan: Int = 0,
)
