/*
 * Holds one test's summary as a kotlinx.serialization record, and every property has a default, so
 * JSON that leaves out any key still decodes.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only timed_out and started_at differ from their property names, and the nullable fields decode
 * to null when absent.
 */
@Serializable
data class TestSummary(
    val id: Long = 0,
    val finished: Boolean = false,
    val n: Int = 0,
    val minutes: Int? = null,
    val percent: Int? = null,
    @SerialName("timed_out") val timedOut: Boolean = false,
    @SerialName("started_at") val startedAt: String = "",
    val correct: Int = 0,
    val level: Int? = null,
    val weak: List<String> = emptyList(),
    val skills: List<SkillRef> = emptyList(),
    val kind: String? = null,
)
