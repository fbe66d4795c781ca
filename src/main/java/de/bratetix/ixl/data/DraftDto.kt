/*
 * Holds one draft question for a skill, decoded from JSON with snake_case keys mapped to
 * properties.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Defaults let absent keys decode; answer stays raw JSON of any shape.
 */
@Serializable
data class DraftDto(
    val id: Long = 0,
    @SerialName("skill_id") val skillId: String = "",
    @SerialName("skill_title") val skillTitle: String = "",
    val type: String = "",
    val prompt: String = "",
    val choices: List<String>? = null,
    val answer: JsonElement? = null,
    val explanation: String = "",
    val difficulty: Int = 1,
    val source: String = "",
)
