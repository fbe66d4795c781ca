/*
 * Builds a card deck from selected files: it resolves them on the IO dispatcher, asks the server
 * for cards, parses and saves the deck locally, then writes a summary or error into status.
 * deckCount rises only after a save.
 */
package app.screens

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import de.bratetix.aitor.R
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.MyFiles
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

/** Turns the selected files into a card deck on the server and reports the outcome in [status]. */
class MyFilesLoadCoroutine(
    private val repository: SessionRepository,
    private val deckId: String,
    private val subject: String,
    private val language: String,
    private val deckTitle: String,
    private val resolveSelected: suspend () -> List<String>,
    private val context: Context,
    private val deckCount: MutableIntState,
    private val status: MutableState<String>,
    private val busy: MutableState<Boolean>,
) : b8.e_2<Any?, Any?, Any?> {
    // The form that launchers build: the captured values and the continuation (always null).
    @Suppress("UNCHECKED_CAST")
    constructor(repository: Any?, deckId: Any?, subject: Any?, language: Any?, deckTitle: Any?, resolveSelected: Any?,
        context: Any?, deckCount: Any?, status: Any?, busy: Any?, completion: Continuation<*>?) :
        this(repository as SessionRepository, deckId as String, subject as String, language as String, deckTitle as String,
            resolveSelected as suspend () -> List<String>, context as Context, deckCount as MutableIntState,
            status as MutableState<String>, busy as MutableState<Boolean>)

    // Launched as a suspend block (scope, continuation): the load runs in that continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { invoke(scope as CoroutineScope) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun invoke(scope: CoroutineScope) {
        // The try expression yields the status text; any Exception but cancellation, including a failed save,
        // becomes its message after a fixed symbol, and a null message shows as null.
        status.value = try {
            val files = withContext(Dispatchers.IO) { resolveSelected() }
            val json = repository.app.api().myfileCards(deckId, subject, files, language)
            val deck = MyFiles.fromServer(deckTitle, json)
            // A reply with no cards only sets a message, so nothing is saved and the count stays.
            if (deck.cards.isEmpty()) {
                L.s(R.string.myfiles_no_cards)
            } else {
                withContext(Dispatchers.IO) { MyFiles.save(context, deckId, deck) }
                deckCount.intValue = deckCount.intValue + 1
                // Missing or non-numeric fields default to 0 or false and add nothing to the
                // message.
                val dropped = (json["dropped"] as? JsonPrimitive)?.intOrNull ?: 0
                val truncated = (json["truncated"] as? JsonPrimitive)?.booleanOrNull == true
                val failedParts = (json["failed_parts"] as? JsonPrimitive)?.intOrNull ?: 0
                val builder = StringBuilder()
                // Notes are joined by single spaces, e.g. 12 cards, 3 dropped and truncated give
                // made, dropped, truncated in that order.
                builder.append(L.p(R.plurals.myfiles_made_cards, deck.cards.size, deck.cards.size, deck.title))
                if (dropped > 0) {
                    builder.append(' ')
                    builder.append(L.p(R.plurals.myfiles_dropped, dropped, dropped))
                }
                if (truncated) {
                    builder.append(' ')
                    builder.append(L.s(R.string.myfiles_truncated))
                }
                if (failedParts > 0) {
                    builder.append(' ')
                    builder.append(L.p(R.plurals.myfiles_failed_parts, failedParts, failedParts))
                }
                builder.toString()
            }
        } catch (e: CancellationException) {
            busy.value = false
            throw e
        } catch (e: Exception) {
            "\u274c " + e.message
        }
        // Reached after both outcomes, since the catch returns a value instead of rethrowing.
        busy.value = false
    }
}
