/*
 * Decodes one day's progress from JSON, mapping "minutes_done" to minutesDone; missing keys fall
 * back to empty or zero values.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class PlanToday(
    val date: String = "",
    @SerialName("minutes_done") val minutesDone: Double = 0.0,
    val practised: List<Practised> = emptyList(),
)
