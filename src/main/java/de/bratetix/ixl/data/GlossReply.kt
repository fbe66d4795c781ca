/*
 * Serializable reply record whose defaulted fields let decoding succeed when keys are absent.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class GlossReply(
    val text: String? = null,
    val level: Int = 2,
    val cached: Boolean = false,
    val id: Long? = null,
    val reason: String? = null,
)
