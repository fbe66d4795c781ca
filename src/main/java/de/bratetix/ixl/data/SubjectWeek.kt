/*
 * Holds one subject's answered and correct counts; absent fields decode as empty or zero.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class SubjectWeek(val subject: String = "", val answered: Int = 0, val correct: Int = 0)
