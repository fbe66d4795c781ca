/*
 * Describes one plan task decoded from JSON by kotlinx.serialization; every property has a
 * default, so a missing key gets that default, e.g. no "target" key gives 80, and "exam_ids" maps
 * to examIds.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class PlanTask(
    val kind: String = "practice",
    val skill: String? = null,
    val title: String = "",
    val subject: String = "",
    val minutes: Int = 0,
    val score: Int = 0,
    val target: Int = 80,
    val questions: Int? = null,
    @SerialName("exam_ids") val examIds: List<Long> = emptyList(),
    @SerialName("exam_id") val examId: Long? = null,
    val skills: List<String> = emptyList(),
    val fix: Boolean = false,
)
