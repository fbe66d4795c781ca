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
    private fun post(path: String, body: String?, token: String = "", profile: String = ""): String {
        val c = URL(url.trimEnd('/') + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Content-Type", "application/json")
        if (token.isNotEmpty()) c.setRequestProperty("X-Device-Token", token)
        if (profile.isNotEmpty()) c.setRequestProperty("X-Profile-Token", profile)
        if (body != null) { c.requestMethod = "POST"; c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        return c.inputStream.readBytes().toString(Charsets.UTF_8)
    }
    private fun get(path: String, profile: String) = post(path, null, "", profile)
    private fun String.field(name: String) = Regex("\"$name\":\"?([^\",}]*)").find(this)!!.groupValues[1]

    /** A family signed up on a parent's phone (PIN 1234) with [kids]; gives the phone's token and the kids' ids. */
    private fun family(email: String, vararg kids: String): Pair<String, List<String>> {
        val su = post("/api/signup", """{"email":"$email","password":"secret123","family_name":"Berg"}""").field("signup")
        val code = backend.mail.last().substringAfterLast(' ')
        val token = post("/api/signup/verify", """{"signup":$su,"code":"$code","pin":"1234","device_name":"Mum","model":"x"}""").field("token")
        return token to kids.map { post("/api/kids", """{"name":"$it","year":3}""", token).field("id") }
    }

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

    /**
     * Mia (Year 3) challenges Leo, her family's other pupil, on Times tables and types the five answers on the
     * keypad with one mistake; Leo plays on his own phone (the backend stand-in, as his app calls it); then Mia
     * sees the result in the list and in the finished duel opened again.
     */
    @Test
    fun aDuelIsPlayedOnBothSides() {
        val a = Launch.launch().go(*mia.map { it.replace("Year=5", "Year=3") }.take(5).toTypedArray(), "click:Add account",
            "click:New account", "click:Continue", "type:Name=Leo", "type:Password=secret2", "type:Type the same password again=secret2",
            "click:3", "click:Create account", "click:Mia", "type:Password=secret1", "click:→", *mia.drop(8).toTypedArray(),
            "click:Show more", "click:Compete", "click:Duels", "click:New duel", "click:🦊 Leo", "click:Times tables", "click:Challenge",
            "click:4", "click:2", "click:Check", "click:Next", "click:3", "click:3", "click:Check", "click:Next",
            "click:2", "click:7", "click:✓", "click:Next", "click:25", "click:Check", "click:Next", "click:4", "click:2", "click:Check", "click:Finish")
        a.shows("Waiting for Leo to play.", "Your score: 4")
        val leo = backend.learners.values.first { it.dto.name == "Leo" }.id
        val phone = backend.devices.first().token
        val token = post("/api/profiles/$leo/login", """{"password":"secret2"}""", phone).field("token")
        val duel = get("/api/profiles/$leo/duels", token).field("id")
        listOf("\"42\"", "\"32\"", "\"27\"", "1", "\"42\"").forEachIndexed { i, r ->
            post("/api/profiles/$leo/duels/$duel/answer", """{"index":$i,"response":$r}""", phone, token)
        }
        post("/api/profiles/$leo/duels/$duel/finish", "{}", phone, token)
        a.go("click:Back", "click:Duels").shows("vs. Leo · Times tables", "Lost, 4 to 5")
        // The finished duel opened again shows its result, not its first question.
        a.go("click:vs. Leo · Times tables").shows("Leo won this duel.", "You 4 : 5 Leo")
    }

    /** A new chat: an empty question is not sent, two questions get their replies, "simpler" adds one; the thread can be deleted. */
    @Test
    fun aChatSendsTwoQuestionsAndIsDeleted() {
        val a = Launch.launch().go(*mia, "click:Ask", "click:New question", "click:Send")
        a.shows("No messages yet. Ask your first question!")
        a.go("type:Type your question=What is steam?", "click:Send", "type:Type your question=And ice?", "click:Send", "click:Simpler")
        val chat = Launch.screen(a, "")
        assertTrue(chat, chat.contains("What is steam?") && chat.contains("And ice?") && chat.contains("[Even simpler]"))
        assertTrue(chat, Regex("no explanation here").findAll(chat).count() == 3)
        a.go("click:Back").shows("What is steam?", "5 messages")
        a.go("click:Delete").shows("Delete this chat?")
        lastButton(a, "Delete").performClick(); Launch.settle(a)
        a.shows("No chats yet")
    }

    /** Two kept chats opened again from the list each show their own messages. */
    @Test
    fun keptChatsOpenWithTheirMessages() {
        val a = Launch.launch().go(*mia, "click:Ask", "click:New question", "type:Type your question=What is steam?", "click:Send",
            "click:Back", "click:New question", "type:Type your question=Why is the sky blue?", "click:Send", "click:Back")
        a.go("click:What is steam?")
        val steam = Launch.screen(a, "")
        assertTrue(steam, steam.contains("\nWhat is steam?\n") && steam.contains("no explanation here") && !steam.contains("sky"))
        a.go("click:Back", "click:Why is the sky blue?")
        val sky = Launch.screen(a, "")
        assertTrue(sky, sky.contains("\nWhy is the sky blue?\n") && sky.contains("no explanation here") && !sky.contains("steam"))
    }

    /** The dialog's button, shown over the list that holds one of the same name. */
    private fun lastButton(a: Activity, text: String): android.view.View {
        var hit: android.view.View? = null
        fun walk(v: android.view.View) {
            if (v.visibility != android.view.View.VISIBLE) return
            if (v.hasOnClickListeners() && v is android.view.ViewGroup && (0 until v.childCount).any { (v.getChildAt(it) as? android.widget.TextView)?.text == text }) hit = v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(a.findViewById<android.view.View>(android.R.id.content)!!)
        return hit!!
    }

    /** A school's two classes meet in this week's battle: Mia's right answer counts for her class, 4a. */
    @Test
    fun aPupilsClassIsInTheSchoolsBattle() {
        post("/api/labour/register", """{"email":"head@school.de","password":"secret123","first_name":"Eva","last_name":"Lind"}""")
        val head = post("/api/parent/login", """{"email":"head@school.de","password":"secret123","device_name":"H","model":"x"}""").field("token")
        val a4 = post("/api/school/classes", """{"name":"4a"}""", head).field("code")
        val b4 = post("/api/school/classes", """{"name":"4b"}""", head).field("code")
        post("/api/classes/join", """{"code":"$b4","name":"Ben","password":"secret9","device_name":"B","model":"x"}""")
        val a = Launch.launch().go(*mia)
        // Her family links her to class 4a by its code, on the family's phone.
        val pid = backend.learners.values.first { it.dto.name == "Mia" }.id
        val phone = backend.devices.first { it.family == backend.learners.getValue(pid).family }.token
        val token = post("/api/profiles/$pid/login", """{"password":"secret1"}""", phone).field("token")
        post("/api/parent/kids/$pid/classes", """{"code":"$a4"}""", phone, token)
        a.go("click:Science", "click:States of matter", "click:solid", "click:Check", "back", "back", "click:Show more",
            "click:Compete", "click:Battles")
        a.shows("Live · ", "4a  ⭐", "10.0", "4b", "0.0")
    }

    /** The parent's idea box lists what her family sent, not what another family sent. */
    @Test
    fun theIdeaBoxListsOnlyTheFamilysSuggestions() {
        val (ann, kids) = family("ann@x.de", "Mia")
        post("/api/suggestions", """{"profile":"${kids[0]}","title":"Chess puzzles","level":"","details":"","kind":"idea"}""", ann)
        val (bob, _) = family("bob@x.de")
        post("/api/suggestions", """{"title":"Dark mode","level":"","details":"","kind":"idea"}""", bob)
        val a = Launch.launch().go("click:I'm a parent", "type:Email=ann@x.de", "type:Password=secret123", "click:Continue")
        a.go("click:Idea box")
        a.shows("Chess puzzles")
        assertFalse(Launch.screen(a, ""), Launch.screen(a, "").contains("Dark mode"))
    }
}
