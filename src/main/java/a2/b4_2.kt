/*
 * The server settings' "Save and test" (LaunchAction mode 1, from the profile screen in
 * Conversions): stores the server address and family key in Prefs, then asks the server for its
 * health and shows "App x · server y" in [status], or the error. Written as no file held it, from
 * its caller.
 */
package a2

import androidx.compose.runtime.MutableState
import app.screens.LaunchBlock
import app.screens.SessionRepository
import de.bratetix.aitor.R
import de.bratetix.ixl.data.L
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class b4_2(
    private val repository: SessionRepository,
    private val serverUrl: MutableState<Any?>,
    private val familyKey: MutableState<Any?>,
    private val status: MutableState<Any?>,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() {
        status.value = try {
            repository.app.prefs.setServer(serverUrl.value as String, familyKey.value as String)
            val health = repository.app.api().health()
            L.s(R.string.profile_app_server_version, "0.84.0", health.version)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "\u274c ${e.message}"
        }
    }
}
