/*
 * Decodes a due count and a nullable nextDue, which is read from the JSON key next_due.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class ReviewInfo(
    val due: Int = 0,
    @SerialName("next_due") val nextDue: String? = null,
)
