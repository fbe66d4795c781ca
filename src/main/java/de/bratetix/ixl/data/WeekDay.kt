/*
 * Serializable record of a date string and its minutes, empty and zero when absent.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class WeekDay(
    val date: String = "",
    val minutes: Double = 0.0
)
