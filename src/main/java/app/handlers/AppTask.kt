/*
 * Coroutine bodies that screen actions launch as AppTask (o8.y_2.p(scope, null, null, task, 3)), in
 * the forms their launchers build:
 * - (session, key, choice, previous, error, chosen, null), from DeviceActionTask kind 5 and
 *   ScreenActionLambda 9: the profile's question types are saved as the new choice; a failure puts
 *   the previous choice back and shows the error.
 * - (session, emails, asHead, sent, result, null, 3), from MultiLineSplitTask 0: a staff invitation
 *   to each address, as ClassInviteTask sends one, counting those sent; the result line names
 *   the addresses sent to, or the failure.
 * - (session, result, query, error, loading, null, 5), from StartAction 2: the family's pupils are
 *   loaded into result (the account screen's "which is yours"); loading is lowered at the end.
 */
package app.handlers

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.screens.SessionRepository
import de.bratetix.aitor.R
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.StudentProfileDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

class AppTask private constructor(
    private val kind: Int,
    private val session: SessionRepository,
    private val args: Array<out Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(session: SessionRepository, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: Continuation<*>?) :
        this(0, session, arrayOf(a, b, c, d, e))
    constructor(session: SessionRepository, a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, session, arrayOf(a, b, c, d))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val a = args
        when (kind) {
            3 -> inviteStaff(a[0] as List<String>, a[1] as MutableState<Boolean>, a[2] as MutableIntState, a[3] as MutableState<String?>)
            5 -> loadPupils(a[0] as MutableState<List<StudentProfileDto>?>, a[2] as MutableState<String?>, a[3] as MutableState<Boolean>)
            else -> saveChoice(a[0] as String, a[1] as List<String>, a[2] as List<String>, a[3] as MutableState<String?>,
                a[4] as MutableState<List<String>>)
        }
    }

    private suspend fun saveChoice(profileId: String, choice: List<String>, previous: List<String>,
                                   error: MutableState<String?>, chosen: MutableState<List<String>>) {
        try {
            session.app.api.saveQuestionTypes(profileId, choice)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            chosen.value = previous
            error.value = e.message
        }
    }

    private suspend fun inviteStaff(emails: List<String>, asHead: MutableState<Boolean>, sent: MutableIntState,
                                    result: MutableState<String?>) {
        val done = ArrayList<String>()
        result.value = try {
            for (email in emails) {
                session.app.api.inviteStaff(email, if (asHead.value) "head" else "teacher")
                done.add(email)
                sent.intValue++
            }
            "✅ " + L.s(R.string.school_invite_sent, done.joinToString(", "))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "❌ " + e.message
        }
    }

    private suspend fun loadPupils(result: MutableState<List<StudentProfileDto>?>, error: MutableState<String?>,
                                   loading: MutableState<Boolean>) {
        try {
            result.value = session.app.api.studentProfiles()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        }
        loading.value = false
    }
}
