/*
 * The load of a school class's board handles (LeaderboardUiKt.ColoredBoardList, the "handles" row
 * of the class screen): the class's learners (Api.schoolClass) with each one's board handle and
 * review flag (Api.handle), as the ClassHandleDto rows that HandleListContent variant 0 lists. A
 * learner whose handle fails to load is left out; a failed class load leaves the rows as they
 * were. Written as no file held it, from its caller.
 */
package e0

import androidx.compose.runtime.MutableState
import app.screens.LaunchBlock
import app.screens.SessionRepository
import de.bratetix.ixl.data.ClassHandleDto
import kotlin.coroutines.Continuation

class r1_2(
    private val repository: SessionRepository,
    private val classId: Long,
    private val rows: MutableState<Any?>,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() {
        val api = repository.app.api()
        val detail = runCatching { api.schoolClass(classId) }.getOrNull() ?: return
        rows.value = detail.learners.mapNotNull { learner ->
            runCatching { api.handle(learner.id) }.getOrNull()?.let { ClassHandleDto(learner.id, learner.name, it.handle, it.review) }
        }
    }
}
