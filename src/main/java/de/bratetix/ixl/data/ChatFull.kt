/*
 * Serializable bundle of one chat thread and its messages; every field has a default, so an empty
 * object decodes.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable data class ChatFull(val thread: ChatThreadDto = ChatThreadDto(), val messages: List<ChatMessageDto> = emptyList())
