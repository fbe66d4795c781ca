/*
 * Serializable settings: enabled defaults true, auto_read false, and rate 1.0 when keys are
 * absent.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TtsSettings(
    val enabled: Boolean = true,
    @SerialName("auto_read") val autoRead: Boolean = false,
    val rate: Double = 1.0,
)
