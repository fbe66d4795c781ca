/*
 * Serializable fix item; defaults let absent fields decode as empty, zero or false.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class BasicsFix(
    val id: String = "",
    val title: String = "",
    val score: Int = 0,
    val done: Boolean = false,
)
