/*
 * Deserializable grades response; a missing subjects key yields an empty subject list.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class GradesResp(val subjects: List<GradeSubject> = emptyList())
