/*
 * Applies one membership change to a class through the API. Action 0 sends the whole selected
 * member set, and any other action removes one learner, so the payload's type must match the
 * action.
 */
package app.screens

import androidx.compose.runtime.MutableState
import de.bratetix.ixl.data.LearnerDto

private class ClassMemberUpdater(
    private val container: SessionRepository,
    private val classId: Long,
    private val action: Int,
    private val payload: Any,
) {
    suspend fun run() {
        if (action == 0) {
            @Suppress("UNCHECKED_CAST")
            val selectedMembers = (payload as MutableState<Set<Long>>).value.toList()
            container.app.api.updateClass(
                classId = classId,
                memberIds = selectedMembers,
            )
        } else {
            container.app.api.removeFromClass(
                classId = classId,
                learnerId = (payload as LearnerDto).id,
            )
        }
    }
}
