/*
 * Serializable home summary; every field has a default so absent keys still decode, and only plan
 * may be null.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

@Serializable
data class Home(
    val today: Today = Today(),
    val streak: Int = 0,
    val review: ReviewInfo = ReviewInfo(),
    val cards: ReviewInfo = ReviewInfo(),
    val plan: PlanSummary? = null,
    val game: Game = Game(),
    val ai: Boolean = false,
)
