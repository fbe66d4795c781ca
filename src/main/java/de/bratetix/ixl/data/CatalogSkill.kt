/*
 * Holds one catalog skill as a serializable record; every field has a default, so absent keys
 * still decode.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

/**
 * When the input omits kind, it falls back to "gen".
 */
@Serializable
data class CatalogSkill(
    val id: String = "",
    val subject: String = "",
    val category: String = "",
    val title: String = "",
    val years: List<Int> = emptyList(),
    val kind: String = "gen",
)
