/*
 * The exam review sheet's focus button: asks the server to put the skills of the reviewed exam into
 * the profile's focus and says how many it took (or why it failed) in the focus message; busy
 * while the request runs.
 */
package app.screens

import androidx.compose.runtime.MutableState
import de.bratetix.ixl.data.ExamDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class ReviewTaskAction(
    kind: Int, val profileId: String, val api: SessionRepository, val busy: MutableState<Any?>,
    val message: MutableState<Any?>, val exam: MutableState<Any?>, val scope: CoroutineScope,
) : b8.a_2<Unit> {
    override fun invoke() {
        if (busy.value == true) return
        val examId = (exam.value as? ExamDto)?.id ?: return
        busy.value = true
        message.value = null
        scope.launch {
            message.value = try {
                api.app.api().reviewFocus(profileId, examId).skills.toString()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message ?: e.toString()
            } finally {
                busy.value = false
            }
        }
    }
}
