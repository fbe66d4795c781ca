/*
 * Holds the server's reply to a submitted answer, decoded with kotlinx.serialization. Every
 * property has a default, so keys missing from the JSON take that default instead of failing, and
 * the snake_case JSON keys map to camelCase properties through @SerialName.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing progress key still yields a ProgressDto instance, never null. Missing review, aiMark,
 * xp, kpiToday and speed stay null, and missing lists stay empty.
 */
@Serializable data class AnswerResp(
    val status: String = "",
    val message: String? = null,
    val correct: Boolean = false,
    val delta: Int = 0,
    @SerialName("attempt_id") val attemptId: Long? = null,
    val progress: ProgressDto = ProgressDto(),
    val milestone: String? = null,
    val review: ReviewBox? = null,
    @SerialName("suggest_learn") val suggestLearn: Boolean = false,
    val lesson: String? = null,
    @SerialName("answer_display") val answerDisplay: String = "",
    val steps: List<String> = emptyList(),
    val duplicate: Boolean = false,
    @SerialName("ai_mark") val aiMark: AiMark? = null,
    val xp: XpGain? = null,
    @SerialName("new_badges") val newBadges: List<BadgeDto> = emptyList(),
    @SerialName("kpi_today") val kpiToday: KpiDto? = null,
    /** Geschwindigkeits-Feedback. */
    val speed: SpeedBand? = null,
    @SerialName("speed_bonus") val speedBonus: Int = 0,
    val right: Boolean = false,
    val hinted: Boolean = false,
)
