package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Eine Sprache. */
@Serializable
data class LangDto(
    val code: String = "",
    val name: String = "",
    @SerialName("native_name") val nativeName: String = "",
    val flag: String = "",
    val tts: String = "",
    val literacy: Boolean = false,
)
