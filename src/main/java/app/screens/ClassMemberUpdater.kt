/*
 * Applies one change to a class through the API. Action 0 sends the class's selected subjects
 * (the whole set), and any other action removes one learner, so the payload's type must match the
 * action.
 */
package app.screens

import androidx.compose.runtime.MutableState
import de.bratetix.ixl.data.LearnerDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ClassMemberUpdater(
    private val container: SessionRepository,
    private val classId: Long,
    private val action: Int,
    private val payload: Any,
) : b8.c_2<Any?, Any?> {
    // The form that launchers build: the session, the class id, the payload, the continuation
    // (always null) and the action.
    constructor(container: SessionRepository, classId: Long, payload: Any, completion: Continuation<*>?, action: Int) :
        this(container, classId, action, payload)

    // Run as a suspend block without a receiver (launchSync): the change runs in the given
    // continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        if (action == 0) {
            @Suppress("UNCHECKED_CAST")
            val selectedSubjects = (payload as MutableState<Set<String>>).value.toList()
            container.app.api.updateClass(
                id = classId,
                name = null, year = null, subjects = selectedSubjects, active = null,
            )
        } else {
            container.app.api.removeFromClass(
                classId = classId,
                memberId = (payload as LearnerDto).id,
            )
        }
    }
}
