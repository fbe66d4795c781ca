// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt and DialogProperties (Jetpack
// Compose ui, not served here): a dialog shows its content over the screen, in an overlay on the
// host ComposeView that dims what is below; a click on the dim area asks to dismiss. The content
// is composed with the locals in force where the dialog is, and leaves with it.
@file:JvmName("AndroidDialog_androidKt")
package androidx.compose.ui.window

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true
)

/** The overlay of one dialog on [host]; shown while remembered. */
class DialogOverlay(private val host: ViewGroup) : RememberObserver {
    private val overlay = FrameLayout(host.context).apply { setBackgroundColor(0x99000000.toInt()) }
    val content = ComposeView(host.context)
    var onDismissRequest: () -> Unit = {}
    var properties = DialogProperties()

    init {
        overlay.addView(content, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        overlay.setOnClickListener { if (properties.dismissOnClickOutside) onDismissRequest() }
        content.isClickable = true
    }

    override fun onRemembered() {
        host.addView(overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun onForgotten() {
        host.removeView(overlay)
        content.disposeComposition()
    }

    override fun onAbandoned() = onForgotten()
}

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    val host = LocalView.current.rootView.findViewById<ViewGroup>(android.R.id.content) ?: LocalView.current as ViewGroup
    val dialog = remember { DialogOverlay(host) }
    dialog.onDismissRequest = onDismissRequest
    dialog.properties = properties
    dialog.content.parentLocals = currentComposer.currentCompositionLocalMap as p0.g1_2
    dialog.content.setContent(content)
}
