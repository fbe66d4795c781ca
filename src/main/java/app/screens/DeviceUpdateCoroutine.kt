/*
 * Suspend helpers for device screens: updateDevice sends a device's enabled ids, and runFlow sets
 * a target on a Stateful before handing two lambdas to a_2.a.
 */
package app.screens

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.material3.internal.a_2
import androidx.compose.runtime.MutableState
import app.evaluator.Stateful
import de.bratetix.ixl.data.DeviceDto

/** Sends the selected ids for the device to the server. */
internal suspend fun updateDevice(
  repository: SessionRepository,
  d: DeviceDto,
  enabledIds: MutableState<Set<String>>,
) {
  // Nothing here catches, so exceptions propagate to the caller.
  repository.app.api().updateDevice(d.key, null, enabledIds.value.toList())
}

/** Stores [it] on [stateful], then runs [onFlowResult] with the state through the library runner. */
internal suspend fun runFlow(
  stateful: Stateful,
  it: Any?,
  onFlowResult: suspend (Stateful, Any?) -> Unit,
) {
  // This is set first, so the Stateful returned by the first lambda already holds the target.
  stateful.setTarget(it)
  a_2.a(
    { stateful },
    { value -> onFlowResult(stateful, value) },
  )
}

/**
 * The form that launchers build: the session, the device, the enabled-ids state, the
 * continuation (always null) and the kind; kind 0 saves the device's profiles. Run as a suspend
 * block without a receiver.
 */
class DeviceUpdateCoroutine(
    private val repository: SessionRepository, private val d: DeviceDto, private val state: Any?,
    completion: kotlin.coroutines.Continuation<*>?, private val kind: Int,
) : b8.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            0 -> updateDevice(repository, d, state as MutableState<Set<String>>)
        }
    }
}
