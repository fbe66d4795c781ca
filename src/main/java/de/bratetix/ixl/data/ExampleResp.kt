/*
 * Response record pairing an id and kind with a nullable example and a nullable reason, all
 * defaulted.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class ExampleResp(val id: String = "", val kind: String = "",
                       val example: Example? = null, val reason: String? = null) {
    /** The example's problem text, as ExampleInput hands it on; null when the server sent none. */
    fun getProblem(): String? = example?.prompt
}
