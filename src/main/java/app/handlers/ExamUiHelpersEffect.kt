/*
 * The per-question timer of the test screen (TestUiKt, kind 24), keyed on the question index and
 * on the test still running: while no finished state is held it counts the seconds spent on the
 * current question up once a second; the answer sends them along and resets them. No file held
 * it. It is the suspend block LaunchedEffect takes (invoke with scope and continuation).
 */
package app.handlers

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ExamUiHelpersEffect(
    private val finished: MutableState<*>,
    private val seconds: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : b8.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run() {
        while (finished.value == null) {
            delay(1000)
            if (finished.value != null) break
            seconds.intValue = seconds.intValue + 1
        }
    }
}
