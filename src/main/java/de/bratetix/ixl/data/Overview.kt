/*
 * Serializable holder for kid cards and adult profiles; missing lists decode as empty.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class Overview(
    val kids: List<KidCard> = emptyList(),
    val adults: List<ProfileDto> = emptyList(),
)
