/*
 * Recomputes the whole seconds left until the deadline held in clock, clamped at zero, about once
 * a second, and stops when pinState becomes null or the count reaches zero.
 */
package app.screens

import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Updates the seconds left until the deadline once a second while the state holds a value. */
suspend fun CountdownTicker(
    pinState: MutableState<String?>,
    clock: LongState,
    secondsLeft: MutableIntState,
) {
    while (pinState.value != null) {
        // Integer division truncates, so 2,999 ms left shows as 2, and a deadline already passed
        // gives a negative value that is raised to 0.
        secondsLeft.value =
            ((clock.value - System.currentTimeMillis()) / 1000L).toInt().coerceAtLeast(0)
        if (secondsLeft.value == 0) break
        delay(1000)
    }
}
