/*
 * Decoded redeem response where every key may be absent, and minutes falls back to 60 when
 * missing.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class RedeemResp(
    val days: Int = 0,
    val account: AccountDto? = null,
    val pending: Boolean = false,
    val email: String? = null,
    val minutes: Int = 60,
)
