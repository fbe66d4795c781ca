/*
 * What linking a device stores (SessionRepository.connectDevice, the device set-up): the role it
 * was linked as, its token and its device key, kept in the app's shared preferences so they outlive
 * the process; clear() unlinks.
 */
package de.bratetix.ixl

import android.content.Context

class DeviceStore(context: Context) {
    private val sp = context.getSharedPreferences("device", Context.MODE_PRIVATE)

    val role: String? get() = sp.getString("role", null)
    val token: String get() = sp.getString("token", "") ?: ""
    val key: String? get() = sp.getString("key", null)

    fun save(role: String?, token: String, key: String?) {
        sp.edit().putString("role", role).putString("token", token).putString("key", key).apply()
    }

    /** The stored values as the screens read them (repository.settings.current().deviceId). */
    fun current(): DeviceStore = this
    val deviceId: String get() = key ?: ""
    val deviceToken: String get() = token

    fun clear() {
        sp.edit().clear().apply()
    }
}
