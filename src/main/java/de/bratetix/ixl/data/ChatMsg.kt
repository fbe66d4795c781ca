/*
 * Serializable role and content pair; neither field has a default, so decoding fails if either is
 * missing.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable data class ChatMsg(val role: String, val content: String)
