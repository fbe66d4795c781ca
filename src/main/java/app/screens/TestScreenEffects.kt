/*
 * The effect and job blocks that TestUiKt's test and test-setup screens start and that no file
 * held under these names: each is the suspend block LaunchedEffect or launch takes (a Function2
 * of scope and continuation) around the test pieces written in Kotlin. SaveEffect loads the test
 * (TestStateLoader, keyed on the reload count), TestTimerEffect runs its countdown (TestCountdown),
 * SubmitAnswerJob sends one answer (SubmitTestAnswerCoroutine), LoadTestJob fetches the finished
 * test once time is up or the server reports it closed, and SetupLoadEffect loads the skills the
 * setup screen offers (from all years when the selected subject is not in the pupil's year).
 */
package app.screens

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import de.bratetix.ixl.data.SkillTree
import de.bratetix.ixl.data.TestQ
import de.bratetix.ixl.data.TestSaveResp
import de.bratetix.ixl.data.TestState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import snapshots.StringList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.cancellation.CancellationException

/** A suspend block in the form LaunchedEffect and launch call it: invoke(scope, continuation). */
internal abstract class TestScreenJob : b8.e_2<Any?, Any?, Any?> {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

internal class SaveEffect(
    session: SessionRepository, testId: Long, answers: AnswerCache,
    finishedState: MutableState<TestState?>, testState: MutableState<TestState?>, secondsLeft: MutableState<Int?>,
    multiAnswers: StringList, spokenAnswers: StringList, currentIndex: IntState, feedback: MutableState<String?>,
    timerSeconds: IntState, textAnswer: MutableState<Int>, choiceAnswer: MutableState<Any?>, notice: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TestScreenJob() {
    private val loader = TestStateLoader(session, testId, answers, finishedState, testState, secondsLeft, multiAnswers,
        spokenAnswers, currentIndex, feedback, timerSeconds, textAnswer, choiceAnswer, notice)

    override suspend fun run() = loader.load()
}

internal class TestTimerEffect(
    current: TestState?, answers: AnswerCache, finishedState: MutableState<TestState?>, secondsLeft: MutableState<Int?>,
    testState: MutableState<TestState?>, currentIndex: IntState, multiAnswers: StringList, spokenAnswers: StringList,
    choiceAnswer: MutableState<String?>, textAnswer: MutableState<String?>, session: SessionRepository, testId: Long,
    profileId: String, timerSeconds: IntState, scope: CoroutineScope, submitting: MutableState<String?>,
    feedback: MutableState<TestSaveResp?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TestScreenJob() {
    private val countdown = TestCountdown(current, answers, finishedState, secondsLeft, testState, currentIndex,
        multiAnswers, spokenAnswers, choiceAnswer, textAnswer, session, testId, profileId, timerSeconds, scope,
        submitting, feedback)

    override suspend fun run() = countdown.run()
}

internal class SubmitAnswerJob(
    private val session: SessionRepository, private val testId: Long, private val profileId: String,
    private val question: TestQ, private val answer: JsonElement?, private val answers: z0.t_2,
    private val onDone: b8.a_2<*>, private val submitting: p0.MutableState<Boolean>, private val timerSeconds: p0.a1_2,
    private val feedback: p0.MutableState<String?>, private val scope: CoroutineScope,
    private val finishedState: p0.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TestScreenJob() {
    // No usable input is sent as a skipped answer.
    override suspend fun run() = SubmitTestAnswerCoroutine(session, testId, profileId, question,
        answer ?: SkippedAnswer, answers, onDone, submitting, timerSeconds, feedback, scope, finishedState)
}

internal class LoadTestJob(
    private val session: SessionRepository, private val testId: Long, private val profileId: String,
    private val busy: MutableState<Any?>, private val finished: MutableState<Any?>, private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TestScreenJob() {
    override suspend fun run() {
        busy.value = true
        try {
            finished.value = session.app.api().testFinish(testId, profileId)
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        }
        busy.value = false
    }
}

internal class SetupLoadEffect(
    private val session: SessionRepository, private val profileId: String, private val loaded: MutableState<SkillTree?>,
    private val selection: MutableState<*>, private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TestScreenJob() {
    override suspend fun run() {
        error.value = null
        try {
            // A subject of later years (not in the pupil's year) takes its skills from all years.
            val tree = session.app.api().skills(profileId)
            loaded.value = if (selection.value == null || tree.subjects.any { it.subject == selection.value }) tree
                else session.app.api().skills(profileId, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        }
    }
}
