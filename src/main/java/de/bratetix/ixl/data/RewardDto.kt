/*
 * Serializable reward tracking XP progress toward a target; snake_case JSON keys map onto
 * camelCase fields.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Example: xpTarget 100 with progress 100 is unlocked; xpTarget 0 stays locked unless achievedAt
 * is set.
 */
@Serializable
data class RewardDto(
    val id: Long = 0,
    val title: String = "",
    @SerialName("xp_target") val xpTarget: Int = 0,
    val period: String = "week",
    val progress: Int = 0,
    @SerialName("achieved_at") val achievedAt: String? = null,
    val active: Boolean = true
) {
    /** Freigeschaltet, sobald ein Erreichungszeitpunkt gesetzt ist ODER der Zielwert erreicht wurde. */
    val unlocked: Boolean get() = achievedAt != null || (xpTarget > 0 && progress >= xpTarget)
}
