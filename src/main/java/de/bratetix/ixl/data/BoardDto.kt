package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

/** A leaderboard response for one scope and period. */
@Serializable
data class BoardDto(
    val scope: String = "",
    val period: String = "week",
    val available: Boolean = false,
    val rows: List<BoardRow> = emptyList(),
    val hidden: Boolean = false,
    val me: BoardMe? = null,
)
