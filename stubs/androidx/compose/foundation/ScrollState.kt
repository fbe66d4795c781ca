// Stand-ins for androidx.compose.foundation.ScrollState, MutatePriority,
// ExperimentalFoundationApi and gestures.ScrollableState/ScrollScope (Jetpack Compose foundation,
// not served here). A scroll state keeps the offset its owner asked for; the views of a scrolled
// column are all laid out, so moving the offset needs no animation.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

enum class MutatePriority { Default, UserInput, PreventUserInput }

@RequiresOptIn
annotation class ExperimentalFoundationApi

open class ScrollState(initial: Int) : ScrollableState {
    var value: Int = initial
        private set
    var maxValue: Int = Int.MAX_VALUE

    private val scope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float {
            val old = value
            value = (value + pixels.toInt()).coerceIn(0, maxValue)
            return (value - old).toFloat()
        }
    }

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) = scope.block()

    override fun dispatchRawDelta(delta: Float): Float = scope.scrollBy(delta)

    override val canScrollForward: Boolean get() = value < maxValue
    override val canScrollBackward: Boolean get() = value > 0

    suspend fun scrollTo(value: Int): Float = scope.scrollBy((value - this.value).toFloat())

    suspend fun animateScrollTo(value: Int) {
        scrollTo(value)
    }
}
