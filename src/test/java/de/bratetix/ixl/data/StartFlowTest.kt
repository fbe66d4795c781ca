/*
 * Runs the student sign-up, login and practice calls through Api against backend.Backend, which
 * setUp starts and tearDown stops. Each step feeds the next. The sign-up token becomes
 * api.deviceToken and the login token becomes api.profileToken. Each question id from next is
 * looked up in backend.Catalog for its right answer before being answered. code returns the status
 * of the ApiException a call throws.
 */
package de.bratetix.ixl.data

import backend.Backend
import backend.Catalog
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The student start as the app runs it through Api, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    private val backend = Backend()
    private lateinit var api: Api

    @Before
    fun setUp() {
        val ctx = RuntimeEnvironment.getApplication()
        L.init(ctx)
        val prefs = Prefs(ctx)
        // The server URL comes from the started backend, and the family key is empty.
        runBlocking { prefs.setServer(backend.start(), "") }
        api = Api(prefs)
    }

    @After
    fun tearDown() = backend.stop()

    private fun code(block: suspend () -> Unit): Int {
        try {
            runBlocking { block() }
        } catch (e: ApiException) {
            return e.code
        }
        fail("no ApiException")
        // This line is never reached because fail throws. It only satisfies the Int return type.
        return 0
    }

    @Test
    fun studentSignsUpLogsInAndPractises() = runBlocking {
        val signup = api.studentSignup("Mia", 3, "secret1", "Phone", "Pixel", "")
        api.deviceToken = signup.token
        val pid = api.profiles().single().id
        assertEquals(signup.profile.id, pid)

        // The profile has a password: without its token the profile path is refused and reported.
        val reported = mutableListOf<String>()
        api.onProfileUnauthorized = { reported += it }
        api.currentPid = pid
        assertEquals(401, code { api.home(pid) })
        assertEquals(listOf(pid), reported)
        assertEquals(401, code { api.login(pid, "wrong") })
        api.profileToken = api.login(pid, "secret1").token

        val first = api.next(pid, "maths-times", "practice")
        val right = Catalog.question(first.qid)!!.second.answer
        val r1 = api.answer(pid, first.qid, JsonPrimitive(right), 4.0, null, false, 0)
        assertTrue(r1.correct)
        // A right first answer gives a score of 10.
        assertEquals(10, r1.progress.score)

        val second = api.next(pid, "maths-times", "practice")
        assertTrue(second.qid != first.qid)
        val r2 = api.answer(pid, second.qid, JsonPrimitive("1"), 2.0, null, false, 0)
        assertFalse(r2.correct)
        // A wrong answer right after it brings the score from 10 down to 2.
        assertEquals(2, r2.progress.score)

        val skill = api.skills(pid, true).subjects.flatMap { it.categories }.flatMap { it.skills }.single { it.id == "maths-times" }
        // The skill list agrees with the last answer, showing score 2 with 2 answers counted.
        assertEquals(2 to 2, skill.score to skill.answered)
        // 0.1 equals (4.0 + 2.0) / 60, the two time values passed with the answers, taken as
        // minutes.
        assertEquals(0.1, api.home(pid).today.minutes, 1e-9)
    }
}
