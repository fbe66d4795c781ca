/*
 * The click of a row that ListItemLambda3 builds, in two forms fixed by the constructor. Kind 2, a
 * plan task of the plan screen: a mock test starts a test over the task's skills (Api.testStart,
 * the task's question count, else one per skill, and its minutes) and opens it, a failure showing
 * in the plan's error text; an exam task opens the exam, a review the review practice, and a task
 * with a skill the practice of that skill. Kind 3, a profile of the family grid: opens the
 * profile's dialog (the edited profile, with no token yet), which asks for its password; a profile
 * without a password opens the password reminder instead (`dialog`), whose "later" opens it.
 * Written as no file held it; its callers fix what it captures.
 */
package app.calc

import app.screens.AppLanguages
import app.screens.SessionRepository
import de.bratetix.ixl.data.PlanTask
import de.bratetix.ixl.data.ProfileDto
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FocusSkillsItem private constructor(
    private val kind: Int,
    private val item: Any,
    private val repository: SessionRepository,
    private val nav: g4.c0_2,
    private val scope: CoroutineScope?,
    private val profileId: String?,
    private val first: p0.w0_2<Any?>?,
    private val second: p0.w0_2<Any?>?,
    private val dialog: p0.w0_2<Any?>? = null,
) : b8.Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    constructor(task: PlanTask, scope: t8.c_2, repository: SessionRepository, profileId: String, nav: g4.c0_2,
        error: p0.w0_2<*>, kind: Int) : this(kind, task, repository, nav, scope as CoroutineScope, profileId, error as p0.w0_2<Any?>, null)

    @Suppress("UNCHECKED_CAST")
    constructor(profile: ProfileDto, repository: SessionRepository, edited: p0.w0_2<*>, dialog: p0.w0_2<*>, nav: g4.c0_2,
        token: p0.w0_2<*>, kind: Int) : this(kind, profile, repository, nav, null, null, edited as p0.w0_2<Any?>, token as p0.w0_2<Any?>,
            dialog as p0.w0_2<Any?>)

    override fun a(): Any? {
        if (kind == 2) openTask(item as PlanTask) else if (!(item as ProfileDto).hasPassword) dialog?.value = item else {
            second?.value = null
            first?.value = item
        }
        return p7.x_2.a
    }

    private fun openTask(task: PlanTask) {
        val pid = profileId.orEmpty()
        when {
            task.kind == "mock" -> scope?.launch {
                try {
                    first?.value = null
                    val test = repository.app.api.testStart(pid, task.skills, task.questions ?: task.skills.size,
                        task.minutes.takeIf { it > 0 }, null, null)
                    nav.m("test/$pid/${test.id}") {}
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    first?.value = e.message
                }
            }
            task.examId != null -> nav.m("myexam/$pid?id=${task.examId}") {}
            task.kind == "review" -> nav.m("practice/$pid?mode=review") {}
            task.skill != null -> nav.m("practice/$pid?skill=" + AppLanguages.encodeUri(task.skill)) {}
        }
    }
}
