/*
 * Updates a device: mode 0 sends key as the second argument, while other modes append key to the
 * device's profiles.
 */
package app.screens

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
