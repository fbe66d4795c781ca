/*
 * Decodes one cheer from JSON; absent keys take defaults, and the snake_case timestamps may be
 * null.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheerDto(
    val id: Long = 0,
    val text: String = "",
    val emoji: String = "",
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("seen_at") val seenAt: String? = null,
)
