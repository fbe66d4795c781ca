/*
 * The tasks that LaunchLoader (kind 2) and LaunchAction (mode 0) launch. Kind 2 is the parent's
 * cheer dialog in ExtrasUi: it sends the message with the chosen emoji to the kid
 * (SuspendWork.sendCheer: closes the dialog, clears the draft, reports "Sent!" or the error and
 * clears busy). LaunchAction's form (no screen builds that mode at present) loads the backend's
 * version into [result], or the error into [message], and clears busy. Written as no file held
 * them, from their callers.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class LoadTask private constructor(private val kind: Int, private val args: Array<out Any?>) : LaunchBlock() {
    constructor(
        repository: SessionRepository, kidId: String, message: MutableState<*>, emoji: MutableState<*>,
        dialogOpen: MutableState<*>, status: MutableState<*>, busy: MutableState<*>, completion: Continuation<*>?, kind: Int,
    ) : this(kind, arrayOf(repository, kidId, message, emoji, dialogOpen, status, busy))

    constructor(
        repository: SessionRepository, result: MutableState<*>, message: MutableState<*>, busy: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(-1, arrayOf(repository, result, message, busy))

    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        val a = args
        val repository = a[0] as SessionRepository
        if (kind == 2) {
            SuspendWork.sendCheer(
                repository, a[1] as String, a[2] as MutableState<String>, a[3] as MutableState<String>,
                a[4] as MutableState<Boolean>, a[5] as MutableState<String?>, a[6] as MutableState<Boolean>,
            )
            return
        }
        try {
            (a[1] as MutableState<Any?>).value = repository.app.api().health().version
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (a[2] as MutableState<Any?>).value = errorMessage(e)
        }
        (a[3] as MutableState<Any?>).value = false
    }
}
