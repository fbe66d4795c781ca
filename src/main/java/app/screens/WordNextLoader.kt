/*
 * Fetches the next word question for a key, level, locale and topic, passing the stored answer id
 * along. On success it resets the feedback, input, history, selection and result states for the
 * new question.
 */
package app.screens

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import de.bratetix.ixl.data.WordQ
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun WordNextLoader(
    app: SessionRepository,
    key: String,
    level: String,
    locale: String,
    topic: String?,
    history: SnapshotStateList<String>,
    autoplay: Boolean,
    loadingValue: MutableState<Boolean>,
    errorValue: MutableState<String?>,
    infoValue: MutableState<String?>,
    answerId: MutableState<Int?>,
    questionValue: MutableState<WordQ?>,
    feedbackValue: MutableState<String?>,
    inputValue: MutableState<String>,
    selectedValue: MutableState<Int?>,
    resultValue: MutableState<de.bratetix.ixl.data.WordResult?>,
    ready: MutableState<Boolean>,
) {
    // Loading is cleared at the end. An exception leaves the old question and inputs in place and
    // sets only the error message.
    loadingValue.value = true
    errorValue.value = null
    infoValue.value = null
    try {
        app.app.sessionTracker.ensure(key)
        questionValue.value = app.app.api.wordNext(key, level, locale, topic, answerId.value)
        feedbackValue.value = null
        inputValue.value = ""
        history.clear()
        selectedValue.value = null
        resultValue.value = null
        // Ready is true only when autoplay is off.
        ready.value = !autoplay
    } catch (e: CancellationException) {
        throw e
    } catch (error: Exception) {
        errorValue.value = error.message
    }
    loadingValue.value = false
}

/** The form that launchers build: WordNextLoader's values and the continuation (always null). */
@Suppress("UNCHECKED_CAST")
class WordNextLoader(
    private val app: SessionRepository, private val key: String, private val level: String, private val locale: String,
    private val topic: String?, private val history: Any?, private val autoplay: Boolean, vararg states: Any?,
) : b8.e_2<Any?, Any?, Any?> {
    // The ten states in the function's order; the continuation (always null) comes last.
    private val s = states

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend {
            WordNextLoader(app, key, level, locale, topic, history as SnapshotStateList<String>, autoplay,
                s[0] as MutableState<Boolean>, s[1] as MutableState<String?>, s[2] as MutableState<String?>,
                s[3] as MutableState<Int?>, s[4] as MutableState<WordQ?>, s[5] as MutableState<String?>,
                s[6] as MutableState<String>, s[7] as MutableState<Int?>,
                s[8] as MutableState<de.bratetix.ixl.data.WordResult?>, s[9] as MutableState<Boolean>)
        }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
