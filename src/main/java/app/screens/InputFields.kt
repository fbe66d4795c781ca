/*
 * InputFields: the names ModeContent case 0, CodeSubmitAction kinds 0 and 1 and ScreenActionLambda 0
 * call, which no file held. inputFields is the nav-only restart of the kid's pairing screen (the
 * "pairkid" route: showPairingScreen with its flag left at the default), the one nav-only route
 * ModeContent has no other case for; submitCode sends a typed code as the secret that removes a
 * profile's password (Api.removePassword, which nothing else calls); DEFAULT_VALUES holds the
 * steps of the account form (AccountScreenContent / ScreenActionLambda 0 moves between them), read
 * there only to initialise this holder. The pairing of names and routes is inferred from the callers.
 */
package app.screens

import androidx.compose.runtime.Composer
import app.onboarding.OnboardingScreens
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

object InputFields {
    @JvmField
    val DEFAULT_VALUES: List<String> = listOf("choose", "existing", "existingPw", "new", "pin")

    @JvmStatic
    fun inputFields(nav: g4.c0_2, composer: Composer, changed: Int) {
        OnboardingScreens.showPairingScreen(nav, false, composer, changed, 2)
    }

    /** Removes [profileId]'s password with the code in [code]; then [onDone], or the failure in [error]. */
    @JvmStatic
    fun submitCode(
        onDone: b8.a_2<*>, profileId: String, repo: SessionRepository, busy: p0.w0_2<*>, code: p0.w0_2<*>,
        error: p0.w0_2<*>, scope: t8.c_2, shown: Boolean,
    ) {
        if (!shown) return
        @Suppress("UNCHECKED_CAST")
        scope.launch {
            (busy as p0.w0_2<Any?>).value = true
            (error as p0.w0_2<Any?>).value = null
            try {
                repo.app.api.removePassword(profileId, code.value?.toString().orEmpty().trim())
                onDone.a()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
            } finally {
                busy.value = false
            }
        }
    }
}
