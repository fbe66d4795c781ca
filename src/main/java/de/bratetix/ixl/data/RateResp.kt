/*
 * Decoded rate response with an item id, box, next string, optional XP gain and new badges; the
 * item_id and new_badges fields are read from snake_case keys.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RateResp(
    @SerialName("item_id") val itemId: Long = 0,
    val box: Int = 1,
    val next: String = "",
    val xp: XpGain? = null,
    @SerialName("new_badges") val newBadges: List<BadgeDto> = emptyList(),
)
