package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

/** A duel question. */
@Serializable
data class DuelQ(
    val index: Int = 0,
    val prompt: String = "",
    val type: String = "text",
    val units: String? = null,
    val placeholder: String? = null,
    val choices: List<String>? = null,
    val fields: List<FieldDto>? = null,
    val figure: String? = null,
    val answered: Boolean = false,
    val cloze: ClozeDto? = null,
) {
    /** Maps this question onto a [QuestionDto]. */
    fun dto() = QuestionDto(prompt, type, units, placeholder, choices, fields, figure, cloze = cloze)
}
