/*
 * Serializable record whose defaults decode missing fields as a zero score and the state "new".
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class LpSkillState(
    val id: String = "",
    val title: String = "",
    val score: Double = 0.0,
    val state: String = "new"
)
