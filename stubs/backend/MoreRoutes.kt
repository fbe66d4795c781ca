/*
 * Backend stand-in: service and download endpoints, AI replies (a fixed sentence that says it is
 * a stand-in), reports and suggestions, handles, curriculum focus, chats, and schools with their
 * staff, classes and class codes.
 */
package backend

import de.bratetix.ixl.data.AppRelease
import de.bratetix.ixl.data.AuthResp
import de.bratetix.ixl.data.BattleDto
import de.bratetix.ixl.data.BattleSide
import de.bratetix.ixl.data.ChatFull
import de.bratetix.ixl.data.ChatMessageDto
import de.bratetix.ixl.data.ChatReply
import de.bratetix.ixl.data.ChatThreadDto
import de.bratetix.ixl.data.ClassDetail
import de.bratetix.ixl.data.ClassDto
import de.bratetix.ixl.data.CurriculaResp
import de.bratetix.ixl.data.DraftDto
import de.bratetix.ixl.data.ExplainRateResp
import de.bratetix.ixl.data.GlossReply
import de.bratetix.ixl.data.HandleCheckResp
import de.bratetix.ixl.data.HandleDto
import de.bratetix.ixl.data.HandleSuggestResp
import de.bratetix.ixl.data.Health
import de.bratetix.ixl.data.JoinClassInfo
import de.bratetix.ixl.data.JoinResp
import de.bratetix.ixl.data.LearnerDto
import de.bratetix.ixl.data.LehrplanResp
import de.bratetix.ixl.data.LinkedClassDto
import de.bratetix.ixl.data.LoginResp
import de.bratetix.ixl.data.LpFocus
import de.bratetix.ixl.data.LpFocusResp
import de.bratetix.ixl.data.LpFocusSkill
import de.bratetix.ixl.data.MaterialResult
import de.bratetix.ixl.data.OkResp
import de.bratetix.ixl.data.PrefsResp
import de.bratetix.ixl.data.QLangDto
import de.bratetix.ixl.data.QLangs
import de.bratetix.ixl.data.ReportResp
import de.bratetix.ixl.data.SchoolMe
import de.bratetix.ixl.data.StaffDto
import de.bratetix.ixl.data.StaffInviteDto
import de.bratetix.ixl.data.SuggestionDto
import de.bratetix.ixl.data.TextResp
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.Instant
import java.time.temporal.ChronoUnit
import de.bratetix.ixl.data.SimplerReply

private class Staff(val id: Long, val school: Int, val email: String, var password: String, val role: String) {
    var lastLogin: String? = null
}

private class Invite(val id: Long, val school: Int, val email: String, val role: String, val code: String) {
    val expires: Instant = Instant.now().plus(7, ChronoUnit.DAYS)
}

private class SchoolClass(val id: Long, val school: Int, var name: String, val teacher: Long?, var code: String) {
    var year: Int? = null
    var subjects = listOf<String>()
    var active = true
    val members = ArrayList<String>()
}

private class ChatThread(val id: Long, val pid: String, val title: String, val skill: String?) {
    val messages = ArrayList<ChatMessageDto>()
}

fun Backend.moreRoutes() {
    val staff = ArrayList<Staff>()
    val invites = ArrayList<Invite>()
    val classes = ArrayList<SchoolClass>()
    val staffOf = HashMap<Int, Long>()
    val suggestions = ArrayList<SuggestionDto>()
    val votes = HashMap<Long, MutableSet<String>>()
    val senders = HashMap<Long, MutableSet<Int>>()
    val threads = ArrayList<ChatThread>()
    val focus = HashMap<String, LpFocus>()
    val prefs = HashMap<Int, Map<String, Boolean>>()
    val drafts = ArrayList<Pair<Int, DraftDto>>()
    fun Call.profile(): Learner = learner(this, p("pid"))
    fun Call.bodyProfile(): Learner = learner(this, s("profile"))
    fun now() = Instant.now().toString()

    // ---- service, downloads, offline ----
    // It serves the API of this app version, so it answers with that version (the profile chooser compares them).
    on("GET", "/api/health") { out(Health(true, "0.84.0", true)) }
    on("GET", "/api/app/latest") { out(AppRelease(false, "0.84.0")) }
    on("GET", "/api/app/apk") { fail(404, "The backend stand-in has no app build") }
    // A bank pack a seed subject ("bank-<subject>"): its skills and questions in the form of the app's
    // starter pack (gzip JSON), each question's seed its card number.
    fun pack(subject: String): JsonObject = buildJsonObject {
        put("skills", JsonArray(Catalog.skills.filter { it.subject == subject }.map { sk ->
            buildJsonObject {
                put("id", sk.id); put("title", sk.title); put("subject", sk.subject); put("category", sk.category)
                put("lesson", sk.lesson); put("years", JsonArray(sk.years.map { JsonPrimitive(it) }))
            }
        }))
        put("q", JsonArray(cardItems().filter { it.second.subject == subject }.map { (n, sk, q) ->
            buildJsonObject {
                put("s", sk.id); put("l", q.level); put("sd", n); put("t", if (q.choices != null) "choice" else "")
                put("p", q.prompt); put("ad", "${q.prompt} ${q.answer}"); put("st", JsonArray(q.steps.map { JsonPrimitive(it) }))
                q.choices?.let { c -> put("c", JsonArray(c.map { JsonPrimitive(it) })); put("a", c.indexOf(q.answer)) } ?: put("a", q.answer)
            }
        }))
    }
    fun gzip(o: JsonObject): ByteArray = java.io.ByteArrayOutputStream().also { b ->
        java.util.zip.GZIPOutputStream(b).use { it.write(o.toString().toByteArray()) }
    }.toByteArray()
    on("GET", "/api/offline/packs") {
        family(this)
        buildJsonObject {
            put("lock_days", 30)
            put("packs", JsonArray(Catalog.subjects().map { sub ->
                buildJsonObject {
                    put("name", "bank-" + sub.lowercase()); put("title", sub); put("kind", "bank"); put("version", "1")
                    put("size", gzip(pack(sub)).size); put("questions", cardItems().count { it.second.subject == sub })
                }
            }))
        }
    }
    on("GET", "/api/offline/packs/{name}") {
        family(this)
        val sub = Catalog.subjects().firstOrNull { "bank-" + it.lowercase() == p("name") } ?: fail(404, "No such pack")
        rawReply = gzip(pack(sub))
        JsonNull
    }
    on("POST", "/api/offline/answers") {
        // Stored as answers: one to a seed pack's question (its seed the card number) is checked and
        // scored; one from the app's own starter pack, which the stand-in cannot check, counts as time only.
        val l = bodyProfile()
        val answers = (body["answers"] as? JsonArray).orEmpty().map { it as JsonObject }
        for (a in answers) {
            val item = cardItems().firstOrNull { it.first == (a["seed"] as? JsonPrimitive)?.longOrNull }
            val response = a["response"]
            val correct = item?.let { Catalog.check(it.third, response) } == true
            val before = item?.let { Catalog.progress(attempts.filter { x -> x.pid == l.id && x.skill == it.second.id }).score } ?: 0
            attempts += Attempt(id(), l.id, item?.second?.id ?: (a["skill"] as? JsonPrimitive)?.content.orEmpty(),
                item?.third?.id ?: "", correct, (a["seconds"] as? JsonPrimitive)?.doubleOrNull ?: 0.0, "offline", false, response,
                if (item != null) Catalog.score(before, correct) else 0, (a["level"] as? JsonPrimitive)?.intOrNull ?: 1)
        }
        buildJsonObject { put("accepted", answers.size) }
    }
    on("POST", "/api/logs") { okJson() }
    on("GET", "/api/question-langs") { out(QLangs(Catalog.languages.map { QLangDto(it[0], it[1], it[0] != "en") })) }
    on("GET", "/api/tenant") { JsonNull }
    on("GET", "/api/prefs") { out(PrefsResp(prefs[family(this).id].orEmpty())) }
    on("PUT", "/api/prefs") {
        val f = family(this)
        prefs[f.id] = prefs[f.id].orEmpty() + body.mapValues { (it.value as JsonPrimitive).content == "1" }
        out(PrefsResp(prefs.getValue(f.id)))
    }

    // ---- AI stand-ins ----
    on("POST", "/api/explain") { bodyProfile(); out(TextResp(AI_STAND_IN)) }
    on("POST", "/api/hint") {
        bodyProfile()
        out(TextResp(Catalog.question(s("qid"))?.second?.steps?.firstOrNull() ?: AI_STAND_IN))
    }
    on("POST", "/api/explain/rate") { bodyProfile(); out(ExplainRateResp(true, bool("helpful") == true)) }
    on("POST", "/api/glossary/explain") { bodyProfile(); out(GlossReply(AI_STAND_IN, int("level") ?: 2)) }
    on("POST", "/api/glossary/understood") { bodyProfile(); out(OkResp(true)) }
    on("POST", "/api/myfiles/explain") { bodyProfile(); buildJsonObject { put("text", AI_STAND_IN) } }
    on("POST", "/api/myfiles/cards") {
        bodyProfile()
        val paragraphs = (listOf(s("text")) + strings("files").orEmpty()).flatMap { it.split(Regex("\n\\s*\n")) }
            .map { it.trim() }.filter { it.isNotEmpty() }
        var dropped = 0
        // One card a term line ("term: meaning", "term - meaning", "term = meaning": front and back)
        // or sentence (its longest word left out as a gap: the back); a line with no such word is dropped.
        val cards = paragraphs.flatMapIndexed { i, par ->
            par.split(Regex("\n|(?<=[.!?])\\s+")).map { it.trim() }.filter { it.isNotEmpty() }.mapNotNull { line ->
                val term = Regex("^(.+?)\\s*(?::| - | = )\\s*(.+)$").find(line)?.groupValues
                val gap = line.split(Regex("[^\\p{L}\\p{N}]+")).maxByOrNull { it.length }.orEmpty()
                val (q, a) = if (term != null) term[1] to term[2] else line.replaceFirst(gap, "___") to gap
                if (term == null && gap.length < 2) null.also { dropped++ }
                else buildJsonObject { put("p", i + 1); put("q", q); put("a", a); put("quote", line) }
            }
        }
        buildJsonObject {
            put("paragraphs", JsonArray(paragraphs.map { JsonPrimitive(it) }))
            put("cards", JsonArray(cards))
            put("dropped", dropped)
        }
    }
    // Material: each sentence of the sent text (up to n) becomes a draft whose last word is the
    // gap to fill; the family's parent lists the drafts, approves or drops them.
    on("POST", "/api/material") {
        val l = bodyProfile()
        val title = str("new_title") ?: Catalog.skills.firstOrNull { it.id == str("skill") }?.title ?: "Material"
        val made = s("text").split(Regex("(?<=[.!?])\\s+|\n")).map { it.trim() }.filter { it.split(' ').size >= 3 }
            .take(int("n") ?: 10).map { line ->
                val last = line.substringAfterLast(' ')
                DraftDto(id(), str("skill") ?: "material-${l.id}", title, "text", line.substringBeforeLast(' ') + " ___",
                    answer = JsonPrimitive(last.trimEnd('.', '!', '?')), explanation = line, source = "material")
            }
        made.forEach { drafts += l.family to it }
        out(MaterialResult(id(), de.bratetix.ixl.data.Topic(str("skill") ?: "material-${l.id}", title = title), chars = s("text").length, textPreview = s("text").take(200), added = made.size,
            errors = if (made.isEmpty()) listOf("No sentence of three words or more") else emptyList()))
    }
    on("GET", "/api/material/drafts") { val f = parent(this); out(drafts.filter { it.first == f.id }.map { it.second }) }
    fun Call.draft(): Pair<Int, DraftDto> = parent(this).let { f -> drafts.firstOrNull { it.first == f.id && it.second.id.toString() == p("id") } }
        ?: fail(404, "No such draft")
    on("POST", "/api/material/drafts/{id}/approve") { drafts -= draft(); okJson() }
    on("DELETE", "/api/material/drafts/{id}") { drafts -= draft(); okJson() }
    on("POST", "/api/tutor/chat") {
        val l = learner(this, s("profile_id"))
        val t = ChatThread(id(), l.id, s("message").take(40), str("qid")?.let { Catalog.question(it)?.first?.id }).also { threads += it }
        val user = ChatMessageDto(id(), "user", s("message"), now()).also { t.messages += it }
        val reply = ChatMessageDto(id(), "assistant", AI_STAND_IN, now()).also { t.messages += it }
        out(ChatReply(ChatThreadDto(t.id, t.title, t.skill, updatedAt = now(), messages = t.messages.size), user, reply))
    }
    fun threadDto(t: ChatThread) = ChatThreadDto(t.id, t.title, t.skill, updatedAt = t.messages.lastOrNull()?.at ?: "", messages = t.messages.size)
    on("GET", "/api/profiles/{pid}/chats") { val l = learner(this, p("pid")); out(threads.filter { it.pid == l.id }.reversed().map { threadDto(it) }) }
    on("POST", "/api/profiles/{pid}/chats") {
        val l = learner(this, p("pid"))
        val t = long("thread_id")?.let { id -> threads.firstOrNull { it.id == id && it.pid == l.id } ?: fail(404, "No such chat") }
            ?: ChatThread(id(), l.id, s("message").take(40), null).also { threads += it }
        val user = ChatMessageDto(id(), "user", s("message"), now()).also { t.messages += it }
        val reply = ChatMessageDto(id(), "assistant", AI_STAND_IN, now()).also { t.messages += it }
        out(ChatReply(threadDto(t), user, reply))
    }
    on("GET", "/api/chats/{id}") {
        val t = threads.firstOrNull { it.id.toString() == p("id") }?.also { learner(this, it.pid) } ?: fail(404, "No such chat")
        out(ChatFull(threadDto(t), t.messages))
    }
    on("POST", "/api/chats/{id}/simpler") {
        val t = threads.firstOrNull { it.id.toString() == p("id") }?.also { learner(this, it.pid) } ?: fail(404, "No such chat")
        val reply = ChatMessageDto(id(), "assistant", AI_STAND_IN, now()).also { t.messages += it }
        out(SimplerReply(threadDto(t), reply, int("level") ?: 1))
    }
    on("DELETE", "/api/chats/{id}") {
        val t = threads.firstOrNull { it.id.toString() == p("id") }?.also { learner(this, it.pid) } ?: fail(404, "No such chat")
        threads -= t
        okJson()
    }

    // ---- reports, suggestions ----
    fun report() = ReportResp(id(), "received")
    on("POST", "/api/reports") { family(this); out(report()) }
    on("POST", "/api/attempts/{id}/report") { family(this); out(report()) }
    on("POST", "/api/words/{id}/report") { family(this); out(report()) }
    fun shown(x: SuggestionDto, who: String) = x.copy(votes = votes[x.id].orEmpty().size, voted = who in votes[x.id].orEmpty())
    on("POST", "/api/suggestions") {
        val f = family(this)
        val who = str("profile") ?: "family${f.id}"
        val dup = suggestions.firstOrNull { it.title.equals(s("title").trim(), true) }
        val x = dup ?: SuggestionDto(id(), s("title").trim(), s("level"), s("details"), status = "open").also { suggestions += it }
        votes.getOrPut(x.id) { HashSet() } += who
        senders.getOrPut(x.id) { HashSet() } += f.id
        out(shown(x, who).copy(duplicate = dup != null))
    }
    // Without a profile it is the family's box: what the family and its children sent.
    on("GET", "/api/suggestions") {
        val f = family(this)
        out(suggestions.filter { query["profile"] != null || f.id in senders[it.id].orEmpty() }.map { shown(it, query["profile"] ?: "family${f.id}") })
    }
    on("POST", "/api/suggestions/{id}/vote") {
        val f = family(this)
        val x = suggestions.firstOrNull { it.id.toString() == p("id") } ?: fail(404, "No such suggestion")
        val who = str("profile") ?: "family${f.id}"
        votes.getOrPut(x.id) { HashSet() } += who
        out(shown(x, who))
    }

    // ---- handles ----
    val adjectives = listOf("Quick", "Brave", "Clever", "Happy", "Sunny", "Calm")
    val animals = listOf("Fox", "Owl", "Otter", "Panda", "Tiger", "Koala")
    fun taken(h: String) = learners.values.any { it.handle.equals(h, true) }
    fun suggest(n: Int) = generateSequence { adjectives.random() + animals.random() + code(2) }.filter { !taken(it) }.distinct().take(n).toList()
    // The flag emoji of a two-letter country code (its regional indicator letters).
    fun flag(c: String) = if (c.length == 2) c.uppercase().map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("") else ""
    fun handle(l: Learner): HandleDto {
        if (l.handle.isEmpty()) l.handle = suggest(1).first()
        return HandleDto(l.handle, false, l.handleChosen, l.country, flag(l.country), l.countryAsked)
    }
    fun check(l: Learner, h: String) = when {
        !h.matches(Regex("[A-Za-z0-9_]{3,20}")) -> HandleCheckResp(false, "invalid")
        learners.values.any { it != l && it.handle.equals(h, true) } -> HandleCheckResp(false, "taken")
        else -> HandleCheckResp(true)
    }
    on("GET", "/api/profiles/{pid}/handle") { out(handle(profile())) }
    on("GET", "/api/handles/suggest") { out(HandleSuggestResp(suggest(query["n"]?.toIntOrNull() ?: 3))) }
    on("POST", "/api/handles/check") { out(check(bodyProfile(), s("handle").trim())) }
    on("PUT", "/api/profiles/{pid}/handle") {
        val l = profile()
        val c = check(l, s("handle").trim())
        if (!c.ok) fail(409, "This name is ${c.reason}")
        l.handle = s("handle").trim(); l.handleChosen = true
        out(handle(l))
    }
    // The country the profile shows on the boards; an empty one answers "none", and either way it was asked.
    on("PUT", "/api/profiles/{pid}/country") { val l = profile(); l.country = s("country").trim(); l.countryAsked = true; okJson() }
    on("POST", "/api/profiles/{pid}/handle/reset") { val l = profile(); l.handle = ""; l.handleChosen = false; out(handle(l)) }

    // ---- curriculum focus ----
    on("GET", "/api/curricula") { out(Curricula.resp()) }
    on("GET", "/api/profiles/{pid}/lehrplan") {
        val l = profile()
        out(LehrplanResp(Curricula.of(l) { id -> Catalog.progress(attempts.filter { it.pid == l.id && it.skill == id }).score }, focus = focus[l.id], focusSkills = focus[l.id]?.skills.orEmpty().map { it.id }))
    }
    on("POST", "/api/profiles/{pid}/lehrplan/focus") {
        val l = profile()
        val picked = Catalog.skills.filter { s -> str("fach")?.let { s.subject == it } ?: (s.id in strings("topics").orEmpty()) }
        val old = if (bool("add") == true) focus[l.id]?.skills.orEmpty() else emptyList()
        val f = LpFocus(id(), str("fach") ?: "Focus", (old + picked.map { LpFocusSkill(it.id, it.title) }).distinct())
        focus[l.id] = f
        out(LpFocusResp(f, f.skills.size))
    }

    // ---- schools: staff, invites, classes ----
    fun Call.me(): Staff {
        // A head signs in through the parent login, with the school account's email.
        val d = device(this) ?: fail(401, "Unknown device")
        val f = families.first { it.id == d.family }
        return staff.firstOrNull { s -> staffOf[d.id]?.let { s.id == it } ?: (s.school == f.id && s.email == f.email) } ?: fail(403, "Not a school account")
    }
    fun Call.head(): Staff = me().also { if (it.role != "head") fail(403, "Only the head can do this") }
    fun staffDto(s: Staff) = StaffDto(s.id, s.email, s.role, s.lastLogin)
    fun classDto(c: SchoolClass) = ClassDto(c.id, c.name, c.year, c.subjects, teacherId = c.teacher,
        teacher = staff.firstOrNull { it.id == c.teacher }?.email, code = c.code, active = c.active, members = c.members.size)
    fun Call.klass(): SchoolClass { val me = me(); return classes.firstOrNull { it.id.toString() == p("id") && it.school == me.school } ?: fail(404, "No such class") }
    fun login(s: Staff, name: String, model: String): AuthResp {
        val f = families.first { it.id == s.school }
        // A staff device is a school's: the app opens the school for a device linked as "teacher".
        val d = newDevice(f, "teacher", name, model, emptyList())
        staffOf[d.id] = s.id
        s.lastLogin = now()
        return AuthResp(d.token, deviceDto(d), account(f))
    }
    on("POST", "/api/labour/register") {
        val email = s("email").trim().lowercase()
        if (!email.contains('@') || s("password").length < 8) fail(400, "Enter an email address and a password of 8 characters")
        if (staff.any { it.email == email } || families.any { it.email == email }) fail(409, "This email is already registered")
        val f = newFamily("${s("first_name")} ${s("last_name")}".trim(), email, s("password")).also { it.kind = "school" }
        staff += Staff(id(), f.id, email, s("password"), "head")
        okJson()
    }
    // The seed: one school with its head, whose staff invitation (role head, a fixed code, so that a
    // run can type it) is mailed at the start.
    newFamily("Linden School", "eva.lind@school.example", "linden123").also { f ->
        f.kind = "school"
        staff += Staff(id(), f.id, f.email, f.password, "head")
        val i = Invite(id(), f.id, "office@school.example", "head", "20261216").also { invites += it }
        send(i.email, "Your staff invitation code is ${i.code}")
    }
    on("GET", "/api/school/me") {
        val me = me()
        out(SchoolMe(me.role, me.id, me.email, families.first { it.id == me.school }.name, Catalog.subjects()))
    }
    on("GET", "/api/school/staff") { val me = me(); out(staff.filter { it.school == me.school }.map { staffDto(it) }) }
    on("POST", "/api/school/staff") {
        val me = head()
        if (staff.any { it.email == s("email").trim().lowercase() }) fail(409, "This email is already registered")
        out(staffDto(Staff(id(), me.school, s("email").trim().lowercase(), s("password"), s("role").ifEmpty { "teacher" }).also { staff += it }))
    }
    on("DELETE", "/api/school/staff/{id}") { val me = head(); staff.removeAll { it.id.toString() == p("id") && it.school == me.school && it != me }; okJson() }
    fun inviteDto(i: Invite) = StaffInviteDto(i.id, i.email, i.role, "sent", i.expires.toString())
    on("POST", "/api/school/staff/invites") {
        val me = head()
        val i = Invite(id(), me.school, s("email").trim().lowercase(), s("role").ifEmpty { "teacher" }, code(8)).also { invites += it }
        send(i.email, "Your staff invitation code is ${i.code}")
        out(inviteDto(i))
    }
    on("GET", "/api/school/staff/invites") { val me = me(); out(invites.filter { it.school == me.school }.map { inviteDto(it) }) }
    on("DELETE", "/api/school/staff/invites/{id}") { val me = head(); invites.removeAll { it.id.toString() == p("id") && it.school == me.school }; okJson() }
    on("POST", "/api/staff/accept") {
        val i = invites.firstOrNull { it.email == s("email").trim().lowercase() && it.code == s("code").trim() && it.expires.isAfter(Instant.now()) }
            ?: fail(404, "Unknown or expired invitation")
        if (s("password").length < 8) fail(400, "The password needs at least 8 characters")
        invites -= i
        out(login(Staff(id(), i.school, i.email, s("password"), i.role).also { staff += it }, s("device_name"), s("model")))
    }
    on("POST", "/api/classes") {
        val me = me()
        out(classDto(SchoolClass(id(), me.school, s("name").ifBlank { fail(400, "Enter a name") }, me.id, classCode()).also { classes += it }))
    }
    on("GET", "/api/school/classes") { val me = me(); out(classes.filter { it.school == me.school }.map { classDto(it) }) }
    on("POST", "/api/school/classes") {
        val me = me()
        val c = SchoolClass(id(), me.school, s("name").ifBlank { fail(400, "Enter a name") }, null, classCode())
        c.year = int("year"); c.subjects = strings("subjects") ?: emptyList()
        out(classDto(c.also { classes += it }))
    }
    on("GET", "/api/school/classes/{id}") {
        val c = klass()
        out(ClassDetail(c.id, c.name, c.year, c.subjects, teacher = classDto(c).teacher, code = c.code, active = c.active, members = c.members.size,
            learners = c.members.mapNotNull { learners[it] }.map { l ->
                LearnerDto(l.id, l.dto.name, l.dto.avatar, l.dto.color, l.password != null, today(l).minutes, streak(l), xp(l),
                    1 + xp(l) / 250, own(l, 7).size, linked = l.family != c.school, subjects = c.subjects)
            }))
    }
    on("PUT", "/api/school/classes/{id}") {
        val c = klass()
        str("name")?.let { c.name = it }; int("year")?.let { c.year = it }; strings("subjects")?.let { c.subjects = it }; bool("active")?.let { c.active = it }
        out(classDto(c))
    }
    on("POST", "/api/school/classes/{id}/code") { val c = klass(); c.code = classCode(); out(classDto(c)) }
    on("DELETE", "/api/school/classes/{id}/members/{pid}") { klass().members -= p("pid"); okJson() }
    on("POST", "/api/school/classes/{id}/members/{pid}/password") {
        val c = klass()
        val l = learners[p("pid")]?.takeIf { it.id in c.members && it.family == c.school } ?: fail(404, "No such learner")
        l.password = s("new_password"); l.tokens.clear()
        okJson()
    }
    fun byCode(code: String) = classes.firstOrNull { it.code == code.trim() && it.active } ?: fail(404, "Unknown class code")
    on("POST", "/api/classes/join") {
        val c = byCode(s("code"))
        if (s("name").isBlank() || s("password").length < 4) fail(400, "Enter a name and a password of 4 characters")
        val f = families.first { it.id == c.school }
        val l = newLearner(f, s("name").trim(), years = listOfNotNull(c.year))
        l.password = s("password")
        c.members += l.id
        val d = newDevice(f, "child", s("device_name"), s("model"), listOf(l.id))
        val t = token().also { l.tokens += it }
        out(JoinResp(d.token, deviceDto(d), dto(l), LoginResp(t, profile = dto(l)), JoinClassInfo(c.id, c.name, c.subjects)))
    }
    fun linked(l: Learner) = classes.filter { l.id in it.members }.map { c ->
        LinkedClassDto(c.id, c.name, families.first { it.id == c.school }.name, c.subjects, c.active)
    }
    // A school's active classes with members meet in a battle each week (Monday to Sunday): every
    // right answer a member gives that week is 10 points for the class; a class scores its points per member.
    on("GET", "/api/profiles/{pid}/battles") {
        val l = profile()
        val monday = utcToday().with(java.time.DayOfWeek.MONDAY)
        out(classes.filter { l.id in it.members && it.active }.map { it.school }.distinct().mapNotNull { school ->
            val rivals = classes.filter { it.school == school && it.active && it.members.isNotEmpty() }.takeIf { it.size > 1 } ?: return@mapNotNull null
            BattleDto(school.toLong(), families.first { it.id == school }.name, "live", monday.plusDays(7).toString(),
                ChronoUnit.DAYS.between(utcToday(), monday.plusDays(7)).toInt(), rivals.map { c ->
                    val points = attempts.count { it.pid in c.members && it.correct && !it.day.isBefore(monday) } * 10
                    BattleSide(c.name, c.members.size, points, Math.round(points * 10.0 / c.members.size) / 10.0, l.id in c.members)
                }.sortedByDescending { it.score })
        })
    }
    fun Call.kid(): Learner = learner(this, p("kid")).also { parent(this) }
    on("GET", "/api/parent/kids/{kid}/classes") { out(linked(kid())) }
    on("POST", "/api/parent/kids/{kid}/classes") { val l = kid(); byCode(s("code")).members += l.id; out(linked(l)) }
    on("DELETE", "/api/parent/kids/{kid}/classes/{id}") {
        val l = kid()
        classes.firstOrNull { it.id.toString() == p("id") }?.members?.remove(l.id)
        out(linked(l))
    }
}
