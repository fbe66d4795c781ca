/*
 * The Start button of the test setup (AccountScreenContent's skill-test variant): starts a test
 * for the profile over the picked skills with the chosen question count, time limit and level
 * (Api.testStart) and opens it ("test/{pid}/{tid}"); a failure shows under the button. No file
 * held it.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

internal class StartTestAction(
    private val scope: CoroutineScope,
    private val session: SessionRepository,
    private val profileId: String,
    private val skills: List<*>,
    private val nav: NavController,
    private val running: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val count: MutableIntState,
    private val minutes: MutableState<Any?>,
    private val level: MutableState<Any?>,
) : b8.Function0<Any?> {
    override fun a(): Any? {
        if (running.value == true) return p7.x_2.a
        running.value = true
        error.value = null
        scope.launch {
            try {
                val test = session.app.api().testStart(profileId, skills.map { it.toString() }, count.intValue,
                    minutes.value as Int?, level.value as Int?, null)
                nav.navigate("test/$profileId/${test.id}")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
            }
            running.value = false
        }
        return p7.x_2.a
    }
}
