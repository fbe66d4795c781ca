/*
 * Decodes a rating reply in which absent keys default to false flags and a null library.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class ExplainRateResp(val ok: Boolean = false, val helpful: Boolean = false, val library: String? = null)
