/*
 * Holds one LpLand with its LpSchulart list; missing serialized fields take empty defaults.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class LpLand(
    val id: String = "",
    val name: String = "",
    val version: String = "",
    val schularten: List<LpSchulart> = emptyList()
)
