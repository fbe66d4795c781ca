/*
 * Holds one serializable example with its prompt, type, optional choices and figure, answer text
 * and steps.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key answer_display maps to answerDisplay, and defaults let objects that lack any key
 * still decode.
 */
@Serializable
data class Example(val prompt: String = "", val type: String = "", val choices: List<String>? = null,
                   val figure: String? = null,
                   @SerialName("answer_display") val answerDisplay: String = "",
                   val steps: List<String> = emptyList())
