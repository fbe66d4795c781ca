/*
 * Serializable reply pairing a token with a device and optional account; missing fields decode to
 * defaults.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class AuthResp(val token: String = "", val device: DeviceDto = DeviceDto(), val account: AccountDto? = null)
