/*
 * Signup result holding token, device and profile; account is null when the payload omits it.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class StudentSignupResp(
    val token: String = "",
    val device: DeviceDto = DeviceDto(),
    val profile: StudentProfileDto = StudentProfileDto(),
    val account: AccountDto? = null,
)
