/*
 * Curriculum record decoded with kotlinx.serialization; every field has a default, so absent JSON
 * keys become empty, zero or null values.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class LpCurriculum(
    val id: String = "",
    val schulart: String = "",
    val land: String = "",
    val klasse: Int = 0,
    val label: String? = null,
    val progress: LpProgress = LpProgress(),
    val faecher: List<LpFach> = emptyList(),
)
