/*
 * Backend stand-in: accounts and families (signup, parent login, PIN), devices and pairing,
 * profiles with their passwords and tokens, student sign-up and linking, parent views and the
 * per-profile settings. Vouchers are refused: the stand-in has no licences.
 */
package backend

import de.bratetix.ixl.data.AccountDto
import de.bratetix.ixl.data.AuthResp
import de.bratetix.ixl.data.ClaimResp
import de.bratetix.ixl.data.DeviceDto
import de.bratetix.ixl.data.FamilyGeo
import de.bratetix.ixl.data.FamilyHandleDto
import de.bratetix.ixl.data.KidCard
import de.bratetix.ixl.data.LoginResp
import de.bratetix.ixl.data.NameResp
import de.bratetix.ixl.data.OkResp
import de.bratetix.ixl.data.Overview
import de.bratetix.ixl.data.PairResp
import de.bratetix.ixl.data.PairingDto
import de.bratetix.ixl.data.ProfileDto
import de.bratetix.ixl.data.ProfileSettings
import de.bratetix.ixl.data.PublicBoardResp
import de.bratetix.ixl.data.RegisterResp
import de.bratetix.ixl.data.ReportPreview
import de.bratetix.ixl.data.ReportSettings
import de.bratetix.ixl.data.RetentionDto
import de.bratetix.ixl.data.RewardDto
import de.bratetix.ixl.data.SendResp
import de.bratetix.ixl.data.SetCurriculaResp
import de.bratetix.ixl.data.ShareInviteDto
import de.bratetix.ixl.data.SignupInfo
import de.bratetix.ixl.data.SignupStart
import de.bratetix.ixl.data.StudentProfileDto
import de.bratetix.ixl.data.StudentSignupResp
import de.bratetix.ixl.data.StudySettings
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.Instant
import java.time.temporal.ChronoUnit
import de.bratetix.ixl.data.CheerDto

/**
 * A sign-up waits in the signups map under its id until verify gets the mailed code or cancel
 * drops it. The password is kept as typed. It only reaches newFamily when verify creates a family.
 * An empty invite means the parent gets a family of their own.
 */
private class Signup(val id: Long, val email: String, val password: String, val name: String, val code: String, val invite: String = "")

/** A code that links a device (role parent or child), or moves profiles into a family (role claim). */
private class Pairing(val code: String, val family: Int, val role: String, val profiles: List<String>, val expires: Instant)

/**
 * pid holds the learner's id. title, xpTarget and period are var so that the PUT route edits the
 * reward in place. The period text goes through periodDays when progress is read.
 */
private class Reward(val id: Long, val pid: String, var title: String, var xpTarget: Int, var period: String)

/**
 * The numeric device id is wrapped as a JsonPrimitive.
 */
fun Backend.deviceDto(d: Device) = DeviceDto(JsonPrimitive(d.id), d.role, d.name, d.model, d.profiles, d.lastSeen, d.created, d.revoked)

/**
 * Every account is reported with plan "free", whatever the family.
 */
fun Backend.account(f: Family) = AccountDto(family = f.id, name = f.name, plan = "free", kind = f.kind)

/**
 * Sign-ups, pairings and rewards live in these local collections. The handler lambdas below
 * capture them, so they are held in memory and are not fields of Backend.
 */
fun Backend.accountRoutes() {
    val signups = HashMap<Long, Signup>()
    val pairings = ArrayList<Pairing>()
    val rewards = ArrayList<Reward>()

    /**
     * The expiry is now plus minutes. For example, the share invite passes 7 * 24 * 60 = 10080
     * minutes, which is one week, and 12 digits. The DTO reports the expiry as an ISO instant and
     * the length in whole minutes.
     */
    fun pairing(f: Family, role: String, profiles: List<String>, minutes: Long, digits: Int = 6): PairingDto {
        val p = Pairing(code(digits), f.id, role, profiles, Instant.now().plus(minutes, ChronoUnit.MINUTES))
        pairings += p
        return PairingDto(p.code, p.expires.toString(), minutes.toInt(), profiles)
    }
    /**
     * The code is trimmed before matching. claim separates claim codes from device codes, so
     * neither kind can be spent on the other route. An expired match is answered with 404, the
     * same as an unknown code. A found pairing is removed, so each code works once.
     */
    fun takePairing(code: String, claim: Boolean): Pairing {
        val p = pairings.firstOrNull { it.code == code.trim() && (it.role == "claim") == claim }
            ?.takeIf { it.expires.isAfter(Instant.now()) } ?: fail(404, "Unknown or expired code")
        pairings -= p
        return p
    }
    /** The family that [code] invites a parent into: an open share-invite's, or the one with that family key. */
    fun invited(code: String): Family? =
        pairings.firstOrNull { it.code == code && it.role == "parent" && it.expires.isAfter(Instant.now()) }?.let { p -> families.first { it.id == p.family } }
            ?: families.firstOrNull { code.isNotEmpty() && it.key == code }
    /**
     * This uses first, not firstOrNull, so it expects the learner's family to still be in
     * families.
     */
    fun familyOf(l: Learner) = families.first { it.id == l.family }
    /**
     * The learner is looked up from the "kid" path parameter first. parent(this) then runs only as
     * a check, and its result is dropped.
     */
    fun Call.kid(): Learner = learner(this, p("kid")).also { parent(this) }
    fun Call.profile(): Learner = learner(this, p("pid"))
    /**
     * ProfileDto is replaced by a modified copy. Returning the learner lets a route chain the
     * edit, as the name route does.
     */
    fun Learner.edit(fn: (ProfileDto) -> ProfileDto): Learner { dto = fn(dto); return this }
    /**
     * This registers a PUT route that resolves the profile from the path and runs fn. It always
     * answers okJson, so fn's result is ignored, which is why its type is Any?.
     */
    fun field(path: String, fn: Call.(Learner) -> Any?) = on("PUT", path) { fn(profile()); okJson() }

    // ---- signup, login, account ----
    on("GET", "/api/signup/info") { out(SignupInfo(mode = "open", mail = true, passwordMin = 8)) }
    /**
     * The email is trimmed and lowercased before the duplicate check. The checks run in order: an
     * '@' (400), at least 8 password characters (a 7-character one is refused), no family with
     * that email (409), then a live invite (404). A blank family name falls back to the part of
     * the email before '@'. The reply carries the sign-up id and the number 900.
     */
    on("POST", "/api/signup") {
        val email = s("email").trim().lowercase()
        if (!email.contains('@')) fail(400, "Enter a valid email address")
        if (s("password").length < 8) fail(400, "The password needs at least 8 characters")
        if (families.any { it.email == email }) fail(409, "This email is already registered")
        val su = Signup(id(), email, s("password"), s("family_name").ifBlank { email.substringBefore('@') }, code(6), s("invite").trim())
        // The invite is only checked here. Verify looks it up again, because it may expire or be
        // used up in between.
        if (su.invite.isNotEmpty() && invited(su.invite) == null) fail(404, "Unknown or expired code")
        signups[su.id] = su
        send(email, "Your sign-up code is ${su.code}")
        out(SignupStart(true, su.id, 900))
    }
    /**
     * Cancelling an unknown or already finished sign-up changes nothing and still answers ok.
     */
    on("POST", "/api/signup/cancel") { signups.remove(long("signup")); okJson() }
    /**
     * A missing sign-up gets 410. A wrong code gets 400 and leaves the sign-up in place, so the
     * user can try again. Only a correct code removes it, so each code verifies once.
     */
    on("POST", "/api/signup/verify") {
        val su = signups[long("signup")] ?: fail(410, "This sign-up has expired; please start again")
        if (s("code").trim() != su.code) fail(400, "Wrong code")
        signups.remove(su.id)
        // A family invite (a share-invite code, used up here, or the family's key) makes the new parent one of that family.
        val invited = invited(su.invite)
        // Only share-invite pairings carry the code, so an invite given as a family key removes
        // nothing here.
        pairings.removeAll { it.code == su.invite && it.role == "parent" }
        // An invited parent joins the existing family, and its PIN is left unchanged. Only a new
        // family takes the PIN from this request and gets the welcome mail with its key.
        val f = invited ?: newFamily(su.name, su.email, su.password)
        if (invited == null) f.pin = s("pin")
        if (invited == null) send(su.email, "Welcome! Your family key is ${f.key}")
        // Each verified sign-up registers a parent device with no profiles. Its token is the login
        // the client keeps.
        val d = newDevice(f, "parent", s("device_name"), s("model"), emptyList())
        out(AuthResp(d.token, deviceDto(d), account(f)))
    }
    /**
     * The email is normalised the same way as at sign-up, and the password must match exactly.
     * Every successful login registers one more parent device.
     */
    on("POST", "/api/parent/login") {
        val f = families.firstOrNull { it.email == s("email").trim().lowercase() && it.password == s("password") }
            ?: fail(401, "Wrong email or password")
        val d = newDevice(f, "parent", s("device_name"), s("model"), emptyList())
        out(AuthResp(d.token, deviceDto(d), account(f)))
    }
    /**
     * With no known device nothing is revoked, and the answer is still ok.
     */
    on("POST", "/api/auth/logout") { device(this)?.revoked = true; okJson() }
    on("GET", "/api/account") { out(account(family(this))) }
    /**
     * family(this) runs only as a check here. The retention values are the DTO's defaults.
     */
    on("GET", "/api/account/retention") { family(this); out(RetentionDto()) }
    /**
     * When the family has no PIN, any pin unlocks. pinSet tells the client whether a PIN exists at
     * all.
     */
    on("POST", "/api/parent/unlock") {
        val f = family(this)
        out(OkResp(ok = f.pin.isEmpty() || s("pin") == f.pin, pinSet = f.pin.isNotEmpty()))
    }
    /**
     * The JSON object is the handler's last value, so it becomes the response body directly, as
     * the results of out do elsewhere.
     */
    on("GET", "/api/parent/status") {
        val f = family(this)
        val par = isParent(this, f)
        buildJsonObject { put("parent", par); put("pin_set", f.pin.isNotEmpty()) }
    }
    on("GET", "/api/parent/profile") {
        val f = parent(this)
        buildJsonObject { put("name", f.name); put("email", f.email) }
    }
    /**
     * The family lookup runs first, so a request that family() rejects never reaches the 402.
     */
    on("POST", "/api/vouchers/redeem") { family(this); fail(402, "Voucher refused: the backend stand-in grants no licences") }
    on("POST", "/api/subscribe/{app}/enrollments") { fail(402, "Refused: the backend stand-in has no subscriptions") }

    // ---- devices and pairing ----
    on("POST", "/api/devices/register") {
        // Profile ids outside the parent's family, or unknown ones, are dropped silently. A
        // missing list gives none. A missing role gives "child".
        val f = parent(this)
        val ids = strings("profiles").orEmpty().filter { learners[it]?.family == f.id }
        val d = newDevice(f, s("role").ifEmpty { "child" }, s("name"), s("model"), ids)
        out(RegisterResp(deviceDto(d), d.token))
    }
    /**
     * Any role other than "parent" gives a child pairing that carries the listed profiles. Both
     * kinds last 10 minutes and use 6 digits.
     */
    on("POST", "/api/parent/pairing") {
        val f = parent(this)
        out(if (s("role") == "parent") pairing(f, "parent", emptyList(), 10) else pairing(f, "child", strings("profiles").orEmpty(), 10))
    }
    /**
     * takePairing with claim false refuses claim codes. The new device takes the pairing's family,
     * role and profiles. Only a parent device gets the account back.
     */
    on("POST", "/api/devices/pair") {
        val p = takePairing(s("code"), false)
        val f = families.first { it.id == p.family }
        val d = newDevice(f, p.role, s("name"), s("model"), p.profiles)
        out(PairResp(d.token, deviceDto(d), if (p.role == "parent") account(f) else null))
    }
    on("GET", "/api/devices/me") { out(deviceDto(device(this) ?: fail(401, "Unknown device"))) }
    /**
     * The profile must belong to the device's family. A password-protected profile needs its
     * password. distinct keeps the list free of repeats when the profile is added twice.
     */
    on("POST", "/api/devices/me/profiles") {
        val d = device(this) ?: fail(401, "Unknown device")
        val l = learners[s("profile")]?.takeIf { it.family == d.family } ?: fail(404, "No such profile")
        if (l.password != null && l.password != s("password")) fail(401, "Wrong password")
        d.profiles = (d.profiles + l.id).distinct()
        out(deviceDto(d))
    }
    /**
     * Removing an id the device does not hold leaves the list unchanged.
     */
    on("DELETE", "/api/devices/me/profiles/{pid}") {
        val d = device(this) ?: fail(401, "Unknown device")
        d.profiles = d.profiles - p("pid")
        okJson()
    }
    /**
     * Revoked devices stay in devices and are only hidden from this list.
     */
    on("GET", "/api/parent/devices") { val f = parent(this); out(devices.filter { it.family == f.id && !it.revoked }.map { deviceDto(it) }) }
    /**
     * The path id is compared as text with the numeric id. A device of another family answers 404,
     * the same as one that does not exist.
     */
    fun Call.ownDevice(): Device { val f = parent(this); return devices.firstOrNull { it.id.toString() == p("id") && it.family == f.id } ?: fail(404, "No such device") }
    /**
     * A field that is absent leaves the value as it was. A sent profile list replaces the whole
     * list.
     */
    on("PUT", "/api/parent/devices/{id}") {
        val d = ownDevice()
        str("name")?.let { d.name = it }
        strings("profiles")?.let { d.profiles = it }
        out(deviceDto(d))
    }
    /**
     * Deleting only marks the device revoked; the entry stays in devices.
     */
    on("DELETE", "/api/parent/devices/{id}") { ownDevice().revoked = true; okJson() }
    on("POST", "/api/parent/share-invite") {
        val f = parent(this)
        // Twelve characters, the family key's shape, so that the code screen opens the sign-up with it.
        val p = pairing(f, "parent", emptyList(), 7 * 24 * 60, 12)
        // The invite goes to the family's own email address.
        send(f.email, "Your family invite key is ${p.code}")
        // The count covers every parent pairing the family holds, including the one just made and
        // any expired ones. The 5 is passed as a fixed number.
        out(ShareInviteDto(p.code, p.expiresAt, pairings.count { it.family == f.id && it.role == "parent" }, 5))
    }

    // ---- profiles ----
    on("GET", "/api/profiles") { val f = family(this); out(familyLearners(f).map { dto(it) }) }
    /**
     * A blank name is refused with 400. kind defaults to "kid". years must be a JSON array of
     * values that toInt can read, and a missing years gives an empty list. Avatar and color
     * override the new profile's defaults only when sent.
     */
    on("POST", "/api/parent/profiles") {
        val f = parent(this)
        if (s("name").isBlank()) fail(400, "Enter a name")
        val l = newLearner(f, s("name").trim(), str("kind") ?: "kid", years = body["years"]?.let { (it as JsonArray).map { y -> (y as JsonPrimitive).content.toInt() } }.orEmpty())
        l.edit { it.copy(avatar = str("avatar") ?: it.avatar, color = str("color") ?: it.color) }
        out(dto(l))
    }
    /**
     * The name is trimmed first, so a name of only spaces is refused with 400.
     */
    on("POST", "/api/kids") { val f = parent(this); out(dto(newLearner(f, s("name").trim().ifEmpty { fail(400, "Enter a name") }))) }
    /**
     * Any kind other than "adult" counts as a kid here.
     */
    on("GET", "/api/parent/kids") { val f = parent(this); out(familyLearners(f).filter { it.dto.kind != "adult" }.map { dto(it) }) }
    on("GET", "/api/profiles/{pid}") { out(dto(profile())) }
    on("POST", "/api/profiles/{pid}") { val l = profile(); parent(this); l.edit { it.copy(name = s("name")) }; okJson() }
    /**
     * Deleting removes the learner and every attempt recorded under its id.
     */
    on("POST", "/api/profiles/{pid}/delete") {
        val l = profile(); parent(this)
        learners.remove(l.id); attempts.removeAll { it.pid == l.id }
        okJson()
    }
    /**
     * Choosing the current profile changes no state; it only returns the profile.
     */
    on("POST", "/api/profiles/current/{pid}") { out(dto(profile())) }
    /**
     * The profile must be in the caller's family. A profile without a password accepts any
     * password. Each login adds a new token to l.tokens. The 30-day expiry is computed for the
     * reply.
     */
    on("POST", "/api/profiles/{pid}/login") {
        val f = family(this)
        val l = learners[p("pid")]?.takeIf { it.family == f.id } ?: fail(404, "No such profile")
        // A parent's device sends the parent PIN in the password's place (the app's PIN dialog).
        val pin = device(this)?.role == "parent" && f.pin.isNotEmpty() && s("password") == f.pin
        if (l.password != null && l.password != s("password") && !pin) fail(401, "Wrong password")
        val t = token().also { l.tokens += it }
        out(LoginResp(t, Instant.now().plus(30, ChronoUnit.DAYS).toString(), dto(l)))
    }
    /**
     * An unknown profile or token is ignored, and the answer is still ok.
     */
    on("POST", "/api/profiles/{pid}/logout") { learners[p("pid")]?.tokens?.remove(header("X-Profile-Token")); okJson() }
    /**
     * The old password is needed only when one is set and the caller is not a parent. For example,
     * a new password of "abc" is refused with 400.
     */
    on("POST", "/api/profiles/{pid}/password") {
        val l = profile()
        if (l.password != null && l.password != str("old_password") && !isParent(this, familyOf(l))) fail(401, "Wrong password")
        if (s("new_password").length < 4) fail(400, "The password needs at least 4 characters")
        l.password = s("new_password")
        okJson()
    }
    /**
     * Either the profile's password or the family PIN is accepted. Clearing the tokens ends every
     * profile session as the password goes.
     */
    on("POST", "/api/profiles/{pid}/password/remove") {
        val l = profile()
        if (s("secret") != l.password && s("secret") != familyOf(l).pin) fail(401, "Wrong password")
        l.password = null; l.tokens.clear()
        okJson()
    }
    /**
     * This check does not look at the caller's family. A profile with no password always answers
     * ok.
     */
    on("POST", "/api/profiles/{pid}/unlock") {
        val l = learners[p("pid")] ?: fail(404, "No such profile")
        out(OkResp(ok = l.password == null || s("pin") == l.password, pinSet = l.password != null))
    }
    on("GET", "/api/profiles/{pid}/settings") { out(profile().settings) }
    /**
     * The whole body is decoded as the new settings, so it replaces the old ones rather than
     * merging with them. The study-settings route below works the same way.
     */
    on("PUT", "/api/profiles/{pid}/settings") {
        val l = profile()
        l.settings = backendJson.decodeFromJsonElement(ProfileSettings.serializer(), body)
        out(l.settings)
    }
    on("PUT", "/api/profiles/{pid}/study-settings") {
        val l = profile()
        l.study = backendJson.decodeFromJsonElement(StudySettings.serializer(), body)
        out(l.study)
    }
    /**
     * A missing name keeps the old one. The reply echoes the stored name.
     */
    on("PUT", "/api/profiles/{pid}/name") { val l = profile().edit { it.copy(name = str("name") ?: it.name) }; out(NameResp(l.id, l.dto.name)) }
    field("/api/profiles/{pid}/birth") { l -> l.edit { it.copy(birthYear = int("year"), birthMonth = int("month")) } }
    field("/api/profiles/{pid}/currency") { l -> l.edit { it.copy(currency = str("currency") ?: "auto") } }
    /**
     * formulasOn is true only for mode "on", so "auto", "off" or a missing mode all give false.
     */
    field("/api/profiles/{pid}/formulas") { l -> l.edit { it.copy(formulas = str("mode") ?: "auto", formulasOn = str("mode") == "on") } }
    field("/api/profiles/{pid}/question-lang") { l -> l.edit { it.copy(qLang = str("lang") ?: "en") } }
    /**
     * A JSON null clears the types to Kotlin null. Any other value is stored as raw JSON.
     */
    field("/api/profiles/{pid}/question-types") { l -> l.edit { it.copy(qTypesRaw = body["types"]?.takeIf { t -> t != JsonNull }) } }
    field("/api/profiles/{pid}/religion") { l -> l.edit { it.copy(religion = str("religion") ?: "none") } }
    /**
     * Only an explicit true turns this on; a missing value turns it off.
     */
    field("/api/profiles/{pid}/sex-ed") { l -> l.edit { it.copy(sexed = bool("on") == true) } }
    /**
     * Only an explicit false hides the board. A missing value shows it, unlike public_board below,
     * which needs an explicit true.
     */
    field("/api/profiles/{pid}/leaderboard") { l -> l.showBoard = bool("show") != false }
    on("PUT", "/api/profiles/{pid}/public_board") { val l = profile(); l.publicBoard = bool("show") == true; out(PublicBoardResp(l.publicBoard)) }
    /**
     * The first curriculum is reported as the main one, or null when the list is empty. The total
     * skill count comes from the catalog.
     */
    on("PUT", "/api/profiles/{pid}/curriculum") {
        val l = profile().edit { it.copy(curricula = strings("curricula").orEmpty()) }
        out(SetCurriculaResp(l.id, l.dto.curricula.firstOrNull(), l.dto.curricula, Catalog.skills.size))
    }

    // ---- students ----
    on("POST", "/api/student/signup") {
        // A pupil's password needs 4 characters, fewer than the parent sign-up's 8.
        if (s("name").isBlank()) fail(400, "Enter a name")
        if (s("password").length < 4) fail(400, "The password needs at least 4 characters")
        // With a family's invite (its share-invite code) the pupil joins that family; without, her own
        // account is "solo" until a parent claims her.
        val invite = s("invite").trim()
        // Here only an open share-invite pairing is accepted, not a family key. The pairing is not
        // removed, so several pupils can join with one invite. A solo family gets the pupil's name
        // and empty email and password.
        val f = if (invite.isEmpty()) newFamily(s("name").trim(), "", "").also { it.kind = "solo" }
            else pairings.firstOrNull { it.code == invite && it.role == "parent" && it.expires.isAfter(Instant.now()) }
                ?.let { p -> families.first { it.id == p.family } } ?: fail(404, "Unknown or expired code")
        // listOfNotNull gives an empty year list when "klasse" is missing.
        val l = newLearner(f, s("name").trim(), years = listOfNotNull(int("klasse")))
        l.password = s("password")
        val d = newDevice(f, "child", s("device_name"), s("model"), listOf(l.id))
        out(StudentSignupResp(d.token, deviceDto(d), StudentProfileDto(l.id, l.dto.name, l.dto.avatar, l.dto.color), account(f)))
    }
    /**
     * The profile id is trimmed. A profile without a password can never be linked. An unknown id
     * and a wrong password both get the same 401.
     */
    on("POST", "/api/student/link") {
        val l = learners[s("profile").trim()]
        if (l?.password == null || l.password != s("password")) fail(401, "Wrong name or password")
        val d = newDevice(familyOf(l), "child", s("name"), s("model"), listOf(l.id))
        out(PairResp(d.token, deviceDto(d)))
    }
    on("GET", "/api/student/profiles") {
        val f = family(this)
        out(familyLearners(f).filter { it.dto.kind != "adult" }.map { StudentProfileDto(it.id, it.dto.name, it.dto.avatar, it.dto.color) })
    }
    /**
     * The claim code carries the device's current profiles and lasts 10 minutes.
     */
    on("POST", "/api/student/claimcode") {
        val d = device(this) ?: fail(401, "Unknown device")
        out(pairing(families.first { it.id == d.family }, "claim", d.profiles, 10))
    }
    /**
     * takePairing with claim true accepts only claim codes. Profiles deleted since the code was
     * made are dropped by mapNotNull.
     */
    on("POST", "/api/parent/claim") {
        val f = parent(this)
        val ls = takePairing(s("code"), true).profiles.mapNotNull { learners[it] }
        // The profiles move with the devices that hold them.
        devices.filter { d -> ls.any { it.id in d.profiles } }.forEach { it.family = f.id }
        ls.forEach { it.family = f.id }
        // The claim reply counts every recorded attempt for each moved profile.
        out(ClaimResp(ls.map { StudentProfileDto(it.id, it.dto.name, it.dto.avatar, it.dto.color) },
            ls.associate { l -> l.id to attempts.count { it.pid == l.id } }))
    }

    // ---- parent views ----
    on("GET", "/api/parent/overview") {
        val f = parent(this)
        // Every kind other than "adult" lands among the kids.
        val (adults, kids) = familyLearners(f).partition { it.dto.kind == "adult" }
        // Each kid card lists the names of the family's devices that hold that kid's profile.
        out(Overview(kids.map { kidCard(it, devices.filter { d -> d.family == f.id && it.id in d.profiles }.map { d -> d.name }) }, adults.map { dto(it) }))
    }
    on("GET", "/api/parent/kids/{kid}/usage") { out(usage(kid())) }
    on("POST", "/api/parent/kids/{kid}/cheers") {
        kid().cheers += CheerDto(id(), s("text"), s("emoji"), Instant.now().toString())
        okJson()
    }
    on("GET", "/api/profiles/{pid}/cheers") {
        val l = profile()
        // The reply is built from a copy taken before the marking below, so it still shows these
        // cheers as unseen. Only live=false marks them; a request without live leaves them unseen.
        val shown = out(l.cheers.toList())
        // The live read only looks; the plain read is the pupil's: it marks the unseen cheers seen.
        if (query["live"] == "false") l.cheers.replaceAll { if (it.seenAt == null) it.copy(seenAt = Instant.now().toString()) else it }
        shown
    }
    /**
     * A missing target gives 0 XP, and an empty period gives "week".
     */
    on("POST", "/api/parent/kids/{kid}/rewards") {
        val l = kid()
        rewards += Reward(id(), l.id, s("title"), int("xp_target") ?: 0, s("period").ifEmpty { "week" })
        okJson()
    }
    on("GET", "/api/profiles/{pid}/rewards") {
        val l = profile()
        // Progress is the learner's XP over the days that periodDays gives for the reward's
        // period.
        out(rewards.filter { it.pid == l.id }.map { RewardDto(it.id, it.title, it.xpTarget, it.period, xp(l, periodDays(it.period))) })
    }
    /**
     * Only rewards whose learner is still in the parent's family are found. A reward of a deleted
     * learner answers 404.
     */
    fun Call.reward(): Reward {
        val f = parent(this)
        return rewards.firstOrNull { it.id.toString() == p("id") && learners[it.pid]?.family == f.id } ?: fail(404, "No such reward")
    }
    on("PUT", "/api/parent/rewards/{id}") {
        val r = reward()
        // The title is always replaced. The target and period keep their old values when they are
        // not sent.
        r.title = s("title"); r.xpTarget = int("xp_target") ?: r.xpTarget; r.period = s("period").ifEmpty { r.period }
        okJson()
    }
    on("DELETE", "/api/parent/rewards/{id}") { rewards -= reward(); okJson() }
    /**
     * Attempts are exported only as a count, not as records.
     */
    on("GET", "/api/parent/export") {
        val f = parent(this)
        buildJsonObject {
            put("family", f.name); put("email", f.email)
            put("profiles", out(familyLearners(f).map { dto(it) }))
            put("attempts", attempts.count { learners[it.pid]?.family == f.id })
        }
    }
    /**
     * confirm must be exactly "DELETE", and the PIN is checked only when one is set. Either
     * failure answers "Wrong PIN". Devices are revoked, not removed, while the family itself
     * leaves families.
     */
    on("POST", "/api/parent/delete-family") {
        val f = parent(this)
        if (s("confirm") != "DELETE" || (f.pin.isNotEmpty() && s("pin") != f.pin)) fail(401, "Wrong PIN")
        val ids = familyLearners(f).map { it.id }.toSet()
        ids.forEach { learners.remove(it) }
        attempts.removeAll { it.pid in ids }
        devices.filter { it.family == f.id }.forEach { it.revoked = true }
        families -= f
        okJson()
    }
    on("GET", "/api/family/geo") { out(FamilyGeo(family(this).counted)) }
    /**
     * Only an explicit false stops the family being counted.
     */
    on("PUT", "/api/family/geo") { val f = parent(this); f.counted = bool("counted") != false; out(FamilyGeo(f.counted)) }
    on("GET", "/api/family/handles") {
        out(familyLearners(family(this)).map { FamilyHandleDto(it.id, it.dto.name, it.handle, false, it.publicBoard) })
    }
    /**
     * serverMail is always reported as true.
     */
    fun settings(f: Family) = ReportSettings(f.reportEmails, f.reportEnabled, serverMail = true)
    /**
     * Each learner gets one line covering the last 7 days, such as 12 answers with 9 right.
     */
    on("GET", "/api/report/weekly") {
        val f = parent(this)
        val text = familyLearners(f).joinToString("\n") { l ->
            val week = attempts.filter { it.pid == l.id && it.at.isAfter(Instant.now().minus(7, ChronoUnit.DAYS)) }
            "${l.dto.name}: ${week.size} answers, ${week.count { it.correct }} right"
        }
        out(ReportPreview(f.reportEmails.isNotEmpty(), f.reportEmails.size, "Weekly report for ${f.name}", text, settings = settings(f)))
    }
    on("PUT", "/api/report/settings") {
        val f = parent(this)
        // A missing list clears the recipients. enabled is true unless explicitly false.
        f.reportEmails = strings("emails").orEmpty(); f.reportEnabled = bool("enabled") != false
        out(settings(f))
    }
    on("POST", "/api/report/send") {
        val f = parent(this)
        // With no recipients, nothing is sent and the reply reports "no_recipients". Sending does
        // not look at reportEnabled.
        if (f.reportEmails.isEmpty()) return@on out(SendResp(false, "no_recipients"))
        f.reportEmails.forEach { send(it, "Weekly report for ${f.name}") }
        out(SendResp(true, "sent"))
    }
}

/**
 * level is 1 + xp / 250 in integer division, so 0–249 XP gives level 1 and 600 XP gives level 3.
 * accuracy7d is null in a week without answers; 9 right of 12 gives 0.75. Mastered skills count as
 * proficient too. lastActive is the time of the last of the learner's entries in attempts' order.
 */
fun Backend.kidCard(l: Learner, deviceNames: List<String>): KidCard {
    val own = attempts.filter { it.pid == l.id }
    val week = own.filter { it.at.isAfter(Instant.now().minus(7, ChronoUnit.DAYS)) }
    val p = Catalog.skills.map { s -> Catalog.progress(own.filter { it.skill == s.id }).label }
    return KidCard(dto(l), today(l), streak = streak(l), xp = xp(l), level = 1 + xp(l) / 250,
        answered7d = week.size, accuracy7d = if (week.isEmpty()) null else week.count { it.correct }.toDouble() / week.size,
        proficient = p.count { it == "proficient" || it == "mastered" }, mastered = p.count { it == "mastered" },
        lastActive = own.lastOrNull()?.at?.toString(), devices = deviceNames)
}
