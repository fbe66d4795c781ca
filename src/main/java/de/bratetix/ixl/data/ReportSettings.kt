package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Weekly e-mail report settings.
 */
@Serializable
data class ReportSettings(
    val emails: List<String> = emptyList(),
    val enabled: Boolean = true,
    @SerialName("server_mail") val serverMail: Boolean = false,
    val weekday: Int = 6,
    val hour: Int = 18,
)
