package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

/**
 * Wire DTO for a skill. Only id and title are required; every other field has a default, so a
 * missing key falls back to it.
 */
@Serializable
data class SkillDto(
    val id: String,
    val title: String,
    val years: List<Int> = emptyList(),
    val kind: String = "gen",
    val score: Int = 0,
    val best: Int = 0,
    val label: String = "new",
    val answered: Int = 0,
    val band: String = "now",
    val klassen: List<Int> = emptyList(),
)
