/*
 * Holds a serializable reply: a translation, optional pronunciation and note, and a speech
 * language.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when fields are absent; speakLang reads the "speak_lang" key.
 */
@Serializable
data class AskResp(
    val translation: String = "",
    val pronunciation: String? = null,
    val note: String? = null,
    @SerialName("speak_lang") val speakLang: String = "",
)
