package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Server's reply with the next question and the current progress. */
@Serializable
data class NextResp(
    val done: Boolean = false,
    val message: String? = null,
    @SerialName("next_due") val nextDue: String? = null,
    val qid: String = "",
    val level: Int = 1,
    val mode: String = "practice",
    val question: QuestionDto? = null,
    val progress: ProgressDto = ProgressDto(),
    val skill: SkillRef? = null,
    val intro: Intro? = null,
    val calc: Boolean = false,
    val family: String? = null,
    @SerialName("types_fallback") val typesFallback: Boolean = false,
    val check: Boolean = false,
)
