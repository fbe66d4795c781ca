/*
 * Serializable totals of answers, correct answers, active minutes and skills practised.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let absent JSON keys decode; only accuracy can be null.
 */
@Serializable
data class Totals(
    val answered: Int = 0,
    val correct: Int = 0,
    val accuracy: Double? = null,
    @SerialName("active_minutes") val activeMinutes: Double = 0.0,
    @SerialName("skills_practised") val skillsPractised: Int = 0,
)
