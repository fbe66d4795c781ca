/*
 * Holds one duel as kotlinx.serialization data, mapping snake_case keys such as skill_title and
 * expires_at onto Kotlin properties.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding a payload that omits a key yields these values, for
 * example status "open", seconds 300 and questions null.
 */
@Serializable
data class DuelDto(
    val id: Long = 0,
    val skill: String = "",
    @SerialName("skill_title") val skillTitle: String = "",
    val n: Int = 0,
    val status: String = "open",
    val you: String = "challenger",
    val other: DuelPerson = DuelPerson(),
    @SerialName("expires_at") val expiresAt: String? = null,
    val mine: DuelSide = DuelSide(),
    val theirs: DuelTheirs = DuelTheirs(),
    val winner: String? = null,
    val seconds: Int = 300,
    val left: Int? = null,
    val questions: List<DuelQ>? = null,
)
