/*
 * Both operations call the session's API and write their outcome into Compose states owned by the
 * caller. Success increments the shared created counter, while failure messages go to error.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import de.bratetix.aitor.R
import de.bratetix.ixl.data.L
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.cancellation.CancellationException

/**
 * Handles two network operations: creating a class and inviting a staff member.
 */
class ClassInviteTask(
    private val session:          SessionRepository,
    private val className:        MutableState<String>,
    private val year:             MutableState<String>,
    private val students:         MutableState<Set<String>>,
    private val createDialogOpen: MutableState<Boolean>,
    private val staffEmail:       MutableState<String>,
    private val asHeadState:      MutableState<Boolean>,
    private val created:          MutableIntState,
    private val error:            MutableState<String?>,
) : b8.e_2<Any?, Any?, Any?> {
    // The form that the staff-invite launcher builds: the session, the e-mail, head-teacher and
    // counter states, the result text and the continuation (always null); the class form's
    // states are not used on that path.
    @Suppress("UNCHECKED_CAST")
    constructor(session: SessionRepository, staffEmail: Any?, asHead: Any?, created: Any?, error: Any?,
        completion: kotlin.coroutines.Continuation<*>?) : this(session, mutableStateOf(""), mutableStateOf(""),
        mutableStateOf(emptySet()), mutableStateOf(false), staffEmail as MutableState<String>,
        asHead as MutableState<Boolean>, created as MutableIntState, error as MutableState<String?>)

    // Launched as a suspend block (scope, continuation): it sends the staff invite.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { inviteStaff() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    suspend fun createClass() {
        try {
            session.app.api().createClass(
                className.value.trim(),
                // only years 1..13 are sent, anything else as null
                year.value.toIntOrNull()?.takeIf { it in 1..13 },
                students.value.toList(),
            )
            // The dialog is closed and the counter incremented only after the API call returns, so
            // a thrown exception skips both and leaves the dialog open.
            createDialogOpen.value = false
            created.intValue++
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        }
    }

    suspend fun inviteStaff() {
        // For invites, error holds the result text either way: a success line or a failure line.
        error.value = try {
            session.app.api().inviteStaff(staffEmail.value, if (asHeadState.value) "head" else "teacher")
            // The address is captured before the field is cleared so that the success text can
            // still name it.
            val email = staffEmail.value
            staffEmail.value = ""
            created.intValue++
            "✅ " + L.s(R.string.school_invite_sent, email)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "❌ " + e.message
        }
    }
}
