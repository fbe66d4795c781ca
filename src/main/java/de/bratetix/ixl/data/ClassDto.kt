package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Schulklasse mit Fächern und Lehrkraft. */
@Serializable
data class ClassDto(
    val id: Long = 0,
    val name: String = "",
    val year: Int? = null,
    val subjects: List<String> = emptyList(),
    @SerialName("max_subjects") val maxSubjects: Int = 3,
    @SerialName("extra_subjects") val extraSubjects: Int = 0,
    @SerialName("teacher_id") val teacherId: Long? = null,
    val teacher: String? = null,
    val code: String = "",
    val active: Boolean = true,
    val members: Int = 0,
)
