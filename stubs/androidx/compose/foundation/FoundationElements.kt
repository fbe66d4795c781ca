// Stand-ins for the drawing and click modifier elements of androidx.compose.foundation (Jetpack
// Compose foundation, not served here): BackgroundElement, BorderModifierNodeElement,
// ClickableElement and CombinedClickableElement. Each acts on the Android View of its node (see the
// engine's Modifier.Element.applyTo): a background or border becomes the view's GradientDrawable
// with the shape's corner radii, a click calls its handler while enabled.
package androidx.compose.foundation

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.Modifier

/** The view's background as a GradientDrawable with the shape's corners (made once per view). */
internal fun shapedBackground(view: View, shape: Any?): GradientDrawable {
    val d = view.background as? GradientDrawable ?: GradientDrawable().also { view.background = it }
    if (shape is CornerBasedShape) {
        d.cornerRadii = shape.radiiPx(view.width, view.height, view.resources.displayMetrics.density)
    } else if (shape is androidx.compose.ui.graphics.Shape) {
        d.cornerRadius = shape.cornerRadiusDp * view.resources.displayMetrics.density
    }
    return d
}

/** Fills the view behind its content with a colour or the first colour of a brush. */
class BackgroundElement(val color: Long, val brush: Any?, val alpha: Float, val shape: Any?) : Modifier.Element {
    override fun applyTo(view: View) {
        val argb = if (brush != null) ViewNodes.brushArgb(brush) else ViewNodes.argb(color, 0)
        shapedBackground(view, shape).setColor(argb)
    }
}

/** Draws a border of [width] dp in a colour or brush around the view. */
class BorderModifierNodeElement(val width: Float, val brush: Any?, val shape: Any?) : Modifier.Element {
    constructor(width: Float, color: Long, shape: Any?) : this(width, null as Any?, shape) {
        this.color = color
    }

    private var color: Long = 16L

    override fun applyTo(view: View) {
        val argb = if (brush != null) ViewNodes.brushArgb(brush) else ViewNodes.argb(color, 0xFF000000.toInt())
        shapedBackground(view, shape).setStroke(ViewNodes.px(view, width), argb)
    }
}

/** Calls [onClick] when the view is clicked and [enabled] is true. */
open class ClickableElement(val enabled: Boolean, val onClickLabel: String?, val onClick: () -> Unit) : Modifier.Element {
    override fun applyTo(view: View) {
        view.isClickable = true
        view.setOnClickListener { if (enabled) onClick() }
    }
}

/** A click and a long click, each calling its handler while [enabled]. */
class CombinedClickableElement(enabled: Boolean, onClick: () -> Unit, val onLongClick: (() -> Unit)?) :
    ClickableElement(enabled, null, onClick) {
    override fun applyTo(view: View) {
        super.applyTo(view)
        val longClick = onLongClick ?: return
        view.setOnLongClickListener { if (enabled) longClick(); enabled }
    }
}

/** Raises the view by [elevation] dp (Modifier.shadow). */
class ElevationElement(val elevation: Float) : Modifier.Element {
    override fun applyTo(view: View) {
        view.elevation = elevation * view.resources.displayMetrics.density
    }
}
