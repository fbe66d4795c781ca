/*
 * Serializable staff invitation record; role defaults to teacher when the key is absent.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * expiresAt maps to the expires_at JSON key.
 */
@Serializable
data class StaffInviteDto(
    val id: Long = 0,
    val email: String = "",
    val role: String = "teacher",
    val mail: String = "",
    @SerialName("expires_at") val expiresAt: String = "",
)
