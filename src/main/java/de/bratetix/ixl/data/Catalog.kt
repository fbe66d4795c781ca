/*
 * Serializable skill list with a total; missing JSON keys default to zero or empty.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class Catalog(val total: Int = 0, val skills: List<CatalogSkill> = emptyList())
