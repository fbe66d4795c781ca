/*
 * Holds a signup start result; absent keys decode as false or zero, and expires_in fills
 * expiresIn.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignupStart(
    val ok: Boolean = false,
    val signup: Long = 0,
    @SerialName("expires_in") val expiresIn: Int = 0,
)
