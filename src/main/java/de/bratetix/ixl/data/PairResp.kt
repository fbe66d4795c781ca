/*
 * Holds a decoded token, device and optional account; defaults let absent keys decode.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class PairResp(
    val token: String = "",
    val device: DeviceDto = DeviceDto(),
    val account: AccountDto? = null,
)
