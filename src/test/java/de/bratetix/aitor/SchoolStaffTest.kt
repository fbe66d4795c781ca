package de.bratetix.aitor

import android.app.Activity
import backend.Backend
import de.bratetix.ixl.data.Prefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL

/** From the start into the seeded school: its classes, a class page, its staff and a staff device. */
@RunWith(RobolectricTestRunner::class)
class SchoolStaffTest {
    private val backend = Backend()
    private lateinit var url: String

    @Before
    fun start() = runBlocking { url = backend.start(); Prefs(RuntimeEnvironment.getApplication()).setServer(url, "") }

    @After
    fun stop() = backend.stop()

    private fun Activity.go(vararg steps: String) = apply { steps.forEach { Launch.act(this, it) } }
    private fun Activity.shows(vararg texts: String) = Launch.screen(this, "").let { s -> texts.forEach { assertTrue(s, s.contains(it)) } }

    /** The seed's head invitation, as mailed at the start, taken up on this device. */
    private fun school() = Launch.launch().go("click:I have a staff invitation", "type:Email=office@school.example",
        "type:Staff code=" + backend.mail.first { "office@school.example" in it }.substringAfterLast(' '),
        "type:Staff password=teach1234", "click:Continue")

    /** The seed's head invitation opens the school on this device, a staff device: it starts there again. */
    @Test
    fun theSeededHeadInvitationOpensTheSchool() {
        school().shows("🏫 Linden School", "Head · office@school.example", "[New class]", "[Staff]", "No classes yet")
        Launch.launch().also { Launch.settle(it) }.shows("🏫 Linden School", "[Staff]")
    }

    /** New classes show as cards (a blank name can't be created); a card opens its class page. */
    @Test
    fun aHeadCreatesTwoClassesAndOpensOne() {
        val a = school().go("click:New class", "click:Create")
        a.shows("field \"Class name, e.g. 7b\": ")
        a.go("type:Class name, e.g. 7b=5a", "click:Create", "click:New class", "type:Class name, e.g. 7b=5b",
            "type:Year (optional)=5", "click:Create")
        a.shows("[5a 👥 0 Code: ", "[5b  ·  Year 5 👥 0 Code: ")
        a.go("click:5a").shows("👥 5a", "0 pupils", "Nobody has joined yet")
    }

    /** Two invites sent (not to an address without @), one withdrawn, one member removed after asking. */
    @Test
    fun aHeadInvitesWithdrawsAndRemovesStaff() {
        val a = school().go("click:Staff", "type:Email=tom@school.example", "click:Send invite", "type:Email=ann@school.example", "click:Send invite")
        a.shows("tom@school.example", "ann@school.example", "✅ Invite sent to ann@school.example")
        Launch.screen(a, "").let { assertTrue(it, Regex("Teacher\nValid until \\w{3} \\d+ \\w{3}, \\d\\d:\\d\\d\n").containsMatchIn(it)) }
        a.go("type:Email=bad", "click:Send invite")
        assertTrue(backend.mail.none { it.startsWith("to bad") })
        a.go("click:Remove#3")
        assertTrue(!Launch.screen(a, "").contains("tom@school.example"))
        a.go("click:Remove").shows("Remove eva.lind@school.example?", "They lose access to this school.")
        a.go("click:Remove")
        val s = Launch.screen(a, "")
        assertTrue(s, !s.contains("eva.lind@school.example") && s.contains("ann@school.example") && s.contains("office@school.example"))
    }

    /** The head makes a class and logs out; on the role choice a pupil's class code (a wrong one first) makes Lea a member of it,
     *  and the class page on the head's phone (the school account's parent login) lists her. */
    @Test
    fun aPupilJoinsAClassWithItsCodeFromTheCodeScreen() {
        val a = school().go("click:New class", "type:Class name, e.g. 7b=5a", "click:Create")
        val code = Regex("Code: (\\w+)").find(Launch.screen(a, ""))!!.groupValues[1]
        a.go("click:←", "click:Log out", "click:I have a code",
            "type:Code=" + code.map { if (it == 'Z') 'A' else it + 1 }.joinToString(""), "click:Continue",
            "type:First name=Lea", "type:Set a password=lea1", "type:Password again=lea1", "click:Join with code")
        a.shows("Unknown class code")
        a.go("type:Class code=$code", "click:Join with code").shows("Your board name")
        // The head's phone: a device that this app has not linked yet.
        RuntimeEnvironment.getApplication().getSharedPreferences("device", 0).edit().clear().commit()
        Launch.launch().go("click:I'm a parent", "type:Email=eva.lind@school.example", "type:Password=linden123", "click:Continue",
            "click:School", "click:5a").shows("👥 5a", "1 pupil\n", "Lea")
    }

    /** What another device did: a pupil joins a class with its code, as the app's classjoin screen calls it. */
    private fun join(code: String, name: String) {
        val c = URL(url + "/api/classes/join").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"code":"$code","name":"$name","password":"pw1234","device_name":"Tab","model":"x"}""".toByteArray()) }
        c.inputStream.readBytes()
    }

    /** The pupils who joined with the code show on the class page; one is taken out (after asking), the other stays. */
    @Test
    fun theClassPageListsItsPupilsAndTakesOneOut() {
        val a = school().go("click:New class", "type:Class name, e.g. 7b=5a", "click:Create")
        val code = Regex("Code: (\\w+)").find(Launch.screen(a, ""))!!.groupValues[1]
        join(code, "Lea"); join(code, "Ben")
        a.go("click:5a").shows("2 pupils", "Lea", "Ben")
        a.go("click:Lea", "type:New password (at least 4 characters)=ab", "click:Set password")
        a.shows("Lea", "[Set password]")
        a.go("click:Take out of class", "click:Take Lea out of the class?")
        val s = Launch.screen(a, "")
        assertTrue(s, s.contains("1 pupil\n") && s.contains("Ben") && !s.contains("Lea"))
    }

    /** The subjects card picks 5a's subjects (Save refused with none); its pupil stays, and 5b keeps its own (none). */
    @Test
    fun aClassGetsItsSubjects() {
        val a = school().go("click:New class", "type:Class name, e.g. 7b=5a", "click:Create", "click:New class", "type:Class name, e.g. 7b=5b", "click:Create")
        val (code, other) = Regex("Code: (\\w+)").findAll(Launch.screen(a, "")).map { it.groupValues[1] }.toList()
        join(code, "Lea")
        a.go("click:5a", "click:Tap to change", "click:Save").shows("Subjects of 5a", "[Save]")
        a.go("click:Maths", "click:English", "click:Save").shows("[2 of 3 subjects ➗ Maths · 📖 English Tap to change]", "Lea")
        a.go("click:←").shows("[5a 👥 1 Code: $code ➗ Maths · 📖 English]", "[5b 👥 0 Code: $other]")
    }
}
