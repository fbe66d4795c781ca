/*
 * FlagResetLauncher modes 2 and 3's task, the profile form's rename (SectionContent2's save
 * button): renames the profile [profileId] to the trimmed text of [name] with Api.renameProfile
 * and reloads the profiles; a failure leaves its message in [error]. [busy] is cleared at the
 * end. Kind 1 is launched after the launcher raised busy; kind 0 (mode 2, no caller at present)
 * without. Written as no file held it, from its caller.
 */
package app.screens

import androidx.compose.runtime.MutableState
import de.bratetix.ixl.data.Err
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class ProfileFormAction(
    kind: Int,
    private val profileId: String,
    private val repository: SessionRepository,
    private val name: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() {
        try {
            val result = repository.app.api().renameProfile(profileId, (name.value as String).trim())
            if (result is Err) throw result.error
            runCatching { repository.setProfiles(repository.app.api().profiles()) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = errorMessage(e)
        }
        busy.value = false
    }
}
