package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One day of the plan; every field is optional in the JSON. */
@Serializable
data class PlanDay(
    val date: String = "",
    val weekday: Int = 0,
    @SerialName("study_day") val studyDay: Boolean = true,
    val minutes: Int = 0,
    val tasks: List<PlanTask> = emptyList(),
)
