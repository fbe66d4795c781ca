/*
 * Decoded reply with success and pin-set flags, both false when absent.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class OkResp(val ok: Boolean = false, @SerialName("pin_set") val pinSet: Boolean = false)
