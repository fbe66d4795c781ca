/*
 * Robolectric tests of the parent's side of the app, each run against its own in-process backend.
 * Every test first builds the Berg family through direct HTTP calls (signup, verification with the
 * mailed code, then two kids), then launches the app and signs in as the parent through UI steps.
 * go runs steps in order, and shows and lacks check the rendered screen text. Some tests post
 * practice answers straight to the backend and then read the kid page. Others act in the UI and
 * then inspect the backend's learners, families or mail.
 */
package de.bratetix.aitor

import android.app.Activity
import backend.Backend
import de.bratetix.ixl.data.Prefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL

/** A parent signed in on her phone: the kid page and what it leads to (statistics, cheers, settings, material, report, invite). */
@RunWith(RobolectricTestRunner::class)
class KidPageTest {
    /**
     * JUnit 4 makes a new instance for each test, so each test gets a fresh backend with no
     * earlier families or mail.
     */
    private val backend = Backend()
    private lateinit var url: String
    /**
     * Device token returned by signup verification. signedIn sets it, and later direct posts reuse
     * it. While it is empty, post sends no X-Device-Token header.
     */
    private var token = ""

    /**
     * Starts the backend and stores its address in the app's preferences, so the app talks to this
     * backend once Launch.launch runs.
     */
    @Before
    fun start() = runBlocking { url = backend.start(); Prefs(RuntimeEnvironment.getApplication()).setServer(url, "") }

    @After
    fun stop() = backend.stop()

    private fun Activity.go(vararg steps: String) = apply { steps.forEach { Launch.act(this, it) } }
    private fun Activity.shows(vararg texts: String) = Launch.screen(this, "").let { s -> texts.forEach { assertTrue(s, s.contains(it)) } }
    private fun Activity.lacks(text: String) = Launch.screen(this, "").let { s -> assertFalse(s, s.contains(text)) }
    /**
     * Takes the text after the last space of the newest mail, which the tests use as the code. A
     * mail with no space comes back whole.
     */
    private fun mailed() = backend.mail.last().substringAfterLast(' ')

    /**
     * Every call here is a JSON POST. Reading inputStream makes HttpURLConnection throw on an
     * error status, so a rejected call fails the test.
     */
    private fun post(path: String, body: String, token: String = ""): String {
        val c = URL(url.trimEnd('/') + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        if (token.isNotEmpty()) c.setRequestProperty("X-Device-Token", token)
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.readBytes().toString(Charsets.UTF_8)
    }
    /**
     * Captures the first value after "name": up to a quote, comma or brace, so it reads both
     * strings and numbers. For {"signup":17} it gives 17. A missing field throws through !!.
     */
    private fun String.field(name: String) = Regex("\"$name\":\"?([^\",}]*)").find(this)!!.groupValues[1]

    /** The Berg family (parent PIN 1234) with Mia and Ben, made elsewhere; this phone signs in and the family home opens. */
    private fun signedIn(): Activity {
        // The signup id is put back unquoted into the verify body, just as it was captured.
        val su = post("/api/signup", """{"email":"ann@x.de","password":"secret123","family_name":"Berg"}""").field("signup")
        token = post("/api/signup/verify", """{"signup":$su,"code":"${mailed()}","pin":"1234","device_name":"Web","model":"x"}""").field("token")
        // Kids are created with the phone's token, and their responses are not read.
        for (n in listOf("Mia", "Ben")) post("/api/kids", """{"name":"$n","year":5}""", token)
        // The UI sign-in comes after the data exists, so the family home already lists Mia and
        // Ben.
        return Launch.launch().go("click:I'm a parent", "type:Email=ann@x.de", "type:Password=secret123", "click:Continue")
    }

    @Test
    fun theKidPageListsTheCardsAndStatisticsTheParentEntries() {
        val a = signedIn().go("click:Mia")
        a.shows("Time per day", "School class", "Rewards", "[💌 Send a cheer Write something nice to Mia]", "[⚙️ Settings Language, voice and more]")
        // Cancel closes the join dialog so that Statistics can be clicked on the kid page.
        a.go("click:School class").shows("Join a class\nEnter the code from Mia's teacher to join the class.\nfield \"Class code\"", "[Cancel]\n[Join]")
        a.go("click:Cancel", "click:Statistics").shows("[📝 Drafts Questions made from material]", "[📧 Report Weekly email report]",
            "[💌 Invite link Share this link or let them scan the code.]", "Accuracy by subject")
    }

    @Test
    fun addLearnerNeedsANameThenAddsTheLearner() {
        val a = signedIn().go("click:Add learner", "click:Add learner")
        a.shows("New learner")
        // Checks the stored avatar as well, since the screen only shows the name.
        a.go("type:Name=Tom", "click:🦁", "click:Add learner").shows("[● Tom]")
        assertEquals("🦁", backend.learners.values.first { it.dto.name == "Tom" }.dto.avatar)
    }

    @Test
    fun aParentSendsTwoCheersThatMiasHomeShows() {
        // The first cheer picks no emoji, and the assertion below shows it is stored with 🎉.
        val a = signedIn().go("click:Mia", "click:Send a cheer", "type:Message=Well done!", "click:Send",
            "click:Send a cheer", "click:🚀", "type:Message=Great week", "click:Send")
        a.shows("[💌 Send a cheer Sent!]")
        assertEquals(listOf("🎉 Well done!", "🚀 Great week"), backend.learners.values.first { it.dto.name == "Mia" }.cheers.map { "${it.emoji} ${it.text}" })
        // Mia opens her home on this phone: the cheers come one at a time.
        a.go("back", "click:Learn", "click:Mia", "click:Allow without password", "type:Board name=MiaStar", "click:Use this name",
            "type:Search country=Austr", "click:Austria").shows("Hi Mia!", "A cheer for you!\n🎉\nWell done!")
        // Each Thanks! dismisses one cheer, in the order they were sent. After the second, none is
        // left.
        a.go("click:Thanks!").shows("A cheer for you!\n🚀\nGreat week")
        a.go("click:Thanks!").lacks("A cheer for you!")
    }

    /** Mia answered twice, one right: her page counts the answers and lists the session, two rewards are saved there, her statistics read 50% with the day's bar, her report opens. */
    @Test
    fun miasPageAfterTwoAnswersSavesRewardsAndOpensHerStatistics() {
        val a = signedIn()
        val mia = backend.learners.values.first { it.dto.name == "Mia" }.dto.id
        post("/api/sessions/start", """{"profile":"$mia","device":"tablet"}""", token)
        // Two answers to the same question, one right and one wrong, give the 1/2 and 50% checked
        // below.
        for (r in listOf("solid", "gas")) post("/api/practice/answer", """{"profile":"$mia","qid":"science-matter-1","response":"$r"}""", token)
        a.go("click:Mia").shows("0 min · 2 answers · 0 words · ")
        // The session line is a short weekday, day, short month and time, then right/total answers
        // and minutes.
        Launch.screen(a, "").let { assertTrue(it, Regex("Recent sessions\n\\w{3} \\d+ \\w{3}, \\d\\d:\\d\\d 1/2 · 0 min").containsMatchIn(it)) }
        a.go("click:Add").shows("New reward\nfield \"Reward\"", "[Cancel]\n[Save]")
        a.go("type:Reward=Ice cream", "type:XP needed=300", "click:Save", "click:Add", "type:Reward=Cinema", "click:Just once", "click:Save")
        // Both rewards show the 10 XP earned. Cinema got no XP value and shows a 500 target.
        a.shows("Ice cream\n10 / 300 XP this week", "Cinema\n10 / 500 XP so far")
        a.go("click:Statistics").shows("2 answered · 1 correct · 50%", "🔬 Science\n 50%  (2)")
        Launch.screen(a, "").let { assertTrue(it, Regex("Time per day\n\\S+\nDaily goal").containsMatchIn(it)) }
        a.go("click:Report").shows("Mia: 2 answers, 1 right")
    }

    /** Mia answered 50 times, 29 right: her statistics read 58%, not 57%. */
    @Test
    fun miasStatisticsRoundTheAccuracyToTheNearestPercent() {
        val a = signedIn()
        val mia = backend.learners.values.first { it.dto.name == "Mia" }.dto.id
        post("/api/sessions/start", """{"profile":"$mia","device":"tablet"}""", token)
        // 29 of 50 is exactly 58%, but 0.58 × 100 in double arithmetic lands just below 58, so a
        // truncating display would read 57.
        for (i in 1..50) post("/api/practice/answer", """{"profile":"$mia","qid":"science-matter-1","response":"${if (i <= 29) "solid" else "gas"}"}""", token)
        a.go("click:Mia", "click:Statistics").shows("50 answered · 29 correct · 58%", "🔬 Science\n 58%  (50)")
    }

    @Test
    fun theKidsSettingsRenameTheKid() {
        val a = signedIn().go("click:Ben", "click:Settings", "type:Name=Benno", "click:Save name")
        a.shows("🙂 Benno", "Your name\nfield \"Name\"")
        a.go("back", "back").shows("[● Benno]")
    }

    @Test
    fun materialMakesDraftsThatAreReviewedAndTheReportOpens() {
        val a = signedIn().go("click:Mia", "click:Statistics", "click:Material", "type:Paste text=The sun is a star. Water boils at 100 degrees.",
            "click:🔬 States of matter", "click:Make drafts")
        // The pasted text is 18 + 1 + 27 = 46 characters. Each of its two sentences becomes one
        // draft with its last word blanked.
        a.shows("2 drafts added to States of matter", "Read 46 characters")
        a.go("click:Review drafts").shows("The sun is a ___", "\"star\"", "Water boils at 100 ___")
        // A saved draft leaves the review list.
        a.go("click:Save").lacks("The sun is a ___")
        a.go("back", "back", "click:Report").shows("Weekly report for Berg", "Mia: 0 answers, 0 right")
    }

    @Test
    fun theFamilyInviteKeyBringsASecondParentIntoTheFamily() {
        signedIn().go("click:Mia", "click:Statistics", "click:Invite link", "click:Make invite").shows("1 of 5 invites open")
        val key = backend.mail.last { "invite key" in it }.substringAfterLast(' ')
        // The second parent's phone: a device that this app has not linked yet.
        RuntimeEnvironment.getApplication().getSharedPreferences("device", 0).edit().clear().commit()
        val b = Launch.launch().go("click:I'm a parent", "click:Create account", "type:Email=bob@x.de", "type:Password=secret456",
            "type:Family name=Other", "type:Invite code (optional)=$key", "click:Continue")
        b.go("type:Code=${mailed()}", "type:Parent PIN=5678", "type:PIN again=5678", "type:Device name=Dad", "click:Done").shows("Berg", "[● Mia]", "[● Ben]")
        // The typed family name is not used as a new family, because the invite key joins Berg
        // instead.
        assertTrue(backend.families.none { it.name == "Other" })
    }

    /** From the kid page's Statistics a parent plans two exams: a name is needed, both are listed, one opens in the editor with its values and is renamed. */
    @Test
    fun aParentPlansTwoExamsForAKid() {
        // The step targets the title field by its hint text, with the value after =.
        val title = "type:e.g. Maths test on fractions="
        val a = signedIn().go("click:Mia", "click:Statistics", "click:Exams", "click:Add exam or goal", "click:🔬 Science", "click:States of matter")
        // Before a name is given, the save button reads as this hint.
        a.shows("[Add a name and pick the skills]")
        a.go("${title}Plants test", "click:Save exam (1 skills)", "click:Add exam or goal", "${title}Sums test", "click:➗ Maths",
            "click:Add within 20", "click:Save exam (1 skills)").shows("[🔬 Plants test ", "[➗ Sums test ")
        a.go("click:Plants test").shows("Edit exam", "\": Plants test", "1 skills", "States of matter")
        // Renaming the opened exam replaces Plants test in the list rather than adding a third
        // exam.
        a.go("${title}Rocks test", "click:Save exam (1 skills)").shows("[🔬 Rocks test ", "[➗ Sums test ")
        a.lacks("Plants test")
    }
}
