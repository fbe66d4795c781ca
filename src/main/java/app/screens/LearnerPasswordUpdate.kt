/*
 * Sends the held password for the learner to the API, then clears statusHolder; if the call
 * throws, the status is left unchanged.
 */
package app.screens

import androidx.compose.runtime.MutableState
import de.bratetix.ixl.data.LearnerDto

internal class LearnerPasswordUpdate(
    private val client: SessionRepository,
    private val learnerId: Long,
    private val learner: LearnerDto,
    private val passwordHolder: MutableState<String?>,
    private val statusHolder: MutableState<String?>
) {

    suspend fun run() {
        client.app.api().learnerPassword(learnerId, learner.id, passwordHolder.value!!)
        statusHolder.value = null
    }
}
