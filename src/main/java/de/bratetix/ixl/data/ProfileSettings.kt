/*
 * Serializable profile settings that nest TTS and reminder settings, with a default for every
 * field.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileSettings(
    val tts: TtsSettings = TtsSettings(),
    @SerialName("native_lang") val nativeLang: String = "en",
    @SerialName("target_lang") val targetLang: String = "es",
    @SerialName("literacy_lang") val literacyLang: String = "en",
    val reminder: ReminderSettings = ReminderSettings()
)
