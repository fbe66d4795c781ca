/*
 * Carries one class record decoded by kotlinx.serialization; every property has a default, so
 * absent keys decode without error.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The max_subjects key maps to maxSubjects, which defaults to 3.
 */
@Serializable
data class ClassDetail(
    val id: Long = 0,
    val name: String = "",
    val year: Int? = null,
    val subjects: List<String> = emptyList(),
    @SerialName("max_subjects") val maxSubjects: Int = 3,
    val teacher: String? = null,
    val code: String = "",
    val active: Boolean = true,
    val members: Int = 0,
    val learners: List<LearnerDto> = emptyList(),
)
