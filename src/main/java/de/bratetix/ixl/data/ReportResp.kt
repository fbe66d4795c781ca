/*
 * Serializable id and status pair; both fields take their defaults when absent from input.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class ReportResp(
    val id: Long = 0,
    val status: String = "",
)
