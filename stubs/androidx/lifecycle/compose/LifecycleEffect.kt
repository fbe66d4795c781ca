// Stand-in for androidx.lifecycle.compose's LifecycleResumeEffect (lifecycle-runtime-compose is
// not served): runs effects each time the lifecycle owner of the composition (the activity behind
// LocalContext) resumes, and the pause-or-dispose result it gives on pause or disposal. Without an
// owner the composition counts as resumed. Java callers may hand a result of any type; only a
// PauseOrDisposeEffectResult is run. The scope is made under its minified name c4.e_2, which the
// app's effect bodies cast it to.
@file:JvmName("LifecycleEffectKt")
package androidx.lifecycle.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

@Composable
fun LifecycleResumeEffect(key1: Any?, effects: LifecycleResumePauseEffectScope.() -> Any?) {
    val owner = lifecycleOwnerOf(LocalContext.current)
    DisposableEffect(owner, key1) {
        if (owner == null) {
            val result = c4.e_2(DetachedOwner.lifecycle).effects()
            onDispose { (result as? LifecycleResumePauseEffectScope.PauseOrDisposeEffectResult)?.runPauseOrOnDisposeEffect() }
        } else {
            val scope: LifecycleResumePauseEffectScope = c4.e_2(owner.lifecycle)
            var result: Any? = null
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    result = scope.effects()
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    (result as? LifecycleResumePauseEffectScope.PauseOrDisposeEffectResult)?.runPauseOrOnDisposeEffect()
                    result = null
                }
            }
            owner.lifecycle.addObserver(observer)
            onDispose {
                owner.lifecycle.removeObserver(observer)
                (result as? LifecycleResumePauseEffectScope.PauseOrDisposeEffectResult)?.runPauseOrOnDisposeEffect()
            }
        }
    }
}

/** The owner of a composition shown outside an activity: always resumed. */
private object DetachedOwner : LifecycleOwner {
    override val lifecycle: Lifecycle by lazy { LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED } }
}

private fun lifecycleOwnerOf(context: Context): LifecycleOwner? {
    var current: Context? = context
    while (current != null) {
        if (current is LifecycleOwner) return current
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}
