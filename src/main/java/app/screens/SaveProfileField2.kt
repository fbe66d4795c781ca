/*
 * Saves one profile field through the API and reports the outcome in Compose state: case 0 saves a
 * pair of birth values, and any other index saves a trimmed name. Both paths save first, then
 * reload the full profile list into the repository so that later lookups see the change. Failures
 * become a message in state instead of being rethrown.
 */
package app.screens

import androidx.compose.runtime.MutableState
import de.bratetix.aitor.R
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.ProfileDto
import kotlin.coroutines.cancellation.CancellationException

class SaveProfileField2(
    private val caseIndex: Int,
    private val profileId: String,
    private val owner: SessionRepository,
    private val inputState: MutableState<Any?>,
    private val secondaryState: MutableState<Any?>,
    private val resultState: MutableState<Any?>
) {
    suspend fun invoke() {
        if (caseIndex == 0) saveBirth() else saveName()
    }

    private suspend fun saveBirth() {
        var s: String?
        try {
            val api = owner.app.api
            val value = inputState.value as Int?
            val integer1: Int? = if (inputState.value == null) null else secondaryState.value as Int?
            api.saveBirth(profileId, value, integer1)
            // Profiles are reloaded before findProfile so that the age read below comes from the
            // freshly stored data.
            val profiles = owner.app.api.profiles()
            owner.setProfiles(profiles)
            val dto: ProfileDto? = owner.profile(profileId)
            val integer: Int? = dto?.age
            s = if (integer != null) {
                L.s(R.string.plan_birth_saved_age, integer)
            } else {
                L.s(R.string.plan_saved)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure the raw exception message is shown, and it may be null.
            s = e.message
        }
        resultState.value = s
    }

    private suspend fun saveName() {
        var s: String?
        try {
            val api = owner.app.api
            val s1 = (inputState.value as String).trim()
            api.saveName(profileId, s1)
            val profiles = owner.app.api.profiles()
            owner.setProfiles(profiles)
            s = L.s(R.string.myexam_name_saved)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            s = "\u274c " + e.message
        }
        // The name outcome goes to secondaryState as text, while resultState is set to false on
        // success and failure alike.
        secondaryState.value = s
        resultState.value = false
    }
}
