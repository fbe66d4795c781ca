/*
 * Serializable per-day usage totals; defaults let records with missing keys decode.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class UsageDay(
    val date: String = "",
    val minutes: Double = 0.0,
    val questions: Int = 0,
    val words: Int = 0,
)
