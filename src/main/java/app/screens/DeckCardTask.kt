/*
 * ActionContinuation 3: asks the backend to explain one card of a my-files deck (with the typed
 * answer) through ExplainMyFileTask, which stores the reply and clears busy.
 */
package app.screens

import androidx.compose.runtime.MutableState
import de.bratetix.ixl.data.MyFiles
import kotlin.coroutines.Continuation

class DeckCardTask(
    val repo: SessionRepository, val fileId: String, val deck: MyFiles.Deck, val card: MyFiles.Card,
    val answer: MutableState<Any?>, val result: MutableState<Any?>, val busy: MutableState<Any?>,
    completion: Continuation<*>?,
) : LaunchBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = ExplainMyFileTask(repo, fileId, deck, card, answer as MutableState<String>,
        result as MutableState<String>, busy as MutableState<Boolean>)
}
