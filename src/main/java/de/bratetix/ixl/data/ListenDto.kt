/*
 * Serializable data whose missing fields fall back to empty text, en-GB, 0.95 and null plays.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class ListenDto(
    val text: String = "",
    val lang: String = "en-GB",
    val rate: Double = 0.95,
    val plays: Int? = null,
)
