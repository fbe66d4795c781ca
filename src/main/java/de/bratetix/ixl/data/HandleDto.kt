package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * `countryAsked` is serialized under the snake-case key `country_asked`.
 */
@Serializable
data class HandleDto(
    val handle: String = "",
    val review: Boolean = false,
    val chosen: Boolean = true,
    val country: String = "",
    val flag: String = "",
    @SerialName("country_asked") val countryAsked: Boolean = true
)
