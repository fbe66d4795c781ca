/*
 * Two suspend helpers. The first shows a flag change in UI state right away, saves it remotely and
 * reloads profiles, and on any failure puts the old flag back and shows the exception message. The
 * second writes a value to a sink under a newly incremented shared generation and can also cache
 * it.
 */
package app.screens

import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import sink.Sink
import store.NetworkClient
import store.NetworkEvent

suspend fun SessionRepository.saveSexEdTask(name: String?, flag: Boolean, flagState: MutableState<Boolean>, errorState: MutableState<String?>) {
    errorState.value = null
    flagState.value = flag
    try {
        app.api.saveSexEd(name, flag)
        setProfiles(app.api.profiles())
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
