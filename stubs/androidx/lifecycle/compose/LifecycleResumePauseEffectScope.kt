// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope (lifecycle-runtime-compose
// is not served): the receiver of a LifecycleResumeEffect body, which returns what runs on pause.
package androidx.lifecycle.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

open class LifecycleResumePauseEffectScope(override val lifecycle: Lifecycle) : LifecycleOwner {
    interface PauseOrDisposeEffectResult {
        fun runPauseOrOnDisposeEffect()
    }

    inline fun onPauseOrDispose(crossinline onPauseOrDisposeEffect: LifecycleOwner.() -> Unit): PauseOrDisposeEffectResult =
        object : PauseOrDisposeEffectResult {
            override fun runPauseOrOnDisposeEffect() = onPauseOrDisposeEffect()
        }
}
