/*
 * Serializable intro record; every field has a default, so input that lacks keys still decodes.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class Intro(
    val title: String = "",
    val lesson: String = "",
    val source: String = "",
    val example: Example? = null,
    val glossary: List<GlossEntry> = emptyList()
)
