/*
 * Holds one learner's profile and recent activity figures for kotlinx serialization, mapping
 * snake_case JSON keys through SerialName; every field has a default, so keys absent from the
 * input decode to these values.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only accuracy7d and lastActive may be null, and hasPassword defaults to true rather than false.
 */
@Serializable
data class LearnerDto(
    val id: String = "",
    val name: String = "",
    val avatar: String = "🙂",
    val color: String = "#6D5BFF",
    @SerialName("has_password") val hasPassword: Boolean = true,
    @SerialName("today_minutes") val todayMinutes: Double = 0.0,
    val streak: Int = 0,
    val xp: Int = 0,
    val level: Int = 1,
    @SerialName("answered_7d") val answered7d: Int = 0,
    @SerialName("accuracy_7d") val accuracy7d: Double? = null,
    val proficient: Int = 0,
    val mastered: Int = 0,
    @SerialName("last_active") val lastActive: String? = null,
    val linked: Boolean = false,
    val subjects: List<String> = emptyList(),
)
