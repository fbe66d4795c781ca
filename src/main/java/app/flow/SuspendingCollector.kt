/*
 * Suspends each await caller, keeps only the newest continuation, and returns at once when
 * completed is set.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import signal.Waiter

/**
 * Each [await] call parks its caller in [continuation]; once that caller is resumed,
 * it resumes the caller that was parked before it.
 */
class SuspendingCollector : Waiter {
    var continuation: Continuation<Unit>? = null
    var completed = false

    override suspend fun await() {
        if (completed) return
        val previous = continuation
        suspendCoroutine<Unit> { cont ->
            continuation = cont
        }
        // previous is read before suspending because the new caller replaces continuation.
        previous?.resume(Unit)
    }
}
