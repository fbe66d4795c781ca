/*
 * Login reply data: the JSON key expires_at maps to expiresAt, and missing fields take their
 * defaults.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginResp(
    val token: String = "",
    @SerialName("expires_at") val expiresAt: String? = null,
    val profile: ProfileDto? = null,
)
