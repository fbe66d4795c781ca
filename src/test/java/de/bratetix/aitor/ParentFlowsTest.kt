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

/** From the role choice, the ways in other than the pupil's: parents, their area, devices, staff, PIN and codes. */
@RunWith(RobolectricTestRunner::class)
class ParentFlowsTest {
    private val backend = Backend()
    private lateinit var url: String

    @Before
    fun start() = runBlocking { url = backend.start(); Prefs(RuntimeEnvironment.getApplication()).setServer(url, "") }

    @After
    fun stop() = backend.stop()

    private fun Activity.go(vararg steps: String) = apply { steps.forEach { Launch.act(this, it) } }
    private fun Activity.shows(vararg texts: String) = Launch.screen(this, "").let { s -> texts.forEach { assertTrue(s, s.contains(it)) } }
    private fun mailed() = backend.mail.last().substringAfterLast(' ')

    /** What another device did before: a call to the backend stand-in as the app makes it. */
    private fun post(path: String, body: String, token: String = ""): String {
        val c = URL(url.trimEnd('/') + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        if (token.isNotEmpty()) c.setRequestProperty("X-Device-Token", token)
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.readBytes().toString(Charsets.UTF_8)
    }
    private fun String.field(name: String) = Regex("\"$name\":\"?([^\",}]*)").find(this)!!.groupValues[1]

    /** A family signed up on a parent's phone (PIN 1234) with a child, Mia; gives the phone's token. */
    private fun family(): String {
        val su = post("/api/signup", """{"email":"ann@x.de","password":"secret123","family_name":"Berg"}""").field("signup")
        val token = post("/api/signup/verify", """{"signup":$su,"code":"${mailed()}","pin":"1234","device_name":"Mum","model":"x"}""").field("token")
        post("/api/kids", """{"name":"Mia","year":5}""", token)
        return token
    }

    /** A parent signs up from the parent login: the mailed code and a PIN finish it, and the family home opens. */
    private fun signUp(): Activity {
        val a = Launch.launch().go("click:I'm a parent", "click:Create account", "type:Email=ann@x.de",
            "type:Password=secret123", "type:Family name=Berg", "click:Continue")
        return a.go("type:Code=${mailed()}", "type:Parent PIN=1234", "type:PIN again=1234", "type:Device name=Mum", "click:Done")
    }

    private fun enterWithPin() = Launch.launch().go("click:Enter with a PIN",
        "type:Family key=" + backend.mail.first { "family key" in it }.substringAfterLast(' '),
        "type:Parent PIN=1234", "click:Continue", "type:Device name=Tab", "click:Save")

    @Test
    fun aParentSignsUpAndSeesTheFamilyHome() {
        signUp().shows("No children yet", "[🧒 Add child Add a child to your family]", "[📱 Devices Devices and accounts]")
    }

    @Test
    fun aParentSignsInOnASecondPhone() {
        family()
        Launch.launch().go("click:I'm a parent", "type:Email=ann@x.de", "type:Password=secret123", "click:Continue")
            .shows("Berg", "Mia", "[🔒 Parent area Settings, PIN and plan]")
    }

    @Test
    fun theFamilyDevicesListThisPhone() {
        signUp().go("click:Devices").shows("Parent's device: Mum")
    }

    @Test
    fun aChildDeviceTypesThePairingCodeAParentShows() {
        val pid = post("/api/kids", """{"name":"Ben","year":3}""", family()).field("id")
        val code = post("/api/parent/pairing", """{"profiles":["$pid"]}""", post("/api/parent/login",
            """{"email":"ann@x.de","password":"secret123","device_name":"Dad","model":"x"}""").field("token")).field("code")
        Launch.launch().go("click:I have a code", "type:Code=$code", "click:Continue").shows("Who is learning?", "[🙂 Ben]")
    }

    @Test
    fun aFamilyDeviceEntersWithTheFamilyKeyAndPin() {
        family()
        enterWithPin().shows("Who is learning?", "[🙂 Mia]")
    }

    @Test
    fun theParentAreaOnAChildDeviceAsksThePin() {
        family()
        val a = enterWithPin().go("click:Parent area", "type:PIN=1111", "click:OK")
        a.shows("Wrong PIN.")
        a.go("type:PIN=1234", "click:OK").shows("[● Mia]")
    }

    @Test
    fun aTeacherTakesUpAStaffInvitation() {
        post("/api/labour/register", """{"email":"head@school.de","password":"secret123","first_name":"Eva","last_name":"Lind"}""")
        val head = post("/api/parent/login", """{"email":"head@school.de","password":"secret123","device_name":"H","model":"x"}""").field("token")
        post("/api/school/staff/invites", """{"email":"tom@school.de","role":"teacher"}""", head)
        Launch.launch().go("click:I have a staff invitation", "type:Email=tom@school.de", "type:Staff code=${mailed()}",
            "type:Staff password=teach1234", "click:Continue").shows("🏫 Eva Lind", "Teacher · tom@school.de", "[New class]")
    }
}
