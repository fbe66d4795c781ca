/*
 * Holds the decoded "public" flag as isPublic; a missing key decodes as false.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PublicBoardResp(
    @SerialName("public") val isPublic: Boolean = false,
)
