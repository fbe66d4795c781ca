/*
 * Decodes a claim response into student profiles and string-keyed counts, each empty when its key
 * is absent.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class ClaimResp(
    val profiles: List<StudentProfileDto> = emptyList(),
    val moved: Map<String, Int> = emptyMap(),
)
