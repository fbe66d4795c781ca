package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

/** Note mit Skala, Wert und optionalem Zahlenwert. */
@Serializable
data class ExamGrade(
    val scale: String = "",
    val value: String = "",
    val num: Double? = null,
)
