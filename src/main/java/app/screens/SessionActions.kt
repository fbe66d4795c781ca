/*
 * ClassDetailAction's launch: loads the class (sessionId) again, shows its name, clears what the
 * previous pass picked and answered, goes back to the first tab and page, and then runs the
 * action given (a navigation or a state change); a failure goes to the error state instead.
 */
@file:JvmName("SessionActions")

package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun launch(
    items: z0.t_2, scope: CoroutineScope, progress: MutableState<Any?>, tab: MutableIntState, answers: z0.q_2,
    results: z0.q_2, selection: MutableState<Any?>, query: MutableState<Any?>, titleState: MutableState<Any?>,
    repo: SessionRepository, sessionId: Long, title: String, page: MutableIntState, error: MutableState<Any?>,
    done: MutableState<Any?>, then: kotlin.jvm.functions.Function0<Any?>,
) {
    progress.value = true
    error.value = null
    scope.launch {
        try {
            val detail = repo.app.api().schoolClass(sessionId)
            titleState.value = detail.name.ifBlank { title }
            items.clear()
            answers.clear()
            results.clear()
            selection.value = null
            query.value = ""
            tab.intValue = 0
            page.intValue = 0
            done.value = true
            then.invoke()
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            progress.value = false
        }
    }
}
