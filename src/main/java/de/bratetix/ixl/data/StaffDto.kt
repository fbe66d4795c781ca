package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ── Staff Management ───────────────────────────────────────────────────────

@Serializable
data class StaffDto(
    val id: Long = 0,
    val email: String = "",
    val role: String = "teacher",
    @SerialName("last_login") val lastLogin: String? = null,
)
