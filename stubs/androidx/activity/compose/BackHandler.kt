// Stand-in for androidx.activity.compose's BackHandler and LocalOnBackPressedDispatcherOwner
// (Activity is not served): while enabled and in the composition, the back press calls onBack.
@file:JvmName("BackHandlerKt")
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

object LocalOnBackPressedDispatcherOwner {
    /** The owner that the composition's context belongs to, or null. */
    val current: OnBackPressedDispatcherOwner?
        @Composable get() = LocalContext.current.findOwner()

    private tailrec fun Context.findOwner(): OnBackPressedDispatcherOwner? = when (this) {
        is OnBackPressedDispatcherOwner -> this
        is ContextWrapper -> baseContext.findOwner()
        else -> null
    }
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            var onBack: () -> Unit = onBack
            override fun handleOnBackPressed() = this.onBack()
        }
    }
    callback.onBack = onBack
    SideEffect { callback.isEnabled = enabled }
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    DisposableEffect(dispatcher) {
        dispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
}
