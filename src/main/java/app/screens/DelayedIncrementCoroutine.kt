/*
 * Wraps a suspend action so that its success advances a counter state while a failure records the
 * message.
 */
package app.screens

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

// Runs the work and bumps the target on success; a failure's message lands in error.
internal suspend fun incrementAfter(
    work: suspend () -> Unit,
    error: MutableState<String?>,
    target: MutableIntState,
) {
    // Clears any earlier error first, so a successful run leaves none behind.
    error.value = null
    try {
        work()
        target.intValue += 1
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message
    }
}

/**
 * The form that launchers build: the work, the error and counter states, the continuation
 * (always null) and the kind; kind 1 runs incrementAfter.
 */
@Suppress("UNCHECKED_CAST")
class DelayedIncrementCoroutine(
    private val work: Any?, private val error: Any?, private val target: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int,
) : b8.e_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    private suspend fun run() {
        when (kind) {
            1 -> incrementAfter(work as suspend () -> Unit, error as MutableState<String?>, target as MutableIntState)
        }
    }
}
