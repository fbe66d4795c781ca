/*
 * Serializable field description; type defaults to number, units and placeholder may be null.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class FieldDto(
    val label: String = "",
    val type: String = "number",
    val units: String? = null,
    val placeholder: String? = null
)
