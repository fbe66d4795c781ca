package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

/** Klasse mit Handle und Review-Kennzeichen. */
@Serializable
data class ClassHandleDto(
    val id: String = "",
    val name: String = "",
    val handle: String = "",
    val review: Boolean = false,
)
