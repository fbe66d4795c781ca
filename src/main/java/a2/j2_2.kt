/*
 * An R8-merged suspend-lambda class (ctor: the captured values, the continuation, always null, and
 * the class id that picks the body). Id 11 is the game screen's "cheer seen" task, which the cheer
 * dialog's dismiss (app.calc.ActionRunner kind 4) launches after taking the cheer off the shown
 * list: the plain (not live) read of the profile's cheers is the one that marks them seen, so the
 * dashboard's live read, which keeps only the cheers without seen_at, no longer brings it back.
 */
package a2

import app.screens.SessionRepository
import de.bratetix.ixl.data.CheerDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class j2_2(private val repository: SessionRepository, private val cheer: CheerDto,
    completion: Continuation<*>?, private val kind: Int) : b8.e_2<Any?, Any?, Any?> {

    // Launched as a suspend block (scope, continuation): the body runs in that continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        val api = repository.app.api
        val pid = api.currentPid ?: return
        // A failed call leaves the cheer unseen on the server; it shows again on the next load.
        if (cheer.seenAt == null) runCatching { api.cheers(pid, live = false) }
    }
}
