package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

/** One subject of a formula sheet, with its topics. */
@Serializable
data class FormulaSubject(
    val id: String = "",
    val title: String = "",
    val topics: List<FormulaTopic> = emptyList()
)
