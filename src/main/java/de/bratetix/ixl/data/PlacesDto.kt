/*
 * Serializable holder for a ranking of places whose fields all have defaults, so JSON missing a
 * key still decodes, for example to level "country" and period "week".
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the snake_case JSON keys onto minLearners and mostImproved.
 */
@Serializable
data class PlacesDto(
    val level: String = "country",
    val metric: String = "points",
    val period: String = "week",
    @SerialName("min_learners") val minLearners: Int = 5,
    val places: List<PlaceRow> = emptyList(),
    val best: List<String> = emptyList(),
    @SerialName("most_improved") val mostImproved: List<String> = emptyList()
)
