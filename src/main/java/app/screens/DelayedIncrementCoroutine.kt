/*
 * Wraps a suspend action so that its success advances a counter state while a failure records the
 * message.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

// Runs the work and bumps the target on success; a failure's message lands in error.
internal suspend fun incrementAfter(
    work: suspend () -> Unit,
    error: MutableState<String?>,
    target: MutableIntState,
) {
    // Clears any earlier error first, so a successful run leaves none behind.
    error.value = null
    try {
        work()
        target.intValue += 1
    } catch (e: Exception) {
        error.value = e.message
    }
}
