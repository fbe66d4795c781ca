/*
 * Serializable chat message with id, role, content and time; missing fields decode as zero or
 * empty string.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable data class ChatMessageDto(val id: Long = 0, val role: String = "", val content: String = "", val at: String = "")
