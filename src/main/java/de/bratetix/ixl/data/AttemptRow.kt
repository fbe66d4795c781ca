package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Record of one answered problem. */
@Serializable
data class AttemptRow(
    val id: Long = 0,
    @SerialName("skill_id") val skillId: String = "",
    val skill: String = "",
    val correct: Boolean = false,
    val level: Int = 1,
    val mode: String = "practice",
    val seconds: Double = 0.0,
    @SerialName("used_learn") val usedLearn: Boolean = false,
    @SerialName("score_after") val scoreAfter: Int = 0,
    val at: String = "",
)
