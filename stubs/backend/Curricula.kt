/*
 * Backend stand-in: the curricula (Lehrplan) a profile can pick. The seed holds a few states and
 * school types with their years; a curriculum "land:type:year" (as the app spells its keys) has
 * one subject a catalog subject of that year, and one topic a skill. A profile's pick is stored in
 * its ProfileDto.curricula; its Lehrplan and the skills it is offered follow the pick, else its year.
 */
package backend

import de.bratetix.ixl.data.CurriculaResp
import de.bratetix.ixl.data.LpCurriculum
import de.bratetix.ixl.data.LpFach
import de.bratetix.ixl.data.LpLand
import de.bratetix.ixl.data.LpProgress
import de.bratetix.ixl.data.LpSchulart
import de.bratetix.ixl.data.LpTopic

object Curricula {
    val lands = listOf(
        LpLand("eng", "England", "2014", listOf(LpSchulart("eng:primary", "Primary school", (1..6).toList()))),
        LpLand("at", "Austria", "2023", listOf(LpSchulart("at:vs", "Primary school", (1..4).toList()),
            LpSchulart("at:ms", "Middle school", (5..8).toList()))),
    )

    fun resp() = CurriculaResp(lands)

    /** The seed's curriculum [id] ("land:type:year"), or null. */
    fun find(id: String): Triple<LpLand, LpSchulart, Int>? {
        val parts = id.split(':')
        val land = lands.firstOrNull { it.id == parts[0] } ?: return null
        val type = land.schularten.firstOrNull { it.id == parts[0] + ":" + parts.getOrNull(1) } ?: return null
        val year = parts.getOrNull(2)?.toIntOrNull()?.takeIf { it in type.klassen } ?: return null
        return Triple(land, type, year)
    }

    fun skills(year: Int) = Catalog.skills.filter { year in it.years }

    /** Whether [s] is offered to [l]: in one of its curricula's years, else in its own years, else any. */
    fun fits(l: Learner, s: Skill): Boolean {
        val years = l.dto.curricula.mapNotNull { find(it)?.third }.ifEmpty { l.dto.years }
        return years.isEmpty() || s.years.any { it in years }
    }

    private fun progress(scores: List<Int>) = LpProgress(scores.count { it >= 100 }, scores.count { it in 80..99 },
        scores.count { it in 1..79 }, scores.count { it == 0 })

    /** The profile's picked curricula with its progress, each skill scored by [score]. */
    fun of(l: Learner, score: (String) -> Int): List<LpCurriculum> = l.dto.curricula.mapNotNull { id ->
        val (land, type, year) = find(id) ?: return@mapNotNull null
        val faecher = skills(year).groupBy { it.subject }.map { (subject, ss) ->
            val scores = ss.map { score(it.id) }
            LpFach(subject, ss.size, scores.count { it >= 80 }, scores.count { it in 1..79 }, scores.count { it == 0 },
                progress(scores), ss.map { s ->
                    val sc = score(s.id)
                    LpTopic("$id:${s.id}", s.category, s.title, listOf(s.id),
                        state = if (sc >= 80) "proficient" else if (sc > 0) "learning" else "new", openSkills = if (sc < 80) listOf(s.id) else emptyList())
                }, subject)
        }
        LpCurriculum(id, type.name, land.id, year, "${land.name}, year $year",
            progress(skills(year).map { score(it.id) }), faecher)
    }
}
