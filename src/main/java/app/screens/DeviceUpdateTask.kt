/*
 * Updates a device: mode 0 sends key as the second argument, while other modes append key to the
 * device's profiles.
 */
package app.screens

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import de.bratetix.ixl.data.DeviceDto

internal suspend fun DeviceUpdateTask(
    app: SessionRepository,
    item: DeviceDto,
    key: String,
    mode: Int
) {
    when (mode) {
        0 -> app.app.api.updateDevice(item.key, key, null)
        else -> app.app.api.updateDevice(
            item.key,
            null,
            item.profiles + key
        )
    }
}

/**
 * The form that launchers build: the session, the device, the key, the continuation (always
 * null) and the mode. Run as a suspend block without a receiver, it updates the device.
 */
class DeviceUpdateTask(
    private val app: SessionRepository, private val item: DeviceDto, private val key: String,
    completion: kotlin.coroutines.Continuation<*>?, private val mode: Int,
) : b8.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? =
        (suspend { DeviceUpdateTask(app, item, key, mode) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
