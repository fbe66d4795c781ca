package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

// Attempts + Tagebuch
@Serializable
data class AttemptDetail(
    val id: Long = 0,
    val skill: String = "",
    val correct: Boolean = false,
    val level: Int = 1,
    val mode: String = "",
    val seconds: Double = 0.0,
    @SerialName("used_learn") val usedLearn: Boolean = false,
    // Die gestellte Frage; null, wenn keine vorliegt.
    val question: QuestionDto? = null,
    // Antwort roh als JSON (Zahl, String oder Liste).
    @SerialName("response_display") val responseDisplay: JsonElement? = null,
    // Lösung der gestellten Frage; leer, wenn keine vorliegt.
    @SerialName("answer_display") val answerDisplay: String = "",
    // Tool-Tap-Sequenz.
    val steps: List<String> = emptyList(),
    val ai: List<AiUse> = emptyList(),
    val at: String = "",
    // Zweit-Meinung vom Prüfer-Modell; null, wenn keine vorliegt.
    @SerialName("ai_mark") val aiMark: AiMark? = null,
)
