/*
 * Serializable work entry holding evidence and a skill list, all defaulting empty.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class ReviewWork(
    val what: String = "",
    val evidence: String = "",
    val skills: List<String> = emptyList()
)
