// Stand-ins for the Compose ui modifiers that draw, clip, lay out or describe a node (Jetpack
// Compose ui, not served here): draw.ClipKt, draw.AlphaKt, draw.DrawModifierKt,
// graphics.GraphicsLayerModifierKt, layout.LayoutModifierKt, layout.OnRemeasuredModifierKt,
// semantics.SemanticsModifierKt and input.pointer.SuspendingPointerInputFilterKt. Views draw
// themselves here, so each is accepted and does nothing, but for alpha, which sets the view's
// alpha, and drawBehind, which draws with a DrawScope over the view's canvas (in its overlay).
@file:JvmName("DrawModifierKt")
package androidx.compose.ui.draw

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** A modifier element that is accepted and does nothing to the view; [kind] names it. */
class AcceptedModifier(val kind: String, val value: Any?) : Modifier.Element

/** Sets the view's alpha. */
class AlphaModifier(val alpha: Float) : Modifier.Element {
    override fun applyTo(view: View) {
        view.alpha = alpha
    }
}

/** Draws [onDraw] (a function of the DrawScope) over the view, in its overlay. */
class DrawBehindModifier(val onDraw: Any) : Modifier.Element {
    override fun applyTo(view: View) {
        view.overlay.clear()
        view.overlay.add(object : android.graphics.drawable.Drawable() {
            override fun draw(canvas: android.graphics.Canvas) {
                val m = view.resources.displayMetrics
                @Suppress("UNCHECKED_CAST")
                (onDraw as (Any) -> Any?)(k1.b_2(canvas, view.width, view.height, m.density, view.resources.configuration.fontScale))
            }

            override fun setAlpha(alpha: Int) {}
            override fun setColorFilter(colorFilter: android.graphics.ColorFilter?) {}
            @Deprecated("Deprecated in Java")
            override fun getOpacity() = android.graphics.PixelFormat.TRANSLUCENT
        }.also { it.setBounds(0, 0, 100000, 100000) })
        view.invalidate()
    }
}

fun Modifier.drawBehind(onDraw: Any): Modifier = then(DrawBehindModifier(onDraw))

/** drawBehind under the minified name its Java callers use on this class. */
fun b(modifier: Modifier, onDraw: Any): Modifier = modifier.drawBehind(onDraw)
fun Modifier.drawWithContent(onDraw: Any): Modifier = then(AcceptedModifier("drawWithContent", onDraw))
fun Modifier.drawWithCache(onBuildDrawCache: Any): Modifier = then(AcceptedModifier("drawWithCache", onBuildDrawCache))
fun Modifier.clip(shape: Shape): Modifier = then(AcceptedModifier("clip", shape))
fun Modifier.alpha(alpha: Float): Modifier = then(AlphaModifier(alpha))
fun Modifier.rotate(degrees: Float): Modifier = then(AcceptedModifier("rotate", degrees))
fun Modifier.scale(scale: Float): Modifier = then(AcceptedModifier("scale", scale))
fun Modifier.shadow(elevation: Any?, shape: Shape? = null): Modifier = then(AcceptedModifier("shadow", elevation))
