// Stand-in for androidx.compose.ui.platform.ComposeView (Jetpack Compose ui, not served here): a
// FrameLayout that holds one composition. setContent composes at once, with LocalContext and
// LocalConfiguration and the ui services provided; state writes recompose it on the main looper; it is disposed when
// it leaves the window.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val composer = p0.Composer()
    private val root = LayoutNode().also { it.attachView(this) }
    private val services = AndroidServices(this)

    /** The engine behind this view's composition. */
    val composition: androidx.compose.runtime.ComposerImpl get() = composer

    /** The locals of the composition this view is shown from (a dialog's), under its own. */
    var parentLocals: p0.g1_2? = null

    /** Composes [content] here; Java callers give the compiled lambda (composer, changed). */
    fun setContent(content: @Composable () -> Unit) {
        val locals = (parentLocals ?: p0.g1_2.EMPTY).plus(arrayOf(
            LocalContext provides context,
            LocalConfiguration provides context.resources.configuration,
            LocalView provides this,
            LocalDensity provides Density(resources.displayMetrics.density, resources.configuration.fontScale),
            LocalLayoutDirection provides if (layoutDirection == LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr,
            LocalFocusManager provides services,
            LocalClipboardManager provides services,
            LocalUriHandler provides services,
            LocalHapticFeedback provides p1.b_2(this),
            LocalSoftwareKeyboardController provides services
        ))
        @Suppress("UNCHECKED_CAST")
        composer.setContent(root, locals, content as (Composer, Int) -> Unit)
    }

    /** WrappedComposition's setContent, given the compiled content lambda. */
    @Suppress("UNCHECKED_CAST")
    fun applyContent(content: Any) = setContent(content as @Composable () -> Unit)

    fun disposeComposition() = composer.dispose()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }
}
