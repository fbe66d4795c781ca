/*
 * Holds a decoded school profile, and any JSON field that is absent falls back to its default.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The staff_id and base_subjects fields are read from snake_case JSON keys.
 */
@Serializable
data class SchoolMe(
    val role: String = "teacher",
    @SerialName("staff_id") val staffId: Long? = null,
    val email: String? = null,
    val school: String = "",
    val subjects: List<String> = emptyList(),
    @SerialName("base_subjects") val baseSubjects: Int = 3,
)
