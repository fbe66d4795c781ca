/*
 * The app's own start effect under the minified name R8 gave its lambda class (kind 3, with the
 * root's NavController and session repository): DeviceScreen keys it on Unit, so it runs once
 * while the app's content is shown, and there it keeps the learning session's heartbeat going
 * (SessionTracker.loop, which nothing else starts).
 */
package androidx.lifecycle

import app.screens.SessionRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class p_2(private val nav: g4.c0_2, private val holder: SessionRepository, completion: Continuation<*>?, private val kind: Int) :
    b8.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val start: suspend () -> Unit = { holder.app.sessionTracker.loop() }
        return (start as (Continuation<Unit>) -> Any?).invoke(continuation)
    }
}
