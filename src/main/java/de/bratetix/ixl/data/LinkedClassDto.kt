/*
 * Serializable record of a linked class; every field has a default, so JSON that omits keys still
 * decodes.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class LinkedClassDto(
    val id: Long = 0,
    val name: String = "",
    val school: String = "",
    val subjects: List<String> = emptyList(),
    val active: Boolean = true,
)
