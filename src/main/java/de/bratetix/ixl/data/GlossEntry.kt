package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

/** A glossary term with its forms and definition. */
@Serializable
data class GlossEntry(
    val id: Long = 0,
    val term: String = "",
    val forms: List<String> = emptyList(),
    val def: String = "",
    val kind: String = "key",
    val lang: String = "en",
)
