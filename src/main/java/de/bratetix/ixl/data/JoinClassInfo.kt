/*
 * Serializable class summary; absent fields decode as id 0, an empty name or no subjects.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class JoinClassInfo(
    val id: Long = 0,
    val name: String = "",
    val subjects: List<String> = emptyList()
)
