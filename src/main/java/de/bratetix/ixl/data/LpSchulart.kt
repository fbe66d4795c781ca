/*
 * Serializable record whose fields all have defaults, so keys missing from the input decode as
 * empty values.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class LpSchulart(
    val id: String = "",
    val name: String = "",
    val klassen: List<Int> = emptyList(),
    val labels: Map<String, String> = emptyMap()
)
