/*
 * Holds a list of Change values, oxidised and reduced Change lists, agent names and an isRedox
 * flag.
 */
package de.bratetix.ixl.data.chem

data class RedoxResult(
    val changes: List<Change>,
    val oxidised: List<Change>,
    val reduced: List<Change>,
    val reducingAgent: List<String>,
    val oxidisingAgent: List<String>,
    val isRedox: Boolean
)
