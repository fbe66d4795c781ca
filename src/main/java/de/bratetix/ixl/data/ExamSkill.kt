/*
 * Describes one exam skill for kotlinx.serialization; missing keys decode to defaults, and live
 * defaults to true.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class ExamSkill(
    val id: String = "",
    val title: String = "",
    val live: Boolean = true,
)
