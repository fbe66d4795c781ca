/*
 * Serializable record of the last sent report, with every field defaulting to empty.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReportLast(
    val week: String = "",
    @SerialName("sent_at") val sentAt: String = "",
    val status: String = "",
)
