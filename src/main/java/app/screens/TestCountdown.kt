/*
 * Runs a test's countdown and, at zero, submits the answer on screen, then calls
 * loadTestIfMissing. run returns at once when there is no initial state, no time limit, or
 * stateHolder already holds a state. Time is measured from elapsedRealtime, so secondsLeftHolder
 * follows real elapsed time even when delay wakes late. After expiry, buildAnswer reads the
 * current holders, and the answer is sent only when it differs from the cached one.
 */
package app.screens

import android.os.SystemClock
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import de.bratetix.ixl.data.TestState
import de.bratetix.ixl.data.TestSaveResp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import snapshots.StringList

internal class TestCountdown(
    private val initialState: TestState?,
    private val answers: AnswerCache,
    private val stateHolder: MutableState<TestState?>,
    private val secondsLeftHolder: MutableState<Int?>,
    private val currentStateHolder: MutableState<TestState?>,
    private val randomSource: IntState,
    private val questionKeys: StringList,
    private val answerKeys: StringList,
    private val hintHolder: MutableState<String?>,
    private val answerHolder: MutableState<String?>,
    private val client: SessionRepository,
    private val testId: Long,
    private val token: String,
    private val scoreSource: IntState,
    private val callback: CoroutineScope,
    private val errorHolder: MutableState<String?>,
    private val resultHolder: MutableState<TestSaveResp?>
) {

    suspend fun run() {
        val state = initialState ?: return
        val totalSteps = state.secondsLeft ?: return
        if (stateHolder.value != null) return
        val startTick = SystemClock.elapsedRealtime()
        // Tick once per second until the time is up, then save the current answer.
        while (true) {
            // Elapsed time is recomputed from the start tick instead of counting loop passes, so
            // late wake-ups do not add up. With 60 seconds left and 2,300 ms elapsed, this gives 2
            // and remaining is 58.
            val elapsedSeconds = ((SystemClock.elapsedRealtime() - startTick) / 1000).toInt()
            val remaining = totalSteps - elapsedSeconds
            // A negative remaining value is shown as 0.
            secondsLeftHolder.value = if (remaining < 0) 0 else remaining
            if (remaining <= 0) break
            delay(1000)
        }
        val state2 = currentStateHolder.value
        val questions = state2?.questions
        val selected = if (state2 != null && questions != null) {
            // randomSource's value is used as the question index, and getOrNull gives null when it
            // is out of range, so nothing is sent.
            questions.getOrNull(randomSource.intValue)
        }
        else {
            null
        }
        val answerValue = buildAnswer(
            questionKeys,
            answerKeys,
            currentStateHolder,
            randomSource,
            hintHolder,
            answerHolder
        )

        if (selected != null) {
            // Both sides are compared as strings, so a null answer and a null cache entry count as
            // unchanged.
            val changed = answerValue?.toString() != answers.get(selected.k)?.toString()
            if (changed) {
                // A failing send is swallowed here, so loadTestIfMissing still runs afterwards.
                runCatching {
                    client.app.api().testAnswer(
                        testId,
                        token,
                        selected.qid,
                        answerValue,
                        scoreSource.intValue.toDouble()
                    )
                }
            }
        }
        loadTestIfMissing(
            callback,
            stateHolder,
            client,
            testId,
            token,
            errorHolder,
            resultHolder
        )
    }
}
