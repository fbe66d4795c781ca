// Stand-in for androidx.compose.foundation.gestures.ScrollableState and ScrollScope (Jetpack
// Compose foundation, not served here): something that scrolls by a pixel delta.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface ScrollableState {
    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit)
    fun dispatchRawDelta(delta: Float): Float
    val canScrollForward: Boolean get() = true
    val canScrollBackward: Boolean get() = true
}
