/*
 * LearnerLoadAction mode 0's suspend block, the school class's "Set password" for a learner: it
 * hands its captured values on to LearnerPasswordUpdate, which sends the typed password for the
 * learner of the class and clears the status. e8.a_2.x launches it and bumps the class screen's
 * reload counter afterwards.
 */
package app.screens

import androidx.compose.runtime.MutableState
import de.bratetix.ixl.data.LearnerDto
import kotlin.coroutines.Continuation

class LearnerLoadTask(
    private val repository: SessionRepository,
    private val classId: Long,
    private val learner: LearnerDto,
    private val password: MutableState<String?>,
    private val status: MutableState<String?>,
    completion: Continuation<*>?,
) : LeaderboardEffect() {
    override suspend fun run() = LearnerPasswordUpdate(repository, classId, learner, password, status).run()
}
