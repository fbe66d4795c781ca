/*
 * Extension suspend functions on SessionRepository that each make a network round trip through
 * app.api and write the outcome into Compose state holders supplied by the caller. Request inputs
 * are read from those states at call time, and results are written back after each awaited call.
 * Every function catches any Exception but cancellation, so no failure escapes to the caller; the
 * failure text lands in the error state instead.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import de.bratetix.aitor.R
import de.bratetix.ixl.data.BoardsDto
import de.bratetix.ixl.data.Deck
import de.bratetix.ixl.data.L
import java.time.ZoneId
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.cancellation.CancellationException

// Suspend bodies of the screen coroutines: boards, suggestions, deck and signup.

internal suspend fun SessionRepository.loadBoards(
    token: String,
    subjects: SnapshotStateList<String>,
    sortState: MutableState<String>,
    inputState: MutableState<String>,
    resultState: MutableState<BoardsDto?>,
    topicState: MutableState<String>,
    levelState: MutableState<String>,
    filterState: MutableState<String>,
    errorState: MutableState<String?>,
    subjectsState: MutableState<List<String>>,
) {
    // In "speed" sort, an empty input means there is nothing to rank. The result is cleared
    // without a request, and the error state is left as it was.
    if (sortState.value == "speed" && inputState.value.isEmpty()) {
        resultState.value = null
        return
    }
    try {
        // The last argument carries the input only for "speed" sort; every other sort sends an
        // empty string.
        val data = app.api.boards(
            token, topicState.value, sortState.value, levelState.value,
            filterState.value,
            if (sortState.value == "speed") inputState.value else "",
        )
        resultState.value = data
        errorState.value = null
        // An empty subjects list in the reply keeps the previously shown list rather than wiping
        // it.
        if (data.subjects.isNotEmpty()) subjectsState.value = data.subjects
        if (!data.available && topicState.value != "global") {
            //board not available for this topic, fall back to the global board
            if (!subjects.contains(topicState.value)) subjects.add(topicState.value)
            topicState.value = "global"
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = e.message
    }
}

internal suspend fun SessionRepository.sendSuggestion(
    token: String,
    inputState: MutableState<String>,
    kindState: MutableState<String>,
    topicState: MutableState<String>,
    extraState: MutableState<String>,
    resultMessageState: MutableState<String>,
    suggestionsState: MutableState<List<de.bratetix.ixl.data.SuggestionDto>>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        // Only the "topic" kind sends the topic text; for any other kind that argument is empty.
        val reply = app.api.suggest(
            token, inputState.value.trim(),
            if (kindState.value == "topic") topicState.value.trim() else "",
            extraState.value.trim(), kindState.value,
        )
        resultMessageState.value = when {
            reply.duplicate -> L.s(R.string.feedback_duplicate)
            else -> L.s(R.string.feedback_sent_team)
        }
        // The fields are cleared only after the suggestion is accepted. If the history refresh
        // below then fails, the success message and the cleared fields stay and the error is set
        // as well.
        inputState.value = ""
        topicState.value = ""
        extraState.value = ""
        //Refresh the history
        suggestionsState.value = app.api.suggestions(token)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = e.message
    }
    // Runs whether the request succeeded or failed, so the spinner always stops.
    loadingState.value = false
}

internal suspend fun SessionRepository.loadDeck(
    token: String,
    target: String?,
    flagState: MutableState<Boolean>,
    deckState: MutableState<Deck?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    pageState: MutableIntState,
    scrollState: MutableIntState,
    offsetState: MutableIntState,
) {
    try {
        // Profiles and the session are prepared first; a failure in either skips the deck fetch
        // and leaves the previous deck in place.
        loadProfiles()
        app.sessionTracker.ensure(token)
        deckState.value = app.api.deck(token, target, flagState.value)
        // Paging, scroll and offset restart at zero, so a freshly loaded deck opens at its top.
        pageState.intValue = 0
        loadingState.value = false
        scrollState.intValue = 0
        offsetState.intValue = 0
        errorState.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = e.message
        loadingState.value = false
    }
}

internal suspend fun SessionRepository.signUp(
    language: String,
    emailState: MutableState<String>,
    passwordState: MutableState<String>,
    nameState: MutableState<String>,
    codeState: MutableState<String>,
    signupIdState: MutableLongState,
    messageState: MutableState<String>,
    stepState: MutableState<String>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        // The password is sent untrimmed while the other fields are trimmed. Any language other
        // than "de" maps to "en", and the zone is the device default ID, such as "Europe/Berlin".
        val reply = app.api.signup(
            emailState.value.trim(), passwordState.value, nameState.value.trim(),
            codeState.value.trim(), ZoneId.systemDefault().id, if (language == "de") "de" else "en",
        )
        // The returned signup ID is kept for the following verification step, which "code"
        // selects.
        signupIdState.longValue = reply.signup
        messageState.value = ""
        stepState.value = "code"
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = errorMessage(e)
    }
    // Cleared on both success and failure.
    loadingState.value = false
}

/**
 * The form that the feedback screen's launcher builds: the session, the task key, the eight
 * states sendSuggestion takes, and the continuation (always null). It sends the suggestion.
 */
class AppTaskCoroutine(
    private val session: SessionRepository, private val token: String, private val a: Any?, private val b: Any?,
    private val c: Any?, private val d: Any?, private val e: Any?, private val f: Any?, private val g: Any?,
    private val h: Any?, completion: kotlin.coroutines.Continuation<*>?,
) : b8.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend {
            session.sendSuggestion(token, a as MutableState<String>, b as MutableState<String>, c as MutableState<String>,
                d as MutableState<String>, e as MutableState<String>,
                f as MutableState<List<de.bratetix.ixl.data.SuggestionDto>>, g as MutableState<String?>,
                h as MutableState<Boolean>)
        }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
