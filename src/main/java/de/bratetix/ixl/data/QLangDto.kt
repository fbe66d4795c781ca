/*
 * One language entry; absent fields decode as empty strings and false.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class QLangDto(
    val code: String = "",
    val name: String = "",
    val mt: Boolean = false,
)
