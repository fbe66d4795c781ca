/*
 * The vote badge of a suggestion in the suggestion box (SuggestionContent, kind 1): in the screen's
 * scope it votes for the suggestion for the profile token and puts the answer, with its new count,
 * in the place of the suggestion in the shown list; a failure's message goes to the error state.
 */
package app.calc

import androidx.compose.runtime.MutableState
import app.screens.SessionRepository
import de.bratetix.ixl.data.SuggestionDto
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SuggestionFlowAction(
    private val scope: Any,
    private val session: SessionRepository,
    private val suggestion: SuggestionDto,
    private val token: String?,
    private val suggestions: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val kind: Int,
) : b8.Function0<Any?> {
    override fun invoke(): Any? {
        (scope as CoroutineScope).launch {
            try {
                val updated = session.app.api.voteSuggestion(suggestion.id, token.orEmpty())
                suggestions.value = (suggestions.value as List<*>).map { if ((it as SuggestionDto).id == updated.id) updated else it }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
            }
        }
        return p7.x_2.a
    }
}
