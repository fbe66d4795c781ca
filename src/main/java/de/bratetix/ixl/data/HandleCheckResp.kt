/*
 * Handle check result; missing fields decode as not ok, with a null reason.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class HandleCheckResp(val ok: Boolean = false, val reason: String? = null)
