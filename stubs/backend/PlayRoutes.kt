/*
 * Backend stand-in: words (tracks, next word, answer, lookup), duels between the learners of a
 * family, study plans, exams with their grades, all kept in memory and scored from what was sent.
 */
package backend

import de.bratetix.ixl.data.AskResp
import de.bratetix.ixl.data.DuelAnswerResp
import de.bratetix.ixl.data.DuelDto
import de.bratetix.ixl.data.DuelPerson
import de.bratetix.ixl.data.DuelQ
import de.bratetix.ixl.data.DuelSide
import de.bratetix.ixl.data.DuelTheirs
import de.bratetix.ixl.data.ExamDto
import de.bratetix.ixl.data.ExamGrade
import de.bratetix.ixl.data.ExamReview
import de.bratetix.ixl.data.ExamSkill
import de.bratetix.ixl.data.ExamStatus
import de.bratetix.ixl.data.GradeEntry
import de.bratetix.ixl.data.GradeSubject
import de.bratetix.ixl.data.GradesResp
import de.bratetix.ixl.data.LangDto
import de.bratetix.ixl.data.Plan
import de.bratetix.ixl.data.PlanDay
import de.bratetix.ixl.data.PlanTask
import de.bratetix.ixl.data.PlanToday
import de.bratetix.ixl.data.Practised
import de.bratetix.ixl.data.ReviewFocusResp
import de.bratetix.ixl.data.WordQ
import de.bratetix.ixl.data.WordResult
import de.bratetix.ixl.data.WordTrack
import de.bratetix.ixl.data.WordTracks
import kotlinx.serialization.json.JsonPrimitive
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** What an AI reply would be: the stand-in has no model behind it. */
const val AI_STAND_IN = "This is the backend stand-in: it has no AI, so there is no explanation here."

private class Track(val mode: String, val lang: String, val target: String?) {
    val key get() = "$mode:$lang:${target ?: ""}"
    var level = 1
    var best = 1
    var answered = 0
    var correct = 0
    var run = 0
}

private class Duel(val id: Long, val a: String, val b: String, val skill: Skill, val qs: List<Question>) {
    val expires: Instant = Instant.now().plus(3, ChronoUnit.DAYS)
    val started = HashSet<String>()
    val finished = HashSet<String>()
    val answers = HashMap<String, HashMap<Int, Boolean>>()
    fun score(pid: String) = answers[pid].orEmpty().values.count { it }
}

private class Exam(val id: Long, val pid: String, val kind: String, val createdBy: String) {
    var title = ""; var subject = ""; var date: String? = null; var target = 80; var notes = ""
    var skills = listOf<String>(); var topics = listOf<String>()
    var grade: ExamGrade? = null
    var review: ExamReview? = null
}

fun Backend.playRoutes() {
    val tracks = HashMap<String, MutableList<Track>>()
    val duels = ArrayList<Duel>()
    val exams = ArrayList<Exam>()
    fun Call.profile(): Learner = learner(this, p("pid"))
    fun Call.bodyProfile(): Learner = learner(this, s("profile"))
    fun norm(s: String) = s.trim().lowercase()

    // ---- words ----
    fun track(l: Learner, mode: String, lang: String, target: String?): Track =
        tracks.getOrPut(l.id) { ArrayList() }.let { ts -> ts.firstOrNull { it.key == "$mode:$lang:${target ?: ""}" } ?: Track(mode, lang, target).also { ts += it } }
    on("GET", "/api/words/languages") { out(Catalog.languages.map { (c, n, nn, f) -> LangDto(c, n, nn, f, c, true) }) }
    on("GET", "/api/profiles/{pid}/words") {
        out(WordTracks(tracks[profile().id].orEmpty().map { WordTrack(if (it.mode == "say") "say:${it.lang}>${it.target ?: ""}" else "${it.mode}:${it.lang}", it.mode, it.lang, it.target, it.level, it.best, 8, it.answered, it.correct) }))
    }
    on("POST", "/api/words/next") {
        val l = bodyProfile()
        val lang = s("lang").ifEmpty { "en" }
        val t = track(l, s("mode"), lang, str("target"))
        val level = int("level") ?: t.level
        val i = t.answered % Catalog.words.size
        val w = Catalog.words[i]
        val expected = w.forms[t.target ?: lang] ?: fail(404, "No words in this language")
        val choices = if (level <= 2) (0..2).map { Catalog.words[(i + it) % Catalog.words.size].forms.getValue(t.target ?: lang) }.sorted() else null
        // The app's kinds: say_choice/say_type into the target, write_tiles/write_type, read (self-checked).
        out(if (t.target != null) WordQ("w:$i:${t.key}", t.mode, lang, t.target, level, kind = if (choices != null) "say_choice" else "say_type",
            show = w.forms[lang] ?: "", speak = w.forms[lang] ?: "", speakLang = lang, emoji = w.emoji, choices = choices)
        else if (t.mode == "write") WordQ("w:$i:${t.key}", t.mode, lang, null, level, kind = if (choices != null) "write_tiles" else "write_type",
            show = w.emoji, speak = expected, speakLang = lang, emoji = w.emoji, tiles = if (choices != null) expected.map { it.toString() }.sorted() else null)
        else WordQ("w:$i:${t.key}", t.mode, lang, null, level, kind = "read", show = expected, speak = expected, speakLang = lang, emoji = w.emoji))
    }
    on("POST", "/api/words/answer") {
        val l = bodyProfile()
        val parts = s("qid").split(':')
        val w = parts.getOrNull(1)?.toIntOrNull()?.let { Catalog.words.getOrNull(it) }
        if (parts.size != 5 || parts[0] != "w" || w == null) fail(404, "No such word question")
        val t = track(l, parts[2], parts[3], parts[4].ifEmpty { null })
        val expected = w.forms[t.target ?: t.lang] ?: ""
        val given = listOfNotNull(str("response")) + strings("recognized").orEmpty()
        val correct = bool("self_ok") ?: given.any { norm(it) == norm(expected) }
        t.answered++
        if (correct) { t.correct++; t.run++ } else t.run = 0
        val up = t.run >= 3 && t.level < 8
        if (up) { t.level++; t.run = 0; t.best = maxOf(t.best, t.level) }
        attempts += Attempt(id(), l.id, "words", s("qid"), correct, (body["seconds"] as? JsonPrimitive)?.content?.toDoubleOrNull() ?: 0.0,
            t.mode, false, JsonPrimitive(given.firstOrNull() ?: ""), 0, t.level)
        out(WordResult(correct, expected, listOf(expected), null, t.level, t.best, up, if (correct) 10 else 0))
    }
    on("POST", "/api/words/ask") {
        bodyProfile()
        val w = Catalog.words.firstOrNull { word -> word.forms.values.any { norm(it) == norm(s("text")) } }
        out(AskResp(w?.forms?.get(s("to_lang")) ?: AI_STAND_IN, speakLang = s("to_lang")))
    }

    // ---- duels ----
    fun person(pid: String) = learners[pid]?.let { DuelPerson(it.id, it.dto.name, it.dto.avatar) } ?: DuelPerson(pid)
    fun dto(d: Duel, me: String, withQuestions: Boolean): DuelDto {
        val other = if (me == d.a) d.b else d.a
        val done = d.a in d.finished && d.b in d.finished
        val winner = if (!done) null else when { d.score(me) > d.score(other) -> "you"; d.score(me) < d.score(other) -> "them"; else -> "draw" }
        return DuelDto(d.id, d.skill.id, d.skill.title, d.qs.size, if (done) "done" else if (Instant.now().isAfter(d.expires)) "expired" else "open",
            if (me == d.a) "challenger" else "opponent", person(other), d.expires.toString(),
            DuelSide(me in d.started, me in d.finished, d.answers[me].orEmpty().size, if (me in d.finished) d.score(me) else null),
            DuelTheirs(other in d.finished, if (done) d.score(other) else null), winner, left = if (me in d.finished) 0 else null,
            questions = if (withQuestions) d.qs.mapIndexed { i, q -> DuelQ(i, q.prompt, q.type, choices = q.choices, answered = i in d.answers[me].orEmpty()) } else null)
    }
    fun Call.duel(l: Learner) = duels.firstOrNull { it.id.toString() == p("id") && (it.a == l.id || it.b == l.id) } ?: fail(404, "No such duel")
    on("GET", "/api/profiles/{pid}/duel-opponents") {
        val l = profile()
        out(learners.values.filter { it.family == l.family && it != l && it.dto.kind != "adult" }.map { person(it.id) })
    }
    on("GET", "/api/profiles/{pid}/duels") { val l = profile(); out(duels.filter { it.a == l.id || it.b == l.id }.map { dto(it, l.id, false) }) }
    on("POST", "/api/profiles/{pid}/duels") {
        val l = profile()
        val o = learners[s("opponent")]?.takeIf { it.family == l.family && it != l } ?: fail(404, "No such opponent")
        val s = Catalog.skill(s("skill")) ?: fail(404, "No such skill")
        val d = Duel(id(), l.id, o.id, s, (0 until (int("n") ?: 5)).map { s.questions[it % s.questions.size] })
        duels += d
        out(dto(d, l.id, false))
    }
    on("GET", "/api/profiles/{pid}/duels/{id}") { val l = profile(); val d = duel(l); d.started += l.id; out(dto(d, l.id, true)) }
    on("POST", "/api/profiles/{pid}/duels/{id}/answer") {
        val l = profile(); val d = duel(l)
        if (l.id in d.finished) fail(409, "You have finished this duel")
        val i = int("index") ?: -1
        val q = d.qs.getOrNull(i) ?: fail(404, "No such question")
        val correct = Catalog.check(q, body["response"]) ?: return@on out(DuelAnswerResp("retry", message = "Please enter an answer."))
        d.answers.getOrPut(l.id) { HashMap() }[i] = correct
        out(DuelAnswerResp("ok", correct, q.answer))
    }
    on("POST", "/api/profiles/{pid}/duels/{id}/finish") { val l = profile(); val d = duel(l); d.finished += l.id; out(dto(d, l.id, false)) }

    // ---- exams, grades, plan ----
    fun score(l: Learner, id: String) = Catalog.progress(attempts.filter { it.pid == l.id && it.skill == id }).score
    fun daysLeft(e: Exam) = e.date?.let { runCatching { ChronoUnit.DAYS.between(utcToday(), LocalDate.parse(it)).toInt() }.getOrNull() }
    fun examDto(e: Exam): ExamDto {
        val l = learners.getValue(e.pid)
        val scores = e.skills.map { score(l, it) }
        val ready = if (scores.isEmpty()) 0 else scores.sum() / scores.size
        val left = daysLeft(e)
        return ExamDto(e.id, e.title, e.subject, e.date, e.target, e.kind, e.notes,
            e.skills.map { id -> ExamSkill(id, Catalog.skill(id)?.title ?: id, Catalog.skill(id) != null) },
            if (left != null && left < 0) "past" else if (ready >= e.target) "ready" else "on_track", ready, left,
            e.skills.size, scores.count { it >= e.target }, createdBy = e.createdBy, grade = e.grade, review = e.review, topics = e.topics)
    }
    fun Call.fill(e: Exam): Exam {
        e.title = s("title"); e.subject = s("subject"); e.date = str("date"); e.target = int("target") ?: 80; e.notes = s("notes")
        e.skills = strings("skills").orEmpty(); e.topics = strings("topics").orEmpty()
        return e
    }
    fun Call.exam(l: Learner?) = exams.firstOrNull { it.id.toString() == p("id") && (l == null || it.pid == l.id) }
        ?.also { learner(this, it.pid) } ?: fail(404, "No such exam")
    on("GET", "/api/profiles/{pid}/exams") { val l = profile(); out(exams.filter { it.pid == l.id }.map { examDto(it) }) }
    on("POST", "/api/profiles/{pid}/exams") { val l = profile(); out(examDto(fill(Exam(id(), l.id, "exam", "parent")).also { exams += it })) }
    on("PUT", "/api/exams/{id}") { out(examDto(fill(exam(null)))) }
    on("DELETE", "/api/exams/{id}") { exams -= exam(null); okJson() }
    on("POST", "/api/profiles/{pid}/my-exams") { val l = profile(); out(examDto(fill(Exam(id(), l.id, "exam", "kid")).also { exams += it })) }
    on("PUT", "/api/profiles/{pid}/my-exams/{id}") { out(examDto(fill(exam(profile())))) }
    on("DELETE", "/api/profiles/{pid}/my-exams/{id}") { exams -= exam(profile()); okJson() }
    on("PUT", "/api/profiles/{pid}/exams/{id}/grade") {
        val e = exam(profile())
        e.grade = ExamGrade(s("scale"), s("value"), s("value").replace(',', '.').toDoubleOrNull())
        out(examDto(e))
    }
    on("POST", "/api/profiles/{pid}/exams/{id}/review") {
        val e = exam(profile())
        e.review = ExamReview(AI_STAND_IN, at = Instant.now().toString(), lang = str("lang") ?: "")
        out(examDto(e))
    }
    on("POST", "/api/profiles/{pid}/exams/{id}/review/focus") { out(ReviewFocusResp(null, exam(profile()).skills.size)) }
    on("GET", "/api/profiles/{pid}/grades") {
        val l = profile()
        out(GradesResp(exams.filter { it.pid == l.id && it.grade != null }.groupBy { it.subject }.map { (sub, es) ->
            GradeSubject(sub, es.map { e -> GradeEntry(e.id, e.title, e.date, e.grade!!.scale, e.grade!!.value, e.grade!!.num) })
        }))
    }
    on("GET", "/api/profiles/{pid}/plan") {
        val l = profile()
        val today = own(l, 1)
        val open = Catalog.skills.filter { Curricula.fits(l, it) }.map { it to score(l, it.id) }.filter { it.second < 80 }.sortedBy { it.second }
        val m = l.study.minutesPerDay
        out(Plan(l.study, PlanToday(utcToday().toString(), today.sumOf { it.seconds } / 60,
            today.groupBy { it.skill }.map { (id, a) -> Practised(id, Catalog.skill(id)?.title ?: id, a.size, a.sumOf { it.seconds } / 60) }),
            (0 until (query["days"]?.toIntOrNull() ?: 7)).map { utcToday().plusDays(it.toLong()) }.map { d ->
                val study = (d.dayOfWeek.value - 1) in l.study.studyDays
                PlanDay(d.toString(), d.dayOfWeek.value - 1, study, if (study) m else 0,
                    if (study) open.take(2).map { (s, sc) -> PlanTask("practice", s.id, s.title, s.subject, m / 2, sc) } else emptyList())
            },
            exams.filter { it.pid == l.id && (daysLeft(it) ?: 0) >= 0 }.map { e ->
                val x = examDto(e)
                ExamStatus(e.id, e.title, e.subject, e.date, e.kind, false, x.daysLeft, e.target, x.skillsTotal, x.skillsAtTarget, x.readiness, x.status)
            }))
    }
}
