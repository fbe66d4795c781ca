/*
 * Base of the coroutine bodies that the screens build as plain objects and hand to launch
 * (o8.y_2.p) or to LaunchedEffect (RetryTask, SubmitTask, StateTask, SkillTreeEffect, ...):
 * run() is the body, and invoke runs it in the continuation that launch passes in, as
 * ApiQueryCoroutine does. It is a b8.Function2 (the half name of b8.e_2), as PeriodicTableUi casts its effect.
 */
package app.screens

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class LaunchBlock : b8.Function2<Any?, Any?, Any?> {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
