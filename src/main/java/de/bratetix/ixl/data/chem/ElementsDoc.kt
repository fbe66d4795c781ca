/*
 * Serializable container for element records; version and sources default to empty when absent.
 */
package de.bratetix.ixl.data.chem

import kotlinx.serialization.Serializable

@Serializable
data class ElementsDoc(
    val version: String = "",
    val sources: Map<String,String> = emptyMap(),
    val elements: List<ElementRec>
)
