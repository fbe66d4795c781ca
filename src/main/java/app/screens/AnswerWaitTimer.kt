/*
 * Tracks how long the user has waited on a question, in milliseconds and whole seconds, for
 * Compose state. run() never returns; it ticks every 250 ms and adds the time since the last tick
 * only while the screen is resumed and no answer is shown or pending. Cancelling its coroutine
 * stops it.
 */
package app.screens

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import de.bratetix.ixl.data.AnswerResp
import kotlinx.coroutines.delay

class AnswerWaitTimer(
  private val lifecycle: Lifecycle,
  private val elapsed: MutableLongState,
  private val progress: MutableIntState,
  private val dto: MutableState<AnswerResp?>,
  private val done: MutableState<Boolean>,
  private val polling: MutableState<Boolean>,
  private val correct: MutableState<String?>,
  private val wrong: MutableState<String?>,
) {
  suspend fun run(): Nothing {
    elapsed.longValue = 0L
    progress.intValue = 0
    var startTime = SystemClock.elapsedRealtime()
    delay(250)
    while (true) {
      val now = SystemClock.elapsedRealtime()
      // Time only counts while no answer is shown or pending and the screen is resumed.
      if (dto.value == null && !done.value && !polling.value && correct.value == null && wrong.value == null &&
        lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
      ) {
        elapsed.longValue = now - startTime + elapsed.longValue
      }
      // Truncates to whole seconds; for example, 2,750 ms gives 2.
      progress.intValue = (elapsed.longValue / 1000).toInt()
      // Advancing every tick, even while paused, means paused spans are never added later.
      startTime = now
      delay(250)
    }
  }
}
