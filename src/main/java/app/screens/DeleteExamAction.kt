/*
 * The confirmed delete of PlanComposablesKt.ExamForm: deletes the exam or goal, then leaves the
 * form; a failure shows its message in the form's save error. The confirmation closes either way.
 */
package app.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class DeleteExamAction(
    private val scope: CoroutineScope,
    private val session: SessionRepository,
    private val examId: Long,
    private val nav: g4.c0_2,
    private val errorState: p0.w0_2<String?>,
    private val confirmState: p0.w0_2<Boolean>,
) : b8.a_2<Unit> {
    override fun invoke() {
        scope.launch {
            try {
                session.app.api.deleteExam(examId)
                nav.o()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = e.message
            }
            confirmState.value = false
        }
    }
}
