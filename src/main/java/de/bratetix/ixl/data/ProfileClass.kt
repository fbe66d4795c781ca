/*
 * Serializable class entry whose defaults let decoding succeed when fields are absent.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class ProfileClass(
    val id: String = "",
    val klasse: Int = 0,
    val label: String? = null
)
