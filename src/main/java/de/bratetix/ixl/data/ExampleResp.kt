/*
 * Response record pairing an id and kind with a nullable example and a nullable reason, all
 * defaulted.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class ExampleResp(val id: String = "", val kind: String = "",
                       val example: Example? = null, val reason: String? = null)
