/*
 * Fetches the next word question for a key, level, locale and topic, passing the stored answer id
 * along. On success it resets the feedback, input, history, selection and result states for the
 * new question.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import de.bratetix.ixl.data.WordQ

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
    } catch (error: Exception) {
        errorValue.value = error.message
    }
    loadingValue.value = false
}
