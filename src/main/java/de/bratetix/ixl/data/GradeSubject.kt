/*
 * Serializable subject name with its grade entries, both defaulting to empty.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class GradeSubject(
    val subject: String = "",
    val grades: List<GradeEntry> = emptyList(),
)
