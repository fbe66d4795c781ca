/*
 * An R8-merged suspend-lambda class (ctor: the captured values, the continuation, always null,
 * and the class id that picks the body). Screens launch their coroutine tasks through it with ids
 * 8 to 13: 8 and 9 reset a board handle (a class's or the family's row, HandleListContent), 11
 * loads a parent report's attempt for its sheet, 12 and 13 withdraw a staff invite or remove a
 * staff member; id 15 is Compose's animate-as-state job: it animates to the newest target and then
 * tells the finished listener the value reached. No caller builds id 10.
 */
package androidx.lifecycle

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.screens.SessionRepository
import app.screens.errorMessage
import de.bratetix.ixl.data.AttemptRow
import de.bratetix.ixl.data.ClassHandleDto
import de.bratetix.ixl.data.FamilyHandleDto
import de.bratetix.ixl.data.StaffDto
import de.bratetix.ixl.data.StaffInviteDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class l0_2 private constructor(private val kind: Int, private val args: Array<out Any?>) :
    b8.e_2<Any?, Any?, Any?> {
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Int) : this(kind, arrayOf(a, b, c))
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf(a, b, c, d))

    // Launched as a suspend block (scope, continuation): the body runs in that continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            // The repository, the row's handle (its id is the learner's profile), the error holder
            // and the list's reload counter: the reset handle shows after the reload.
            8, 9 -> {
                val id = (args[1] as? ClassHandleDto)?.id ?: (args[1] as FamilyHandleDto).id
                change(args[2], args[3]) { (args[0] as SessionRepository).app.api().handleReset(id) }
            }
            // The repository, the attempt row and the sheet's state: the attempt's detail.
            11 -> runCatching { (args[0] as SessionRepository).app.api().attempt((args[1] as AttemptRow).id) }
                .onSuccess { (args[2] as MutableState<Any?>).value = it }
            // The repository, the invite (12, ActionRunner3 2: an invite card's Remove) or staff
            // member (13), the reload counter and the message.
            12 -> change(args[3], args[2]) { (args[0] as SessionRepository).app.api().removeStaffInvite((args[1] as StaffInviteDto).id) }
            13 -> change(args[3], args[2]) { (args[0] as SessionRepository).app.api().removeStaff((args[1] as StaffDto).id) }
            // The target, the Animatable, the animation-spec state and the listener state.
            15 -> {
                val target = args[0]
                val animatable = args[1] as r.b_2
                if (target != animatable.targetValue) {
                    animatable.animateTo(target, (args[2] as p0.w0_2<*>).value, null, null)
                    ((args[3] as p0.w0_2<*>).value as ((Any?) -> Unit)?)?.invoke(animatable.value)
                }
            }
        }
    }

    // Runs the change; on success the list reloads (the counter goes up), a failure shows its message.
    @Suppress("UNCHECKED_CAST")
    private suspend fun change(message: Any?, counter: Any?, call: suspend () -> Unit) {
        (message as MutableState<Any?>).value = null
        try {
            call()
            (counter as MutableIntState).intValue += 1
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = errorMessage(e)
        }
    }
}
