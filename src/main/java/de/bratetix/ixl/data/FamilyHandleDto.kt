/*
 * Serializable handle record; absent keys decode to empty strings or false.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Property isPublic uses the serialized key public.
 */
@Serializable
data class FamilyHandleDto(
    val id: String = "",
    val name: String = "",
    val handle: String = "",
    val review: Boolean = false,
    @SerialName("public") val isPublic: Boolean = false,
    val flag: String = ""
)
