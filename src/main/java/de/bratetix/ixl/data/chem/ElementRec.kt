package de.bratetix.ixl.data.chem

import kotlinx.serialization.Serializable

/** One periodic-table element record. */
@Serializable
data class ElementRec(
    val z: Int,                                // atomic number
    val sym: String,
    val names: Map<String, String>,
    val period: Int,
    val group: Int? = null,
    val col: Int,
    val row: Int,
    val block: String,
    val cat: String,                           // category key
    val weight: String? = null,
    val weightU: String? = null,
    val massNumbers: List<String>? = null,
    val ox: List<String>,                      // oxidation states
    val config: String,                        // electron configuration
    val configPredicted: Boolean,
    val en: String? = null,                    // electronegativity
)
