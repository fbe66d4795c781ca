/*
 * Bundles a chat thread with one user message and its reply for kotlinx serialization.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class ChatReply(
    val thread: ChatThreadDto = ChatThreadDto(),
    val user: ChatMessageDto = ChatMessageDto(),
    val reply: ChatMessageDto = ChatMessageDto(),
    val junk: Boolean = false,
    val paused: Int = 0,
)
