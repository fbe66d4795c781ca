/*
 * Holds one test item decoded from JSON with kotlinx.serialization; every field has a default, so
 * absent keys decode to zero, empty, false or null.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class TestItem(
    val k: Int = 0,
    val qid: String = "",
    val level: Int = 1,
    val skill: SkillRef = SkillRef(),
    val status: String = "",
    val correct: Boolean = false,
    val question: QuestionDto? = null,
    @SerialName("response_display") val responseDisplay: JsonElement? = null,
    @SerialName("answer_display") val answerDisplay: String = "",
    val steps: List<String> = emptyList(),
    val seconds: Double = 0.0,
    @SerialName("attempt_id") val attemptId: Long? = null,
    @SerialName("ai_mark") val aiMark: AiMark? = null,
)
