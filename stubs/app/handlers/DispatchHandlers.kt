// Half names of Compose ui internals that app.flow.DispatchLambda works on (Jetpack Compose ui,
// not served here). The engine composes through ComposeView and lets the EditText views talk to
// the input method, so nothing in it builds these; they hold what DispatchLambda's kinds read:
// ChoreographerClock is AndroidUiFrameClock, FunctionTable AndroidUiDispatcher's frame-callback
// list, FrameRequest a withFrameNanos frame callback, ContentBinding WrappedComposition (it sets
// its content on the host ComposeView once the lifecycle is created), ContentWrapper its content
// lambda, OwnerBundle ViewTreeOwners, ResourceCallbacks and ContextCallbacks the component
// callbacks of the image-vector and resource-id caches, InputHost the platform text input
// session (a coroutine scope with its pending requests), TextSessionHandle its InputMethodSession, KeyboardDelegate the SoftwareKeyboardController,
// SelectionAdjust SelectionAdjustment, SizeHolder a text field's label size state and
// SystemClipboard AndroidClipboardManager.
package app.handlers

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.view.Choreographer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ChoreographerClock(val choreographer: Choreographer)

class FunctionTable {
    val lock = Any()
    val callbacks: MutableList<Choreographer.FrameCallback> = ArrayList()
}

class FrameRequest(private val onFrame: (Long) -> Unit) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) = onFrame(frameTimeNanos)
}

class OwnerBundle(val lifecycleOwner: LifecycleOwner)

/** Sets [content] on [host] while the lifecycle it observes is created, until it is destroyed. */
class ContentBinding(val host: ComposeView) : LifecycleEventObserver {
    var disposed = false
    var content: Function2<*, *, *>? = null
    var lifecycle: Lifecycle? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposed = true
            host.disposeComposition()
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed) {
            content?.let { host.applyContent(x0.a_2(ContentWrapper(this, it, 1), true, -2000640158)) }
        }
    }
}

/** The binding's content lambda: composes [block] with the composer and flags it is given. */
class ContentWrapper(val binding: ContentBinding, val block: Function2<*, *, *>, val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(composer, changed)
}

/** Clears its cache on a configuration change and when memory runs low. */
open class ResourceCallbacks : ComponentCallbacks2 {
    val cache: MutableMap<Any?, Any?> = HashMap()

    override fun onConfigurationChanged(newConfig: Configuration) = cache.clear()

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() = cache.clear()

    override fun onTrimMemory(level: Int) = cache.clear()
}

class ContextCallbacks : ResourceCallbacks()

/** The session is a coroutine scope; it ends when its input method session closes every connection. */
class InputHost(scope: kotlinx.coroutines.CoroutineScope) : kotlinx.coroutines.CoroutineScope by scope {
    val service = Requests()

    class Requests {
        val requests: MutableList<Any?> = ArrayList()
    }
}

/** The connections an input method session opened, as weak references; disposed once. */
class TextSessionHandle(val request: inputs.SessionRequest, val onAllClosed: () -> Unit) {
    val lock = Any()
    var disposed = false
    val connections = vectors.MutableVector(arrayOfNulls(16))
}

interface KeyboardDelegate : SoftwareKeyboardController {
    fun activate() = show()
}

typealias SelectionAdjust = SelectionOptions

interface SizeHolder : androidx.compose.runtime.State<Any?> {
    fun get(): Any? = value
}

typealias SystemClipboard = a2.i
