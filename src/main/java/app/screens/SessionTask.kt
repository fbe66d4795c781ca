/*
 * Two suspend helpers. The first shows a flag change in UI state right away, saves it remotely and
 * reloads profiles, and on any failure puts the old flag back and shows the exception message. The
 * second writes a value to a sink under a newly incremented shared generation and can also cache
 * it.
 */
package app.screens

import androidx.compose.runtime.mutableStateOf

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlin.coroutines.cancellation.CancellationException
import sink.Sink
import store.NetworkClient
import store.NetworkEvent

suspend fun SessionRepository.saveSexEdTask(name: String?, flag: Boolean, flagState: MutableState<Boolean>, errorState: MutableState<String?>) {
    errorState.value = null
    flagState.value = flag
    try {
        app.api.saveSexEd(name!!, flag)
        setProfiles(app.api.profiles())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Rollback also runs when the save succeeded but reloading the profiles threw.
        flagState.value = !flag
        errorState.value = e.message
    }
}

// Bumps the shared version before writing, so the cached event carries the new version.
internal suspend fun Sink.sendCounted(client: NetworkClient, counter: Ref.IntRef, value: Any?, flag: Boolean) {
    val generation = (client.versionTracker().state.counter as AtomicInteger).incrementAndGet()
    counter.element = generation

    write(value)

    if (flag) {
        client.cache.update(NetworkEvent(value, value?.hashCode() ?: 0, counter.element))
    }
}

// The suspend lambda that the settings' sex-ed switch launches (ctor: the new value, repository,
// profile name, the error holder, the switch's state, the continuation, always null):
// saveSexEdTask.
class SessionTask(
    private val flag: Boolean,
    private val repository: SessionRepository,
    private val name: String?,
    private val errorState: MutableState<*>,
    private val flagState: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : b8.e_2<Any?, Any?, Any?> {
    private var kind = -1

    // The repository-only form (the same merged class as AccountLoadContinuation): the
    // repository, the continuation (always null) and the kind, run by AccountLoadContinuation.
    constructor(repository: SessionRepository, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(false, repository, null, mutableStateOf(null), mutableStateOf(false), completion) { this.kind = kind }

    // Launched as a suspend block (scope, continuation): the body runs in that continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        if (kind >= 0) AccountLoadContinuation(repository, null, kind).invoke(scope, completion) else (suspend {
            repository.saveSexEdTask(name, flag, flagState as MutableState<Boolean>, errorState as MutableState<String?>)
        }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
