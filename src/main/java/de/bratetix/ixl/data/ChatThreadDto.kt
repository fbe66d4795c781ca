/*
 * Describes one chat thread for kotlinx serialization, mapping snake_case JSON keys to camelCase
 * properties.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatThreadDto(
    val id: Long = 0L,
    val title: String = "",
    val skill: String? = null,
    @SerialName("skill_title") val skillTitle: String? = null,
    @SerialName("updated_at") val updatedAt: String = "",
    val messages: Int? = null,
)
