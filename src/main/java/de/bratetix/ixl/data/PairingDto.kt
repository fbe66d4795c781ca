/*
 * Serializable code record: JSON key expires_at maps to expiresAt, and absent fields take
 * defaults, minutes becoming 10.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PairingDto(
    val code: String = "",
    @SerialName("expires_at") val expiresAt: String = "",
    val minutes: Int = 10,
    val profiles: List<String> = emptyList(),
)
