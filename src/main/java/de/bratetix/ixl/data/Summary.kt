/*
 * Serializable totals of proficient, mastered and answered counts, each decoding to zero when
 * absent.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class Summary(val proficient: Int = 0, val mastered: Int = 0, val answered: Int = 0)
