/*
 * Animates vertical scrolling so the bottom of the active path box, pathBoxTop plus
 * viewportHeight, stays a margin inside the visible range. It does nothing without an active path,
 * a known viewport height or a positive mathScrollX.
 */
package app.calc

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.IntState

internal suspend fun ScrollAdjustSuspend(
    activePath: PathCursor?,
    viewportHeight: Float?,
    currentY: Float,
    margin: Float,
    pathBoxTop: Float,
    scrollState: ScrollState,
    mathScrollX: IntState,
) {
    if (activePath != null && viewportHeight != null && mathScrollX.intValue > 0) {
        if (currentY > mathScrollX.intValue.toFloat()) {
            // With margin 10, safeMargin is 15 on either edge.
            val safeMargin = margin * 1.5f
            val bottom = pathBoxTop + viewportHeight
            if (bottom > mathScrollX.intValue + scrollState.value - safeMargin) {
                scrollState.animateScrollTo((bottom - mathScrollX.intValue + safeMargin).toInt())
            } else if (bottom < scrollState.value + safeMargin) {
                // Clamped at 0 so a box near the top never asks for a negative offset.
                val targetScroll = (bottom - safeMargin).toInt().coerceAtLeast(0)
                scrollState.animateScrollTo(targetScroll)
            }
        }
    }
}
