/*
 * A suspend block that runs an action task (AccountActionTask, itself a suspend block without a
 * receiver) and guards it: a failure's message goes into [message]; on success [counter] is
 * bumped so that the list keyed on it loads again. Kind 1 is PlanTaskAction's reward deletion.
 * Written as no file held it, from its caller.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.cancellation.CancellationException

class GuardedActionTask(
    private val task: b8.c_2<Any?, Any?>,
    private val message: MutableState<Any?>,
    private val counter: MutableIntState,
    completion: Continuation<*>?,
    kind: Int,
) : LaunchBlock() {
    override suspend fun run() {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> task.invoke(cont) }
            counter.intValue += 1
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = errorMessage(e)
        }
    }
}
