/*
 * Decodes one entry of LpCurriculum.faecher; absent keys fall back to zero, empty or null
 * defaults.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys for contentTopics and fachTitle are content_topics and fach_title.
 */
@Serializable
data class LpFach(
    val fach: String = "",
    @SerialName("content_topics") val contentTopics: Int = 0,
    val covered: Int = 0,
    val partial: Int = 0,
    val gaps: Int = 0,
    val progress: LpProgress = LpProgress(),
    val topics: List<LpTopic> = emptyList(),
    @SerialName("fach_title") val fachTitle: String? = null,
)
