package de.bratetix.aitor

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import de.bratetix.ixl.data.Packs
import de.bratetix.ixl.data.Prefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** From the start to the pupil's words, flash cards, own files and offline practice. */
@RunWith(RobolectricTestRunner::class)
class WordsCardsTest {
    private val backend = Backend()

    @Before
    fun start() = runBlocking { Prefs(RuntimeEnvironment.getApplication()).setServer(backend.start(), "") }

    @After
    fun stop() = backend.stop()

    private fun home(vararg steps: String) = pupil("Mia", 5, *steps)

    private fun pupil(name: String, year: Int, vararg steps: String) = Launch.launch().also { a ->
        listOf(
            "click:I'm a pupil", "type:Your name=$name", "type:Year=$year", "type:Password=secret1", "click:Create",
            "click:$name", "type:Password=secret1", "click:→", "type:Board name=${name}Star", "click:Use this name",
            "type:Search country=Austr", "click:Austria", *steps,
        ).forEach { Launch.act(a, it) }
    }

    /** Clicks the [n]th shown button (from 1) one of whose texts is [text]: the start command's click takes the first. */
    private fun clickNth(a: Activity, text: String, n: Int) {
        val found = ArrayList<View>()
        fun texts(v: View): List<String> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is TextView -> listOf(v.text.toString())
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v.hasOnClickListeners() && text in texts(v)) found += v
            else if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(a.findViewById<View>(android.R.id.content)!!)
        found[n - 1].performClick()
        Launch.settle(a)
    }

    /** The words page draws its tracks once the profile has loaded, with the languages as named chips; a chip hands on its code. */
    @Test
    fun theWordsPageShowsItsTracksAndLanguages() {
        val a = home("click:Words")
        val words = Launch.screen(a, "words")
        assertTrue(words, words.contains("Reading and writing in") && words.contains("🇪🇸 Spanish to:") &&
            words.contains("How do you say it in English?\nLevel 1 · Speaking") && !words.contains("LangDto"))
        clickNth(a, "🇩🇪 German", 2)
        val picked = Launch.screen(a, "picked")
        assertTrue(picked, picked.contains("How do you say it in German?"))
    }

    /** Two words of the say track: one right (points), one wrong (the expected word); the result card shows for both. */
    @Test
    fun wordplayScoresARightWordAndCorrectsAWrongOne() {
        val a = home("click:Words")
        clickNth(a, "Start", 3)
        val asked = Launch.screen(a, "say")
        assertTrue(asked, asked.contains("gato") && asked.contains("How do you say it in English?"))
        Launch.act(a, "click:cat")
        val right = Launch.screen(a, "right")
        assertTrue(right, right.contains("+10 XP") && right.contains("✅ 1/1"))
        Launch.act(a, "click:Next")
        Launch.act(a, "click:house")
        val wrong = Launch.screen(a, "wrong")
        assertTrue(wrong, wrong.contains("Not quite.") && wrong.contains("✅ 1/2"))
    }

    /** Three read words in French raise the read track to level 2, which the words page then shows with its level picker. */
    @Test
    fun aLevelUpShowsOnTheWordsPage() {
        val a = home("click:Words", "click:🇫🇷 French", "click:Start", "click:I read it", "click:Next", "click:I read it", "click:Next",
            "click:I read it", "click:Keep going!", "click:← Back")
        val words = Launch.screen(a, "words")
        assertTrue(words, words.contains("Level 2 · 2-letter words") && words.contains("Pick a level"))
    }

    /** The words page's ask tile opens wordask, which answers a word in the target language. */
    @Test
    fun askAWordOpensWordask() {
        val a = home("click:Words", "click:Ask a word", "type:Word or sentence=apple", "click:Ask")
        val asked = Launch.screen(a, "asked")
        assertTrue(asked, asked.contains("manzana"))
    }

    /** A wrong practice answer leaves its skill waiting: the home shows the review card. */
    @Test
    fun aWrongAnswerShowsTheReviewCard() {
        val a = home("click:Science", "click:States of matter", "click:gas", "click:Check", "back", "back")
        val review = Launch.screen(a, "home")
        assertTrue(review, review.contains("[🧠 Review 1 skill waiting for review ▶]"))
    }

    /** The home's flash-card tile opens the deck of new cards; a rated card moves on to the next. */
    @Test
    fun flashCardsAreDueAndRated() {
        val a = home("click:Flash cards", "click:Show answer", "click:I knew it")
        val next = Launch.screen(a, "rated")
        assertTrue(next, Regex("\n2 / \\d+\n").containsMatchIn(next) && next.contains("[Show answer]"))
    }

    /** A bank skill's cards button opens its deck; the finished deck counts the known cards and starts again with all of them. */
    @Test
    fun aBankSkillsCardsFinishAndStartAgain() {
        val a = pupil("Ben", 3, "click:English", "click:🃏", "click:Show answer", "click:I knew it", "click:Show answer",
            "click:Not yet", "click:Show answer", "click:I knew it")
        val done = Launch.screen(a, "done")
        assertTrue(done, done.contains("Irregular plurals") && done.contains("I knew it: 2 / 3") && done.contains("[Start again]"))
        Launch.act(a, "click:Start again")
        val again = Launch.screen(a, "again")
        assertTrue(again, again.contains("1 / 3") && again.contains("Plural of \"mouse\""))
    }

    /** Pasted text makes a deck (a line with no word to ask is dropped; nothing usable makes none) that opens and is learnt. */
    @Test
    fun pastedTextMakesADeckToLearn() {
        val a = home("click:Show more", "click:My files", "type:Paste your text here=?", "click:Make cards from text")
        val none = Launch.screen(a, "none")
        assertTrue(none, none.contains("No cards yet"))
        listOf("type:Paste your text here=Photosynthesis: plants make sugar from light. The Nile is the longest river in Africa. ?",
            "click:Make cards from text").forEach { Launch.act(a, it) }
        val made = Launch.screen(a, "made")
        assertTrue(made, made.contains("Made 2 cards for \"Pasted text\". 1 card was dropped.") && made.contains("[Pasted text 2 cards, 2 due]"))
        listOf("click:Pasted text", "click:Show answer", "click:I knew it").forEach { Launch.act(a, it) }
        val learnt = Launch.screen(a, "learnt")
        assertTrue(learnt, learnt.contains("2 cards, 1 still to go") && learnt.contains("The Nile is the ___ river in Africa."))
    }

    /** Offline: the starter skills fit the pupil's year; a seed pack downloads, its skill is practised, and the synced answer scores. */
    @Test
    fun offlinePacksDownloadAndSyncedAnswersScore() {
        val a = home("click:Show more", "click:Offline")
        val offline = Launch.screen(a, "offline")
        assertTrue(offline, offline.contains("[➗ Addition]"))
        listOf("click:Manage downloads", "click:Download", "click:Download", "click:Download", "back", "click:🔬 States of matter")
            .forEach { Launch.act(a, it) }
        val q = Launch.screen(a, "question")
        Launch.act(a, when {
            q.contains("Ice is") -> "click:A.  solid"
            q.contains("Steam is") -> "click:C.  gas"
            else -> "type:Answer=100"
        })
        listOf("click:Check", "back", "back").forEach { Launch.act(a, it) }
        val home = Launch.screen(a, "synced")
        assertTrue(home, home.contains("10 / 250"))
    }

    /** Offline: a skill with one question at its level asks it again after Next, with the verdict gone and Check back. */
    @Test
    fun offlineNextAsksTheOnlyQuestionAgain() {
        val pack = """{"skills":[{"id":"science-one","title":"Boiling point","subject":"Science","category":"Materials","lesson":"","years":[5]}],""" +
            """"q":[{"s":"science-one","l":1,"sd":"1","t":"","p":"At what °C does water boil?","ad":"100","st":[],"a":"100"}]}"""
        val gz = java.io.ByteArrayOutputStream().also { b -> java.util.zip.GZIPOutputStream(b).use { it.write(pack.toByteArray()) } }
        Packs.install(RuntimeEnvironment.getApplication(), "bank-one", "Science", "bank", gz.toByteArray(), emptyMap(), "", 30)
        val a = home("click:Show more", "click:Offline", "click:🔬 Boiling point", "type:Answer=100", "click:Check")
        val right = Launch.screen(a, "right")
        assertTrue(right, right.contains("Right!") && right.contains("[Next]"))
        Launch.act(a, "click:Next")
        val next = Launch.screen(a, "next")
        assertTrue(next, next.contains("At what °C does water boil?") && next.contains("field \"Answer\": \n") &&
            next.contains("[Check]") && !next.contains("Right!"))
    }
}
