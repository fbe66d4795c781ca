/*
 * Carries one decoded statistics snapshot: totals, today's figures, streak, per-day and
 * per-subject breakdowns, skills, recent attempts, tests and card counts.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload lacking any key still decodes, with zero or empty
 * values in its place.
 */
@Serializable
data class Stats(
    val totals: Totals = Totals(),
    val today: Today = Today(),
    val streak: Int = 0,
    @SerialName("per_day") val perDay: Map<String, DayStat> = emptyMap(),
    @SerialName("per_subject") val perSubject: List<SubjectStat> = emptyList(),
    val trouble: List<Diag> = emptyList(),
    val review: ReviewInfo = ReviewInfo(),
    @SerialName("ai_uses") val aiUses: Int = 0,
    val skills: List<SkillStat> = emptyList(),
    val recent: List<AttemptRow> = emptyList(),
    val tests: List<TestSummary> = emptyList(),
    val cards: CardStats = CardStats(),
)
