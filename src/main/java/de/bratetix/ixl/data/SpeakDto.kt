/*
 * Serializable speech settings; absent keys decode as lang en-GB and mode say.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class SpeakDto(
    val lang: String = "en-GB",
    val mode: String = "say",
)
