/*
 * An R8-merged suspend-lambda class (ctor: the captured value, the continuation, always null, and
 * the class id that picks the body). Id 6 is the profile chooser's session effect
 * (Conversions.ProfileContent, route "profiles?login={login}"): as the chooser opens, the profile
 * that was active is signed out.
 */
package androidx.work

import app.screens.SessionRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class e_2(private val target: Any?, completion: Continuation<*>?, private val kind: Int) :
    b8.e_2<Any?, Any?, Any?> {

    // Launched as a suspend block (scope, continuation): the body runs in that continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        when (kind) {
            6 -> (target as SessionRepository).logout()
        }
    }
}
