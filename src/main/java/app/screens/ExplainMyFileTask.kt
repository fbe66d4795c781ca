/*
 * Sends the card's question, answer, quote and referenced paragraph plus the typed answer to the
 * explain call, then stores the reply and clears loading.
 */
package app.screens

import androidx.compose.runtime.MutableState
import de.bratetix.ixl.data.MyFiles
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun ExplainMyFileTask(
    client: SessionRepository,
    fileId: String,
    deck: MyFiles.Deck,
    card: MyFiles.Card,
    answerInput: MutableState<String>,
    resultState: MutableState<String>,
    loading: MutableState<Boolean>,
) {
    // Card positions are 1-based; out-of-range positions yield an empty excerpt
    val excerpt = deck.paragraphs.getOrElse(card.p - 1) { "" }
    // Any exception becomes a cross-mark message, so the result state receives a string on both
    // paths.
    val result = try {
        client.app.api().myfileExplain(
            fileId,
            excerpt,
            card.q,
            card.a,
            card.quote,
            answerInput.value,
        )
    } catch (e: CancellationException) { throw e } catch (e: Exception) { "❌ ${e.message}" }
    resultState.value = result
    loading.value = false
}
