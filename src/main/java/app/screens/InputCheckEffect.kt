/*
 * The board-name screen's input check (LeaderboardUiKt's handle screen launches it keyed on the
 * typed name): it asks the server whether the name is free and puts the answer in checkResult,
 * which the status line and the use button of HandleScreenContent read. No file held it.
 */
package app.screens

import androidx.compose.runtime.MutableState
import de.bratetix.ixl.data.HandleCheckResp
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class InputCheckEffect(
    private val repository: SessionRepository,
    private val profileId: String,
    private val checkResult: MutableState<HandleCheckResp?>,
    private val suggestion: MutableState<String?>,
    private val rejection: MutableState<String?>,
    private val input: MutableState<String>,
    private val accepted: MutableState<Boolean>,
    private val checking: MutableState<Boolean>,
) : b8.e_2<Any?, Any?, Any?> {
    // The form that the screen builds: the captured values and the continuation (always null).
    @Suppress("UNCHECKED_CAST")
    constructor(repository: Any?, profileId: Any?, checkResult: Any?, suggestion: Any?, rejection: Any?, input: Any?,
                accepted: Any?, checking: Any?, completion: Continuation<*>?) :
        this(repository as SessionRepository, profileId as String, checkResult as MutableState<HandleCheckResp?>,
            suggestion as MutableState<String?>, rejection as MutableState<String?>, input as MutableState<String>,
            accepted as MutableState<Boolean>, checking as MutableState<Boolean>)

    // Launched as a suspend block (scope, continuation): the check runs in that continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { check() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    // A new name clears the last answer and the errors; an empty name is not sent.
    private suspend fun check() {
        val name = input.value.trim()
        checkResult.value = null
        suggestion.value = null
        rejection.value = null
        accepted.value = false
        if (name.isEmpty()) { checking.value = false; return }
        checking.value = true
        var cancelled = false
        try {
            checkResult.value = repository.app.api().handleCheck(profileId, name)
        } catch (e: CancellationException) {
            cancelled = true
            throw e
        } catch (e: Exception) {
            rejection.value = e.message
        } finally {
            if (!cancelled) checking.value = false
        }
    }
}
