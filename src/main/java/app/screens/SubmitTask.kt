/*
 * Two submissions, after the constructor used. Kind 0 (JoinFormContent through ActionContinuation 1):
 * starts a duel of the profile against the picked opponent on the picked (skill id, title), five
 * questions as the first commit's duelCreate asks, and hands the new duel to the callback. Kind 1 (LeaderboardUiKt.launchSubmit): saves the profile's new value
 * (its name): where the server keeps another spelling, that is shown as a suggestion until the
 * user confirms it.
 * Both clear the busy flag at the end and put a failure into the error state.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import de.bratetix.ixl.data.DuelPerson
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class SubmitTask private constructor(
    val kind: Int, val repo: SessionRepository, val profileId: String, val value: String?,
    val callback: b8.c_2<Any?, Any?>?, val onSuccess: b8.a_2<Any?>?, val confirmed: Boolean,
    val first: MutableState<Any?>?, val second: MutableState<Any?>?, val error: MutableState<Any?>,
    val busy: MutableState<Any?>, val checking: MutableState<Any?>?, val suggestion: MutableState<Any?>?,
    val reloadKey: MutableIntState?,
) : LaunchBlock() {
    constructor(
        callback: b8.c_2<Any?, Any?>, repo: SessionRepository, profileId: String, opponent: MutableState<Any?>,
        choice: MutableState<Any?>, error: MutableState<Any?>, busy: MutableState<Any?>, completion: Continuation<*>?, kind: Int,
    ) : this(0, repo, profileId, null, callback, null, false, opponent, choice, error, busy, null, null, null)

    constructor(
        repo: SessionRepository, profileId: String, value: String, confirmed: Boolean, onSuccess: b8.a_2<Any?>,
        result: MutableState<Any?>, accepted: MutableState<Any?>, checking: MutableState<Any?>, reloadKey: MutableIntState,
        error: MutableState<Any?>, suggestion: MutableState<Any?>, busy: MutableState<Any?>, completion: Continuation<*>?,
    ) : this(1, repo, profileId, value, null, onSuccess, confirmed, result, accepted, error, busy, checking, suggestion, reloadKey)

    override suspend fun run() {
        val api = repo.app.api
        try {
            if (kind == 0) {
                val opponent = first!!.value as DuelPerson
                val choice = second!!.value as p7.h_2<*, *>
                callback!!.invoke(api.newDuel(profileId, opponent.id, choice.first.toString(), 5))
            } else {
                checking!!.value = true
                val saved = api.saveName(profileId, value)
                if (saved.name != value && !confirmed) {
                    suggestion!!.value = saved.name
                } else {
                    first!!.value = saved
                    second!!.value = true
                    reloadKey!!.intValue = reloadKey.intValue + 1
                    onSuccess!!.invoke()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            checking?.value = false
            busy.value = false
        }
    }
}
