package de.bratetix.aitor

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

/** The settings' UI language choice: it recreates the activity, which shows its texts in the picked language. */
@RunWith(RobolectricTestRunner::class)
class LanguagesTest {
    private val backend = Backend()

    @Before
    fun start() = runBlocking { Prefs(RuntimeEnvironment.getApplication()).setServer(backend.start(), "") }

    @After
    fun stop() = backend.stop()

    /** Each step acts on the activity on screen, the one a recreate put in place of the launched one. */
    private fun act(vararg steps: String) = steps.forEach { Launch.act(Launch.current!!, it) }

    private fun screen(title: String) = Launch.screen(Launch.current!!, title)

    /** Deutsch, then Svenska, then English: the restarted app lists Mia, and her home follows the language. */
    @Test
    fun aPupilSwitchesToGermanThenSwedishThenEnglish() {
        Launch.launch()
        act("click:I'm a pupil", "type:Your name=Mia", "type:Year=5", "type:Password=secret1", "click:Create",
            "click:Mia", "type:Password=secret1", "click:→",
            "type:Board name=MiaStar", "click:Use this name", "type:Search country=Austr", "click:Austria",
            "click:⚙️", "click:Open", "click:🇩🇪 Deutsch")
        val german = screen("Deutsch")
        assertTrue(german, german.contains("Wer lernt?") && german.contains("Mia"))
        act("click:Mia", "type:Passwort=secret1", "click:→")
        val home = screen("home")
        assertTrue(home, home.contains("Hallo Mia!"))
        act("click:⚙️", "click:Öffnen", "click:🇸🇪 Svenska")
        val swedish = screen("Svenska")
        assertTrue(swedish, swedish.contains("Vem ska lära sig?"))
        act("click:Mia", "type:Lösenord=secret1", "click:→", "click:⚙️", "click:Öppna", "click:🇬🇧 English")
        val english = screen("English")
        assertTrue(english, english.contains("Who is learning?") && english.contains("Mia"))
    }
}
