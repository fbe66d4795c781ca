/*
 * Holds one skill's test tally; with defaults on every field, serialized input may omit any.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class TestSkill(
    val id: String = "",
    val title: String = "",
    val n: Int = 0,
    val correct: Int = 0,
    val accuracy: Double? = null,
    val weak: Boolean = false,
)
