/*
 * Serializable record where node alone is nullable, defaulting to null when absent.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class NavOwn(
    val node: String? = null,
    val name: String = "",
    val id: String = "",
)
