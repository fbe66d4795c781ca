package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

/**
 * Formula sheet settings and content.
 *
 * @property on whether the formula sheet is shown (default off).
 * @property mode display mode, "auto" by default.
 * @property klasse selected grade; null when none is selected.
 * @property lang language code, "en" by default.
 * @property open key of the currently open entry, if any.
 */
@Serializable
data class FormulaSheet(
    val version: String? = null,
    val on: Boolean = false,
    val mode: String = "auto",
    val klasse: Int? = null,
    val lang: String = "en",
    val open: String? = null,
    val subjects: List<FormulaSubject> = emptyList(),
    val skills: Map<String, String> = emptyMap()
)
