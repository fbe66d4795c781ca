/*
 * Study settings read from snake_case JSON keys; by default twenty minutes a day on every day
 * index from 0 to 6.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StudySettings(
    @SerialName("minutes_per_day") val minutesPerDay: Int = 20,
    @SerialName("study_days") val studyDays: List<Int> = listOf(0,1,2,3,4,5,6),
    val continuous: Boolean = true,
)
