/*
 * Holds a kotlinx-serializable record whose defaults let decoding skip absent keys.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class NavItem(
    val node: String = "",
    val name: String = "",
    val skills: Int = 0,
    val own: Boolean = false,
)
