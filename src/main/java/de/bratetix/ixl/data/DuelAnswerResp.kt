/*
 * Decoded reply to a duel answer; every field has a default, so absent keys still decode.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DuelAnswerResp(
    val status: String = "",
    val correct: Boolean = false,
    @SerialName("answer_display") val answerDisplay: String? = null,
    val message: String? = null,
)
