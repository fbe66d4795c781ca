/*
 * Decoded share invite; snake_case keys map via SerialName, and absent keys default, maxOpen to 5.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class ShareInviteDto(
    val code: String = "",
    @SerialName("expires_at") val expiresAt: String = "",
    val open: Int = 0,
    @SerialName("max_open") val maxOpen: Int = 5,
)
