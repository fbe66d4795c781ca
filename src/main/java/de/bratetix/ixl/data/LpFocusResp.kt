/*
 * Response wrapping an optional focus, null when absent, plus an integer skill count.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class LpFocusResp(
    val focus: LpFocus? = null,
    val skills: Int = 0
)
