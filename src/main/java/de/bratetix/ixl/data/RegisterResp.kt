/*
 * Decoded register response; missing keys fall back to a default-constructed DeviceDto and a blank
 * token.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class RegisterResp(
    val device: DeviceDto = DeviceDto(),
    val token: String = "",
)
