/*
 * Models an account's plan, expiry dates and feature flags for decoding with
 * kotlinx.serialization.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let absent keys decode as a free family account with practice on.
 */
@Serializable
data class AccountDto(
    val family: Int = 0,
    val name: String = "",
    val plan: String = "free",
    val kind: String = "family",
    @SerialName("plan_until") val planUntil: String? = null,
    @SerialName("practice_until") val practiceUntil: String? = null,
    val ai: Boolean = false,
    val practice: Boolean = true,
    @SerialName("free_practice") val freePractice: Boolean = true,
)
