/*
 * Serializable health status; defaults make absent keys decode as false or empty.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class Health(
    val ok: Boolean = false,
    val version: String = "",
    val ai: Boolean = false,
)
