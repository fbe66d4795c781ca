/*
 * Saves one profile setting chosen by kind, then re-fetches the profile list into the holder so
 * later reads see the change. Kinds 2 and 3 report success as a localized message in valueState.
 * Every other kind takes the second branch, and there any kind except 0 is saved as religion.
 */
package app.screens

import de.bratetix.aitor.R
import de.bratetix.ixl.data.L
import p0.MutableState
import kotlin.coroutines.cancellation.CancellationException

/**
 * Persist a single profile field (kind 0 formulas, 1 religion, 2 question
 * language, 3 currency) through the API and reload the profiles. For kind 0/1
 * the displayed [valueState] is updated optimistically and rolled back on
 * failure. [userNo]/[oldValue] are only used for kind 2/3; there a failure
 * resets [errorState] to [oldValue] and shows the error in [valueState].
 */
suspend fun saveProfileField(kind: Int, container: SessionRepository, userId: String,
        value: String, valueState: MutableState<String?>,
        errorState: MutableState<String?>, userNo: String? = null,
        oldValue: String? = null) {
    when (kind) {
        2, 3 -> {
            try {
                val api = container.app.apiService
                // If userNo is null, the !! throws inside the try, so the failure shows up as an
                // error message rather than escaping.
                if (kind == 2) api.saveQuestionLang(userNo!!, value)
                else api.saveCurrency(userNo!!, value)
                // Profiles are reloaded only after the save returns. A failed reload still lands
                // in the catch, even though the save itself went through.
                container.setProfiles(container.app.apiService.profiles())
                valueState.value = L.s(R.string.qlang_saved)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = oldValue
                valueState.value = "❌ ${e.message}"
            }
        }
        else -> {
            val prev = valueState.value      // roll back the optimistic update below
            // Clearing errorState removes an earlier failure message while the new value is
            // pending.
            valueState.value = value; errorState.value = null
            try {
                val api = container.app.apiService
                if (kind == 0) api.saveFormulas(userId, value)
                else api.saveReligion(userId, value)
                container.setProfiles(container.app.apiService.profiles())
            } catch (e: CancellationException) { throw e } catch (e: Exception) { valueState.value = prev; errorState.value = e.message }
        }
    }
}
