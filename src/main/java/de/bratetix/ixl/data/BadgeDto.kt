/*
 * Serializable badge record; every field has a default, so absent JSON keys still decode, and
 * earned_at maps to the nullable earnedAt.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BadgeDto(
    val code: String = "",
    val emoji: String = "",
    val title: String = "",
    val desc: String = "",
    @SerialName("earned_at") val earnedAt: String? = null,
)
