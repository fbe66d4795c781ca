/*
 * Suggested handles response; an absent handles key decodes to an empty list.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class HandleSuggestResp(val handles: List<String> = emptyList())
