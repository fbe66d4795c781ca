/*
 * Describes one card as decoded by kotlinx.serialization, with the JSON key item_id mapped to
 * itemId.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys still decode.
 */
@Serializable
data class CardDto(
    @SerialName("item_id") val itemId: Long = 0L,
    val front: String = "",
    val back: String = "",
    val steps: List<String> = emptyList(),
    val difficulty: Int = 1,
    val skill: SkillRef = SkillRef(),
    val box: Int? = null,
    val due: String? = null,
    val options: List<String> = emptyList(),
    val figure: String? = null,
    val mt: Boolean = false,
)
