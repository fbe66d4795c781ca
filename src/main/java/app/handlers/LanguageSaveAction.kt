/*
 * The speech settings' effect (SpeechSettingsContent runs it as a LaunchedEffect on the user id):
 * loads the languages that questions can be asked in into the list the language choice shows; the
 * seeded list (de, en, sv) stays when the server gives none or the call fails.
 */
package app.handlers

import androidx.compose.runtime.MutableState
import app.screens.SessionRepository
import de.bratetix.ixl.data.QLangDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LanguageSaveAction(
    private val session: SessionRepository, private val languages: Any?, completion: Continuation<*>?, kind: Int,
) : b8.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { load(languages as MutableState<List<QLangDto>>) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun load(list: MutableState<List<QLangDto>>) {
        val loaded = runCatching { session.app.api.questionLangs().langs }.getOrDefault(emptyList())
        if (loaded.isNotEmpty()) list.value = loaded
    }
}
