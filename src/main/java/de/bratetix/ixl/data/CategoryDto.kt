package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

/** One curriculum category with its skills. */
@Serializable
data class CategoryDto(
    val category: String,
    val skills: List<SkillDto> = emptyList(),
    val band: String = "now",
    val section: String = "",
    val klasse: Int? = null,
)
