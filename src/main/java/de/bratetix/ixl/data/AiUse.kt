/*
 * Serializable string record; every field defaults to empty, so absent keys still decode.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class AiUse(
    val kind: String = "",
    val asked: String = "",
    val text: String = "",
    val at: String = "",
)
