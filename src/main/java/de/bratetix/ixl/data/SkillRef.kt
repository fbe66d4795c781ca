package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

/** Wire DTO for a slim skill reference carrying only {id,title,kind}. */
@Serializable
data class SkillRef(
    val id: String = "",
    val title: String = "",
    val kind: String = "gen",
)
