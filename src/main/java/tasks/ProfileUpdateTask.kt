/*
 * The board name update that LeaderboardUiKt.launchUpdate launches (built with 3): a profile's
 * board handle is set to the value chosen, or reset when the value is empty; on success onSuccess
 * runs, a failure shows its message; busy is lowered either way.
 */
package tasks

import androidx.compose.runtime.MutableState
import app.screens.SessionRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProfileUpdateTask(
    private val session: SessionRepository, private val profileId: String, private val value: String,
    private val onSuccess: () -> Unit, private val error: Any?, private val busy: Any?, completion: Continuation<*>?, kind: Int,
) : b8.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { update(error as MutableState<String?>, busy as MutableState<Boolean>) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun update(error: MutableState<String?>, busy: MutableState<Boolean>) {
        try {
            if (value.isEmpty()) session.app.api.handleReset(profileId) else session.app.api.handleSet(profileId, value)
            onSuccess()
        } catch (e: Exception) {
            error.value = e.message
        }
        busy.value = false
    }
}
