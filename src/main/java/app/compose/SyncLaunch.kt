/*
 * launchSync, which the class and school screens call through app.compose.ComposeUtils: runs a
 * class or school change (task, a suspend function without arguments) in scope. The message state
 * is cleared first; afterwards the counter goes up by one so that the screen reloads, or a
 * failure's message (the plain error text when it has none) lands in the message state.
 */
@file:JvmName("SyncLaunch")
package app.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import de.bratetix.aitor.R
import de.bratetix.ixl.data.L
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun launchSync(scope: CoroutineScope, message: MutableState<Any?>, reloadKey: MutableIntState, task: Function1<*, *>) {
    message.value = null
    scope.launch {
        try {
            @Suppress("UNCHECKED_CAST")
            (task as suspend () -> Any?).invoke()
            reloadKey.intValue += 1
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = e.message ?: L.s(R.string.profile_error_generic)
        }
    }
}
