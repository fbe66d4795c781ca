/*
 * Pairs a thread, a reply and a level, each defaulted when its key is absent.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable data class SimplerReply(
    val thread: ChatThreadDto = ChatThreadDto(),
    val reply: ChatMessageDto = ChatMessageDto(),
    val level: Int = 0,
)
