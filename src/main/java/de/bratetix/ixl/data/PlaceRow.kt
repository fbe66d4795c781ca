/*
 * One place of the places ranking (PlacesDto.places): its code, name and flag, the metric value,
 * how many learners it has, the change since the last period, and whether it is ranked.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaceRow(
    val code: String = "",
    val name: String = "",
    val flag: String = "",
    val value: Double = 0.0,
    val learners: Int = 0,
    @SerialName("change_abs") val changeAbs: Double? = null,
    @SerialName("change_pct") val changePct: Double? = null,
    val ranked: Boolean = true,
)
