package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

/** Eine Zeile mit Titel, Klassenstufe und zugehörigen Skills. */
@Serializable
data class NavRow(val title: String = "", val klasse: Int = 0, val skills: List<SkillDto> = emptyList())
