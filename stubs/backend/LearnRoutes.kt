/*
 * Backend stand-in: what a learner does and sees, computed from the stored attempts: home, the
 * skill tree, practice (next question, answer with its score), stats, KPIs, badges, points and
 * boards, the catalog and browsing, lessons and examples, formula sheets, sessions, flash cards
 * and tests.
 */
package backend

import de.bratetix.ixl.data.AnswerResp
import de.bratetix.ixl.data.AttemptDetail
import de.bratetix.ixl.data.AttemptRow
import de.bratetix.ixl.data.BadgeDto
import de.bratetix.ixl.data.Badges
import de.bratetix.ixl.data.BasicsFix
import de.bratetix.ixl.data.BasicsStatus
import de.bratetix.ixl.data.BoardMeV2
import de.bratetix.ixl.data.BoardRowV2
import de.bratetix.ixl.data.BoardsDto
import de.bratetix.ixl.data.CardDay
import de.bratetix.ixl.data.CardDto
import de.bratetix.ixl.data.CardStats
import de.bratetix.ixl.data.CategoryDto
import de.bratetix.ixl.data.DayStat
import de.bratetix.ixl.data.Deck
import de.bratetix.ixl.data.Diag
import de.bratetix.ixl.data.Example
import de.bratetix.ixl.data.ExampleResp
import de.bratetix.ixl.data.FormulaSheet
import de.bratetix.ixl.data.FormulaSubject
import de.bratetix.ixl.data.FormulaTopic
import de.bratetix.ixl.data.Game
import de.bratetix.ixl.data.Home
import de.bratetix.ixl.data.Intro
import de.bratetix.ixl.data.KpiDto
import de.bratetix.ixl.data.KpiResp
import de.bratetix.ixl.data.Learn
import de.bratetix.ixl.data.NavCrumb
import de.bratetix.ixl.data.NavFach
import de.bratetix.ixl.data.NavHit
import de.bratetix.ixl.data.NavResp
import de.bratetix.ixl.data.NavTopic
import de.bratetix.ixl.data.NextResp
import de.bratetix.ixl.data.PlacesDto
import de.bratetix.ixl.data.PlanSummary
import de.bratetix.ixl.data.PointsDto
import de.bratetix.ixl.data.RateResp
import de.bratetix.ixl.data.ReviewInfo
import de.bratetix.ixl.data.SessionResp
import de.bratetix.ixl.data.SkillDto
import de.bratetix.ixl.data.SkillRef
import de.bratetix.ixl.data.SkillStat
import de.bratetix.ixl.data.SkillTree
import de.bratetix.ixl.data.Stats
import de.bratetix.ixl.data.SubjectDto
import de.bratetix.ixl.data.SubjectStat
import de.bratetix.ixl.data.SubjectWeek
import de.bratetix.ixl.data.Summary
import de.bratetix.ixl.data.Today
import de.bratetix.ixl.data.Totals
import de.bratetix.ixl.data.Usage
import de.bratetix.ixl.data.UsageDay
import de.bratetix.ixl.data.UsageSession
import de.bratetix.ixl.data.XpGain
import de.bratetix.ixl.data.CatalogSkill
import de.bratetix.ixl.data.Catalog as CatalogDto
import de.bratetix.ixl.data.Topic
import de.bratetix.ixl.data.TestItem
import de.bratetix.ixl.data.TestQ
import de.bratetix.ixl.data.TestSaveResp
import de.bratetix.ixl.data.TestSkill
import de.bratetix.ixl.data.TestState
import de.bratetix.ixl.data.TestSummary
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

class Session(val id: Long, val pid: String, val device: String) {
    val start: Instant = Instant.now()
    var active = 0.0
}

private class Badge(val code: String, val emoji: String, val title: String, val desc: String, val earned: (List<Attempt>) -> Boolean)

private val badgeRules = listOf(
    Badge("first", "🌱", "First step", "Answered a first question") { it.isNotEmpty() },
    Badge("ten", "🔟", "Ten right", "Ten right answers") { a -> a.count { it.correct } >= 10 },
    Badge("row3", "🔥", "Three in a row", "Three right answers in a row") { a -> a.windowed(3).any { w -> w.all { it.correct } } },
    Badge("master", "🏆", "Master", "Mastered a skill") { a -> a.any { it.scoreAfter >= 100 } },
)

fun utcToday(): LocalDate = LocalDate.now(ZoneOffset.UTC)

fun Backend.own(l: Learner, days: Long = 36500): List<Attempt> =
    attempts.filter { it.pid == l.id && !it.day.isBefore(utcToday().minusDays(days - 1)) }

fun periodDays(period: String): Long = when (period) { "day" -> 1; "week" -> 7; "month" -> 30; else -> 36500 }

/** XP: ten for each right answer in the last [days] days. */
fun Backend.xp(l: Learner, days: Long = 36500): Int = own(l, days).count { it.correct } * 10

fun Backend.today(l: Learner): Today {
    val minutes = own(l, 1).sumOf { it.seconds } / 60.0
    return Today(minutes, l.dto.dailyGoalMin, minutes >= l.dto.dailyGoalMin)
}

/** Days in a row with an answer, up to today (or yesterday, while today is still open). */
fun Backend.streak(l: Learner): Int {
    val days = own(l).map { it.day }.toSet()
    var d = if (utcToday() in days) utcToday() else utcToday().minusDays(1)
    var n = 0
    while (d in days) { n++; d = d.minusDays(1) }
    return n
}

fun Backend.usage(l: Learner): Usage {
    val days = (6 downTo 0).map { utcToday().minusDays(it.toLong()) }.map { d ->
        val a = own(l).filter { it.day == d }
        UsageDay(d.toString(), a.sumOf { it.seconds } / 60.0, a.count { Catalog.skill(it.skill) != null }, a.count { it.skill == "words" })
    }
    val week = own(l, 7)
    return Usage(days, sessions.filter { it.pid == l.id }.map { s ->
        val a = attempts.filter { it.pid == l.id && !it.at.isBefore(s.start) }
        UsageSession(s.start.toString(), s.active / 60.0, s.device, a.size, a.count { it.correct })
    }, Catalog.subjects().map { sub ->
        val a = week.filter { Catalog.skill(it.skill)?.subject == sub }
        SubjectWeek(sub, a.size, a.count { it.correct })
    })
}

fun Backend.learnRoutes() {
    fun Call.profile(): Learner = learner(this, p("pid"))
    fun Call.bodyProfile(): Learner = learner(this, s("profile"))
    fun skillAttempts(l: Learner, s: Skill) = attempts.filter { it.pid == l.id && it.skill == s.id }
    fun progress(l: Learner, s: Skill) = Catalog.progress(skillAttempts(l, s))
    fun ref(s: Skill) = SkillRef(s.id, s.title)
    fun skillDto(l: Learner, s: Skill): SkillDto {
        val a = skillAttempts(l, s)
        val p = Catalog.progress(a)
        return SkillDto(s.id, s.title, s.years, score = p.score, best = a.maxOfOrNull { it.scoreAfter } ?: 0,
            label = p.label, answered = a.size, klassen = s.years, kind = s.kind)
    }
    fun fits(l: Learner, s: Skill) = Curricula.fits(l, s)
    fun game(l: Learner): Game {
        val xp = xp(l)
        return Game(xp, 1 + xp / 250, xp % 250, 250, 0, badgeRules.count { it.earned(own(l)) })
    }
    fun badge(b: Badge, at: String?) = BadgeDto(b.code, b.emoji, b.title, b.desc, at)
    fun kpiDay(l: Learner, day: LocalDate): KpiDto {
        val a = own(l).filter { it.day == day }
        val secs = a.map { it.seconds }.sorted()
        return KpiDto(day.toString(), a.size, a.count { it.correct }.toDouble(), a.count { it.correct },
            if (a.isEmpty()) null else a.count { it.correct } * 100 / a.size,
            secs.getOrNull(secs.size / 2), if (a.isEmpty()) null else secs.average(), performance = if (a.isEmpty()) null else a.count { it.correct } * 10,
            minutes = secs.sum() / 60.0)
    }
    fun record(l: Learner, s: Skill, q: Question, correct: Boolean, seconds: Double, mode: String, usedLearn: Boolean, response: JsonElement?): Attempt {
        val before = progress(l, s).score
        return Attempt(id(), l.id, s.id, q.id, correct, seconds, mode, usedLearn, response, Catalog.score(before, correct), q.level)
            .also { attempts += it }
    }

    // ---- home, skills, practice ----
    on("GET", "/api/profiles/{pid}/home") {
        val l = profile()
        val open = Catalog.skills.filter { fits(l, it) && progress(l, it).score < 80 }
        out(Home(today(l), streak(l), ReviewInfo(Catalog.skills.count { s -> skillAttempts(l, s).lastOrNull()?.correct == false }),
            ReviewInfo(dueCards(l)), PlanSummary(tasksToday = minOf(2, open.size), minutesToday = l.study.minutesPerDay), game(l), ai = true))
    }
    on("GET", "/api/profiles/{pid}/skills") {
        val l = profile()
        val shown = Catalog.skills.filter { query["all"] == "true" || fits(l, it) }
        val subjects = shown.groupBy { it.subject }.map { (sub, ss) ->
            val dtos = ss.map { skillDto(l, it) }
            SubjectDto(sub, ss.groupBy { it.category }.map { (cat, cs) -> CategoryDto(cat, cs.map { skillDto(l, it) }) }, dtos.size,
                dtos.sumOf { it.score } / dtos.size, dtos.count { it.score >= 80 }, dtos.count { it.score >= 100 }, dtos.size)
        }
        val all = shown.map { skillDto(l, it) }
        out(SkillTree(subjects, Summary(all.count { it.score >= 80 }, all.count { it.score >= 100 }, all.sumOf { it.answered })))
    }
    on("POST", "/api/practice/next") {
        val l = bodyProfile()
        val s = str("skill")?.let { Catalog.skill(it) ?: fail(404, "No such skill") }
            ?: Catalog.skills.filter { fits(l, it) }.ifEmpty { Catalog.skills }.minBy { progress(l, it).score }
        val p = progress(l, s)
        if (p.score >= 100) return@on out(NextResp(done = true, message = "You have mastered ${s.title}.", progress = p, skill = ref(s)))
        val q = s.questions[p.answered % s.questions.size]
        out(NextResp(qid = q.id, level = p.level, mode = s("mode").ifEmpty { "practice" }, question = q.dto(), progress = p,
            skill = ref(s), intro = if (p.answered == 0) Intro(s.title, s.lesson) else null))
    }
    on("POST", "/api/practice/answer") {
        val l = bodyProfile()
        val (s, q) = Catalog.question(s("qid")) ?: fail(404, "No such question")
        val correct = Catalog.check(q, body["response"]) ?: return@on out(AnswerResp(status = "retry", message = "Please enter an answer."))
        val before = progress(l, s)
        val badgesBefore = badgeRules.filter { it.earned(own(l)) }
        val a = record(l, s, q, correct, (body["seconds"] as? JsonPrimitive)?.content?.toDoubleOrNull() ?: 0.0,
            "practice", bool("used_learn") == true, body["response"])
        val after = progress(l, s)
        val xp = xp(l)
        val newBadges = badgeRules.filter { it.earned(own(l)) } - badgesBefore.toSet()
        out(AnswerResp(if (correct) "correct" else "wrong", if (correct) "Right!" else "Not quite.", correct, after.score - before.score,
            a.id, after, if (after.label != before.label && after.label in setOf("proficient", "mastered")) "${s.title}: ${after.label}" else null,
            answerDisplay = q.answer, steps = q.steps,
            xp = XpGain(if (correct) 10 else 0, xp, 1 + xp / 250, xp % 250, 250, correct && xp % 250 == 0),
            newBadges = newBadges.map { badge(it, a.at.toString()) }, kpiToday = kpiDay(l, utcToday()), right = correct))
    }
    on("GET", "/api/attempts/{id}") {
        val a = attempts.firstOrNull { it.id.toString() == p("id") } ?: fail(404, "No such attempt")
        learner(this, a.pid)
        val q = Catalog.question(a.qid)?.second
        out(AttemptDetail(a.id, a.skill, a.correct, a.level, a.mode, a.seconds, a.usedLearn, q?.dto(), a.response,
            q?.answer ?: "", q?.steps.orEmpty(), at = a.at.toString()))
    }

    // ---- stats, KPIs, badges, points, boards ----
    on("GET", "/api/profiles/{pid}/stats") {
        val l = profile()
        val days = query["days"]?.toLongOrNull() ?: 30
        val a = own(l, days)
        fun acc(x: List<Attempt>) = if (x.isEmpty()) null else x.count { it.correct }.toDouble() / x.size
        val skills = Catalog.skills.filter { s -> a.any { it.skill == s.id } }.map { s ->
            val sa = a.filter { it.skill == s.id }
            val p = progress(l, s)
            SkillStat(s.id, s.title, p.score, sa.maxOf { it.scoreAfter }, sa.size, sa.count { it.correct }, sa.sumOf { it.seconds } / 60, p.label)
        }
        out(Stats(Totals(a.size, a.count { it.correct }, acc(a), a.sumOf { it.seconds } / 60, skills.size), today(l), streak(l),
            a.groupBy { it.day.toString() }.mapValues { (_, d) -> DayStat(d.size, d.count { it.correct }, acc(d), d.sumOf { it.seconds } / 60) },
            Catalog.subjects().map { sub -> a.filter { Catalog.skill(it.skill)?.subject == sub }.let { SubjectStat(sub, it.size, it.count { x -> x.correct }, acc(it)) } },
            skills.filter { it.answered >= 3 && it.correct * 100 / it.answered < 60 }.map { Diag(it.id, it.title, it.answered, it.correct, it.correct.toDouble() / it.answered) },
            skills = skills,
            recent = a.takeLast(20).reversed().map { AttemptRow(it.id, it.skill, Catalog.skill(it.skill)?.title ?: it.skill, it.correct, it.level, it.mode, it.seconds, it.usedLearn, it.scoreAfter, it.at.toString()) },
            tests = testSummaries(l), cards = cardStats(l)))
    }
    on("GET", "/api/profiles/{pid}/kpi") {
        val l = profile()
        val days = query["days"]?.toLongOrNull() ?: 14
        out(KpiResp(l.id, kpiDay(l, utcToday()), (days - 1 downTo 0).map { kpiDay(l, utcToday().minusDays(it)) }.filter { it.questions > 0 }))
    }
    on("GET", "/api/profiles/{pid}/badges") {
        val l = profile()
        val g = game(l)
        out(Badges(g.xp, g.level, g.into, g.need, streak(l), 0, g.badges, badgeRules.size,
            badgeRules.map { b -> badge(b, if (b.earned(own(l))) own(l).last().at.toString() else null) }))
    }
    on("GET", "/api/profiles/{pid}/points") { val l = profile(); out(PointsDto(xp(l, 1), xp(l, 7), xp(l), l.showBoard)) }
    on("GET", "/api/profiles/{pid}/boards") {
        val l = profile()
        val period = query["period"] ?: "week"
        val metric = query["metric"] ?: "points"
        val days = periodDays(period)
        val pool = learners.values.filter { it.dto.kind != "adult" && (if (query["scope"] == "family") it.family == l.family else it.showBoard || it == l) }
        fun value(x: Learner): Double {
            val a = own(x, days).filter { query["skill"] == null || it.skill == query["skill"] }
                .filter { query["subject"] == null || Catalog.skill(it.skill)?.subject == query["subject"] }
            return when (metric) { "answered" -> a.size.toDouble(); "accuracy" -> if (a.isEmpty()) 0.0 else a.count { it.correct } * 100.0 / a.size; else -> a.count { it.correct } * 10.0 }
        }
        val rows = pool.map { it to value(it) }.sortedByDescending { it.second }.mapIndexed { i, (x, v) ->
            BoardRowV2(i + 1, x.handle.ifEmpty { x.dto.name }, "", v, "%.0f".format(v), x == l, x.id)
        }
        out(BoardsDto(query["scope"] ?: "", metric, period, query["subject"], query["skill"], rows.isNotEmpty(), false, rows, !l.showBoard,
            rows.firstOrNull { it.me }?.let { BoardMeV2(it.rank, it.value, it.display, rows.size) }, Catalog.subjects()))
    }
    on("GET", "/api/stats/places") { family(this); out(PlacesDto(query["level"] ?: "country", query["metric"] ?: "points", query["period"] ?: "week")) }

    // ---- catalog, browsing, lessons ----
    on("GET", "/api/catalog") { out(CatalogDto(Catalog.skills.size, Catalog.skills.map { CatalogSkill(it.id, it.subject, it.category, it.title, it.years) })) }
    on("GET", "/api/topics") { out(Catalog.skills.map { Topic(it.id, it.subject, it.category, it.title, it.years, live = true) }) }
    on("GET", "/api/profiles/{pid}/browse") {
        val l = profile()
        val text = query["q"]
        val fach = query["fach"] ?: query["subject"] ?: query["node"]?.ifEmpty { null }
        out(when {
            text != null -> Catalog.skills.filter { it.title.contains(text, true) }.let { hits ->
                NavResp(kind = "search", hits = hits.map { NavHit(skillDto(l, it), it.subject, "${it.subject} › ${it.category}") }, total = hits.size) }
            fach != null -> Catalog.skills.filter { it.subject == fach }.ifEmpty { fail(404, "No such subject") }.let { ss ->
                NavResp(fach, "fach", fach = fach, crumbs = listOf(NavCrumb(fach, fach)), total = ss.size,
                    topics = ss.groupBy { it.category }.map { (cat, cs) -> NavTopic(cat, fach, fach, cat, cs.map { skillDto(l, it) }) }) }
            else -> NavResp(kind = "root", total = Catalog.skills.size,
                faecher = Catalog.subjects().map { sub -> NavFach(sub, sub, Catalog.skills.count { it.subject == sub }) })
        })
    }
    fun example(q: Question) = Example(q.prompt, q.type, q.choices, answerDisplay = q.answer, steps = q.steps)
    on("GET", "/api/skills/{id...}/learn") {
        val s = Catalog.skill(p("id")) ?: fail(404, "No such skill")
        out(Learn(s.id, s.title, s.lesson, "backend stand-in catalog", example(s.questions.first())))
    }
    on("GET", "/api/skills/{id...}/example") {
        val s = Catalog.skill(p("id")) ?: fail(404, "No such skill")
        val q = s.questions.firstOrNull { it.id != query["qid"] } ?: return@on out(ExampleResp(s.id, "gen", reason = "no_other"))
        out(ExampleResp(s.id, "gen", example(q)))
    }
    on("GET", "/api/profiles/{pid}/formulas") {
        val l = profile()
        val maths = Catalog.skills.filter { it.subject == "Maths" }
        out(FormulaSheet("1", l.dto.formulas != "off", l.dto.formulas, l.dto.years.firstOrNull(), l.dto.qLang, query["skill"],
            listOf(FormulaSubject("maths", "Maths", maths.mapIndexed { i, s -> FormulaTopic(s.id, i + 1, s.title, listOf(s.lesson)) })),
            maths.associate { it.id to it.id }))
    }

    // ---- sessions ----
    on("POST", "/api/sessions/start") { val l = bodyProfile(); val s = Session(id(), l.id, s("device")); sessions += s; out(SessionResp(s.id)) }
    on("POST", "/api/sessions") {
        val l = learner(this, s("profile_id"))
        val s = Session(id(), l.id, s("kind")); sessions += s
        buildJsonObject { put("id", s.id) }
    }
    fun Call.session() = sessions.firstOrNull { it.id.toString() == p("id") }?.also { learner(this, it.pid) } ?: fail(404, "No such session")
    on("POST", "/api/sessions/{id}/heartbeat") {
        session().active += (body["active_seconds_delta"] as? JsonPrimitive)?.content?.toDoubleOrNull() ?: 0.0
        okJson()
    }
    on("POST", "/api/sessions/{id}/end") { val s = session(); buildJsonObject { put("id", s.id); put("active_seconds", s.active) } }

    // ---- flash cards ----
    on("POST", "/api/flashcards/deck") {
        val l = bodyProfile()
        val skill = str("skill")?.let { Catalog.skill(it) ?: fail(404, "No such skill") }
        val items = cardItems().filter { skill == null || it.second.id == skill.id }
        val state = cards(l)
        val today = utcToday()
        val due = items.filter { (id) -> state[id]?.let { !it.second.isAfter(today) } ?: true }
        val shown = (if (bool("all") == true) items else due).take(int("n") ?: 60)
        out(Deck(skill?.let { ref(it) }, shown.map { (id, s, q) ->
            CardDto(id, q.prompt, q.answer, q.steps, q.level, ref(s), state[id]?.first, state[id]?.second?.toString(), q.choices.orEmpty())
        }, items.size, due.count { state.containsKey(it.first) }, items.count { !state.containsKey(it.first) },
            state.values.map { it.second }.filter { it.isAfter(today) }.minOrNull()?.toString()))
    }
    on("POST", "/api/flashcards/rate") {
        val l = bodyProfile()
        val id = long("item_id") ?: fail(400, "item_id missing")
        if (cardItems().none { it.first == id }) fail(404, "No such card")
        val box = if (bool("knew") == true) minOf(5, (cards(l)[id]?.first ?: 0) + 1) else 1
        val next = utcToday().plusDays(listOf(0, 1, 3, 7, 14, 30)[box].toLong())
        cards(l)[id] = box to next
        cardLog.getOrPut(l.id) { ArrayList() } += Triple(id, utcToday(), bool("knew") == true)
        out(RateResp(id, box, next.toString()))
    }

    // ---- tests ----
    fun state(t: TestRun): TestState {
        val items = if (t.finished) t.qs.mapIndexed { k, (s, q) ->
            val r = t.responses[q.id]
            TestItem(k, q.id, q.level, ref(s), if (r == null) "skipped" else if (Catalog.check(q, r) == true) "correct" else "incorrect",
                Catalog.check(q, r) == true, q.dto(), // a picked choice (its index) is shown as the choice's text
                (r as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull?.let { q.choices?.getOrNull(it) }?.let(::JsonPrimitive) ?: r,
                q.answer, q.steps)
        } else emptyList()
        val correct = items.count { it.correct }
        val perSkill = t.qs.groupBy { it.first }.map { (s, qs) ->
            val c = items.count { it.skill.id == s.id && it.correct }
            TestSkill(s.id, s.title, qs.size, c, if (t.finished) c * 100.0 / qs.size else null, t.finished && c * 2 < qs.size)
        }
        return TestState(t.id, t.finished, t.qs.size, t.minutes, t.level,
            t.minutes?.let { t.start.plusSeconds(it * 60L).toString() }, t.minutes?.let { maxOf(0, it * 60 - (Instant.now().epochSecond - t.start.epochSecond).toInt()) },
            t.responses.size, t.qs.mapIndexed { k, (s, q) -> TestQ(k, q.id, q.level, ref(s), q.dto(), t.responses[q.id]) },
            correct = correct, skipped = t.qs.size - t.responses.size, percent = if (t.qs.isEmpty()) 0 else correct * 100 / t.qs.size,
            elapsedSeconds = (Instant.now().epochSecond - t.start.epochSecond).toInt(), perSkill = if (t.finished) perSkill else emptyList(),
            weak = perSkill.filter { it.weak }.map { it.id }, items = items, kind = t.kind,
            fixAdded = if (t.kind == "basics") items.filter { !it.correct }.map { it.skill }.distinct() else emptyList())
    }
    fun startTest(l: Learner, skills: List<Skill>, n: Int, minutes: Int?, level: Int?, kind: String): TestRun {
        // Round the skills in turn, each skill's questions in order.
        val qs = (0 until n).map { i -> skills[i % skills.size].let { s -> s to s.questions[i / skills.size % s.questions.size] } }.distinct()
        return TestRun(id(), l.id, kind, qs, minutes, level).also { tests += it }
    }
    fun Call.test(): TestRun = tests.firstOrNull { it.id.toString() == p("id") }?.also { learner(this, it.pid) } ?: fail(404, "No such test")
    on("POST", "/api/test/start") {
        val l = bodyProfile()
        val skills = strings("skills").orEmpty().mapNotNull { Catalog.skill(it) }.ifEmpty { Catalog.skills.filter { fits(l, it) }.ifEmpty { Catalog.skills } }
        out(state(startTest(l, skills, int("n") ?: 10, int("minutes"), int("level"), "test")))
    }
    on("GET", "/api/test/{id}") { out(state(test())) }
    on("POST", "/api/test/{id}/answer") {
        val t = test()
        if (t.finished) fail(409, "This test is finished")
        val q = t.qs.firstOrNull { it.second.id == s("qid") } ?: fail(404, "No such question in this test")
        body["response"]?.takeIf { it !is JsonNull }?.let { t.responses[q.second.id] = it } ?: t.responses.remove(q.second.id)
        t.seconds[q.second.id] = (body["seconds"] as? JsonPrimitive)?.content?.toDoubleOrNull() ?: 0.0
        out(TestSaveResp("saved", answered = t.responses.size, n = t.qs.size))
    }
    on("POST", "/api/test/{id}/finish") {
        val t = test()
        if (!t.finished) {
            val l = learners.getValue(t.pid)
            t.qs.forEach { (s, q) -> t.responses[q.id]?.let { r -> record(l, s, q, Catalog.check(q, r) == true, t.seconds[q.id] ?: 0.0, t.kind, false, r) } }
            t.finished = true
        }
        out(state(t))
    }
    on("GET", "/api/profiles/{pid}/tests") {
        val l = profile()
        out(testSummaries(l).take(query["limit"]?.toIntOrNull() ?: 20))
    }
    on("GET", "/api/profiles/{pid}/basics") {
        val l = profile()
        val open = Catalog.skills.filter { it.subject == "Maths" }.map { s -> BasicsFix(s.id, s.title, progress(l, s).score, progress(l, s).score >= 80) }
        out(BasicsStatus("Maths", open.count { !it.done }, open, open.count { !it.done }))
    }
    on("POST", "/api/basics/start") {
        val l = bodyProfile()
        val maths = Catalog.skills.filter { it.subject == "Maths" }
        out(state(startTest(l, maths, maths.size * 2, null, null, "basics")))
    }
}

class TestRun(val id: Long, val pid: String, val kind: String, val qs: List<Pair<Skill, Question>>, val minutes: Int?, val level: Int?) {
    val start: Instant = Instant.now()
    val responses = LinkedHashMap<String, JsonElement>()
    val seconds = HashMap<String, Double>()
    var finished = false
}

/** Every question is a card too, numbered through the catalog from 1. */
fun cardItems(): List<Triple<Long, Skill, Question>> =
    Catalog.skills.flatMap { s -> s.questions.map { s to it } }.mapIndexed { i, (s, q) -> Triple(i + 1L, s, q) }

fun Backend.cards(l: Learner): HashMap<Long, Pair<Int, LocalDate>> = cardBoxes.getOrPut(l.id) { HashMap() }

/** Cards due today: the deck's new (never rated) cards and those whose day has come. */
fun Backend.dueCards(l: Learner): Int = cardItems().count { cards(l)[it.first]?.second?.isAfter(utcToday()) != true }

fun Backend.cardStats(l: Learner): CardStats {
    val log = cardLog[l.id].orEmpty()
    return CardStats(log.size, log.count { it.third }, dueCards(l),
        log.groupBy { it.second.toString() }.mapValues { (_, d) -> CardDay(d.size, d.count { it.third }) })
}

fun Backend.testSummaries(l: Learner) = tests.filter { it.pid == l.id }.reversed().map { t ->
    val correct = if (t.finished) t.qs.count { (_, q) -> t.responses[q.id]?.let { Catalog.check(q, it) } == true } else 0
    TestSummary(t.id, t.finished, t.qs.size, t.minutes, if (t.finished && t.qs.isNotEmpty()) correct * 100 / t.qs.size else null,
        startedAt = t.start.toString(), correct = correct, level = t.level, skills = t.qs.map { SkillRef(it.first.id, it.first.title) }.distinct(), kind = t.kind)
}
