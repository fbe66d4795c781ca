/*
 * Serializable report preview holding a configured flag, recipient count, subject, text, optional
 * last report and settings.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class ReportPreview(
    val configured: Boolean = false,
    val recipients: Int = 0,
    val subject: String = "",
    val text: String = "",
    val last: ReportLast? = null,
    val settings: ReportSettings = ReportSettings(),
)
