/*
 * Holds one question's data for kotlinx.serialization; every property has a default, so decoding
 * input that omits any key still succeeds.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

/**
 * A missing key decodes to an empty prompt, type "text", nulls for optional parts, and false for
 * the flags.
 */
@Serializable
data class QuestionDto(
    val prompt: String = "",
    val type: String = "text",
    val units: String? = null,
    val placeholder: String? = null,
    val choices: List<String>? = null,
    val fields: List<FieldDto>? = null,
    val figure: String? = null,
    val listen: ListenDto? = null,
    val long: Boolean = false,
    val speak: SpeakDto? = null,
    val cloze: ClozeDto? = null,
    val mt: Boolean = false,
)
