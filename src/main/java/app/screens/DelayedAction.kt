/*
 * Builds a block that brings the requester's content into view after a 350 ms pause, and only when
 * both focused and enabled are true.
 */
package app.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * When both flags are set, waits 350 ms and then brings the requester's
 * content into view; a failure of that request is ignored.
 */
@OptIn(ExperimentalFoundationApi::class)
fun delayedAction(
    focused: Boolean,
    enabled: Boolean,
    requester: BringIntoViewRequester,
): suspend CoroutineScope.() -> Unit = {
    if (focused && enabled) {
        // If the scope is cancelled during this wait, delay throws and the request is never made.
        delay(350L)
        // runCatching also catches a CancellationException thrown here, so the block then ends
        // normally.
        runCatching { requester.bringIntoView() }
    }
}
