/*
 * Serializable data holder pairing a token, profile and class info with optional device and login.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON missing any key still decodes; the JSON key "class" maps to
 * klass because class is a Kotlin keyword.
 */
@Serializable
data class JoinResp(
    val token: String = "",
    val device: DeviceDto? = null,
    val profile: ProfileDto = ProfileDto("", ""),
    val login: LoginResp? = null,
    @SerialName("class") val klass: JoinClassInfo = JoinClassInfo(),
)
