/*
 * Serializable grade record; missing keys decode to defaults, and num stays null when absent.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class GradeEntry(
    val id: Long = 0,
    val title: String = "",
    val date: String? = null,
    val scale: String = "note",
    val value: String = "",
    val num: Double? = null,
)
