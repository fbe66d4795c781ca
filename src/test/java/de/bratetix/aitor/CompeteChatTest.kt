package de.bratetix.aitor

import android.app.Activity
import backend.Backend
import de.bratetix.ixl.data.Prefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL

/** From the start: the compete screen with its duels and battles, the AI chats and the family's suggestion box. */
@RunWith(RobolectricTestRunner::class)
class CompeteChatTest {
    private val backend = Backend()
    private lateinit var url: String

    @Before
    fun start() = runBlocking { url = backend.start(); Prefs(RuntimeEnvironment.getApplication()).setServer(url, "") }

    @After
    fun stop() = backend.stop()

    private fun Activity.go(vararg steps: String) = apply { steps.forEach { Launch.act(this, it) } }
    private fun Activity.shows(vararg texts: String) = Launch.screen(this, "").let { s -> texts.forEach { assertTrue(s, s.contains(it)) } }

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

    /** A family signed up on a parent's phone (PIN 1234) with [kids]; gives the phone's token and the kids' ids. */
    private fun family(email: String, vararg kids: String): Pair<String, List<String>> {
        val su = post("/api/signup", """{"email":"$email","password":"secret123","family_name":"Berg"}""").field("signup")
        val code = backend.mail.last().substringAfterLast(' ')
        val token = post("/api/signup/verify", """{"signup":$su,"code":"$code","pin":"1234","device_name":"Mum","model":"x"}""").field("token")
        return token to kids.map { post("/api/kids", """{"name":"$it"}""", token).field("id") }
    }

    /** This phone enters the family with its key and PIN. */
    private fun enterWithPin() = Launch.launch().go("click:Enter with a PIN",
        "type:Family key=" + backend.mail.first { "family key" in it }.substringAfterLast(' '),
        "type:Parent PIN=1234", "click:Continue", "type:Device name=Tab", "click:Save")

    private val mia = arrayOf(
        "click:I'm a pupil", "type:Your name=Mia", "type:Year=5", "type:Password=secret1", "click:Create",
        "click:Mia", "type:Password=secret1", "click:→",
        "type:Board name=MiaStar", "click:Use this name", "type:Search country=Austr", "click:Austria",
    )

    /** Compete holds the leaderboard, duels and battles tabs; the leaderboard opens first. */
    @Test
    fun competeShowsItsThreeTabs() {
        val a = Launch.launch().go(*mia, "click:Show more", "click:Compete")
        a.shows("[Leaderboard]", "[Duels]", "[Battles]", "[#1 MiaStar 0]")
        a.go("click:Duels").shows("[New duel]", "No duels yet")
    }
}
