/*
 * Models a send reply with a success flag and status text.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

/**
 * Missing fields decode as false and an empty string.
 */
@Serializable
data class SendResp(val ok: Boolean = false, val status: String = "")
