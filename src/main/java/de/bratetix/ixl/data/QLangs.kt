/*
 * Wraps QLangDto entries; a missing langs key decodes to an empty list.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class QLangs(val langs: List<QLangDto> = emptyList())
