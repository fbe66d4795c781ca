/*
 * Declares a serializable record grouping an id, subject and title strings with a list of SkillDto
 * entries.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode as empty values; fachTitle reads key
 * fach_title.
 */
@Serializable
data class NavTopic(
    val id: String = "",
    val fach: String = "",
    @SerialName("fach_title") val fachTitle: String = "",
    val title: String = "",
    val skills: List<SkillDto> = emptyList(),
)
