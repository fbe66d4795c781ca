/*
 * Battle record for kotlinx.serialization, holding its competing sides as BattleSide entries.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent JSON keys take these defaults.
 */
@Serializable
data class BattleDto(
    val id: Long = 0,
    val name: String = "",
    val state: String = "live",
    @SerialName("ends_at") val endsAt: String? = null,
    val days: Int = 1,
    val sides: List<BattleSide> = emptyList(),
)
