package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

// ─── Progress ────────────────────────────────────────────────
@Serializable
data class SubjectStat(
    val subject: String = "",
    val answered: Int = 0,
    val correct: Int = 0,
    val accuracy: Double? = null
)
