// Stand-ins for the layout modifier elements of androidx.compose.foundation.layout (Jetpack
// Compose foundation, not served here): PaddingElement, SizeElement, FillElement,
// LayoutWeightElement, WrapContentElement and the elements that only accept their arguments.
// Each acts on the Android View of its node (see the engine's Modifier.Element.applyTo).
package androidx.compose.foundation.layout

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.ViewNodes
import androidx.compose.ui.Modifier

/** Adds padding (dp) inside the view. */
class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float) : Modifier.Element {
    override fun applyTo(view: View) {
        view.setPaddingRelative(
            view.paddingStart + ViewNodes.px(view, start), view.paddingTop + ViewNodes.px(view, top),
            view.paddingEnd + ViewNodes.px(view, end), view.paddingBottom + ViewNodes.px(view, bottom)
        )
    }
}

/** Fixed or bounded width and height in dp; NaN leaves a side as it is. */
class SizeElement(
    val minWidth: Float = Float.NaN, val minHeight: Float = Float.NaN,
    val maxWidth: Float = Float.NaN, val maxHeight: Float = Float.NaN
) : Modifier.Element {
    override fun applyTo(view: View) {
        val params = view.layoutParams ?: return
        if (!minWidth.isNaN() && minWidth == maxWidth) params.width = ViewNodes.px(view, minWidth)
        else if (!minWidth.isNaN()) view.minimumWidth = ViewNodes.px(view, minWidth)
        if (!minHeight.isNaN() && minHeight == maxHeight) params.height = ViewNodes.px(view, minHeight)
        else if (!minHeight.isNaN()) view.minimumHeight = ViewNodes.px(view, minHeight)
    }
}

/** Fills the parent's width, height or both (fraction is accepted; the view takes the whole side). */
class FillElement(val direction: Int, val fraction: Float) : Modifier.Element {
    override fun applyTo(view: View) {
        val params = view.layoutParams ?: return
        if (direction != HEIGHT) params.width = ViewGroup.LayoutParams.MATCH_PARENT
        if (direction != WIDTH) params.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    companion object {
        const val WIDTH = 0
        const val HEIGHT = 1
        const val BOTH = 2
        @JvmStatic fun width(fraction: Float) = FillElement(WIDTH, fraction)
        @JvmStatic fun height(fraction: Float) = FillElement(HEIGHT, fraction)
        @JvmStatic fun size(fraction: Float) = FillElement(BOTH, fraction)
    }
}

/** Share of the remaining space in a Row or Column (LinearLayout weight). */
class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element {
    override fun applyTo(view: View) {
        val params = view.layoutParams as? LinearLayout.LayoutParams ?: return
        params.weight = weight
        val parent = view.parent as? LinearLayout
        if (fill && parent != null) {
            if (parent.orientation == LinearLayout.VERTICAL) params.height = 0 else params.width = 0
        }
    }
}

/** Alignment of one child across its Column (LinearLayout gravity of the child). */
class HorizontalAlignElement(val horizontal: androidx.compose.ui.Alignment.Horizontal) : Modifier.Element {
    override fun applyTo(view: View) {
        (view.layoutParams as? LinearLayout.LayoutParams)?.gravity = horizontal.gravity
    }
}

/** Alignment of one child across its Row or within its Box. */
class AlignElement(val gravity: Int) : Modifier.Element {
    override fun applyTo(view: View) {
        when (val params = view.layoutParams) {
            is LinearLayout.LayoutParams -> params.gravity = gravity
            is android.widget.FrameLayout.LayoutParams -> params.gravity = gravity
        }
    }
}

/** An element that is accepted and does nothing on a View (insets, aspect ratio, scrolling...). */
class InertElement(val name: String) : Modifier.Element
