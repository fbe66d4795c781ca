/*
 * A serializable topic entry whose fields all default when missing from input.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class FormulaTopic(
    val id: String = "",
    val k: Int = 0,
    val title: String = "",
    val lines: List<String> = emptyList(),
)
