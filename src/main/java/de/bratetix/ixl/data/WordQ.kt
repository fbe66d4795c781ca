/*
 * Serializable record of one word question: the text to show and to speak, its languages, optional
 * tiles or choices, and a level up to a maximum.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoded input may omit any key; two keys use snake_case names.
 */
@Serializable
data class WordQ(
    val qid: String = "",
    val mode: String = "",
    val lang: String = "en",
    val target: String? = null,
    val level: Int = 1,
    @SerialName("max_level") val maxLevel: Int = 8,
    val kind: String = "",
    val show: String = "",
    val speak: String = "",         // vorzulesender Text
    @SerialName("speak_lang") val speakLang: String = "",
    val emoji: String? = null,
    val tiles: List<String>? = null,
    val choices: List<String>? = null,
    val hint: String? = null,
)
