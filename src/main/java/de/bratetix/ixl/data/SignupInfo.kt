/*
 * Holds signup settings decoded from JSON, and every property falls back to its default when its
 * key is absent.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignupInfo(
    val mode: String = "invite",
    val mail: Boolean = false,
    @SerialName("password_min") val passwordMin: Int = 8,
    @SerialName("domain_fixes") val domainFixes: Map<String, String> = emptyMap(),
)
