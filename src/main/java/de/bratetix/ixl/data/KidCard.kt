package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Detailkarte eines Kindes (snake_case-Schlüssel). Badges als opakes JSON. */
@Serializable
data class KidCard(
    val profile: ProfileDto = ProfileDto("", ""),
    val today: Today = Today(),
    val week: List<WeekDay> = emptyList(),
    val streak: Int = 0,
    val xp: Int = 0,
    val level: Int = 1,
    @SerialName("answered_7d") val answered7d: Int = 0,
    @SerialName("accuracy_7d") val accuracy7d: Double? = null,
    val proficient: Int = 0,
    val mastered: Int = 0,
    @SerialName("last_active") val lastActive: String? = null,
    val devices: List<String> = emptyList(),
    val words: List<WordLevel> = emptyList(),
    val plan: KidPlan? = null,
    val badges: JsonElement? = null,
    val rewards: List<RewardDto> = emptyList(),
)
