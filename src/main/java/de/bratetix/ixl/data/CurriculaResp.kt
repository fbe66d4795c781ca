/*
 * Serializable list of LpLand entries; a missing laender field decodes to an empty list.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class CurriculaResp(val laender: List<LpLand> = emptyList())
