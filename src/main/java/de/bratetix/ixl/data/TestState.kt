package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Test-mode state. */
@Serializable
data class TestState(
    val id: Long = 0, val finished: Boolean = false, val n: Int = 0,
    val minutes: Int? = null, val level: Int? = null,
    val deadline: String? = null,
    @SerialName("seconds_left") val secondsLeft: Int? = null,
    val answered: Int = 0,
    val questions: List<TestQ> = emptyList(),
    @SerialName("timed_out") val timedOut: Boolean = false,
    val correct: Int = 0, val skipped: Int = 0, val percent: Int = 0,
    @SerialName("elapsed_seconds") val elapsedSeconds: Int = 0,
    @SerialName("per_skill") val perSkill: List<TestSkill> = emptyList(),
    val weak: List<String> = emptyList(),
    val items: List<TestItem> = emptyList(),
    val xp: XpGain? = null,
    @SerialName("new_badges") val newBadges: List<BadgeDto> = emptyList(),
    val kind: String? = null,
    @SerialName("fix_added") val fixAdded: List<SkillRef> = emptyList(),
    @SerialName("fix_total") val fixTotal: Int = 0,
)
