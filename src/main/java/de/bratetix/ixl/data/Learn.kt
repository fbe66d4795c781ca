/*
 * Describes one learning entry, with an optional example and a glossary list.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates any missing field.
 */
@Serializable
data class Learn(
    val id: String = "",
    val title: String = "",
    val lesson: String = "",
    val source: String = "",
    val example: Example? = null,
    val glossary: List<GlossEntry> = emptyList(),
)
