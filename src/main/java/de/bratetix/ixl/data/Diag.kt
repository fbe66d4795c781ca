/*
 * Answer statistics decoded from JSON, with counts, optional accuracy and per-level entries.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nullable fields stay null when their keys are absent.
 */
@Serializable
data class Diag(
    val id: String = "",
    val title: String = "",
    val answered: Int = 0,
    val correct: Int = 0,
    val accuracy: Double? = null,
    val levels: Map<String, LevelStat> = emptyMap(),
    @SerialName("stuck_at") val stuckAt: Int? = null,
)
