// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (Jetpack Compose ui): a
// DrawScope over an android.graphics.Canvas of a given size and density; draw runs a block on one
// over a Compose Canvas, and drawRect/drawCircle take the arguments as Kotlin callers name them
// (BlendMode.Clear clears, other modes draw over).
package androidx.compose.ui.graphics.drawscope

import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class CanvasDrawScope(
    private val canvas: Canvas?, width: Int, height: Int, override val density: Float, override val fontScale: Float,
) : app.ui.draw.DrawScope, drawing.DrawScope, k1.DrawScope {
    private val packedSize = (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xffffffffL)

    /** A scope with no canvas yet, as Compose makes one to draw with later (see draw). */
    constructor() : this(null, 0, 0, 1f, 1f)

    override fun getCanvas(): Canvas = canvas ?: throw IllegalStateException("CanvasDrawScope has no canvas; draw gives one")

    override fun getSize(): Long = packedSize

    /** Runs [block] on a scope over [canvas] of [size], at [density]. */
    fun draw(
        density: Density, layoutDirection: LayoutDirection, canvas: androidx.compose.ui.graphics.Canvas, size: Size,
        block: CanvasDrawScope.() -> Unit,
    ) {
        CanvasDrawScope(canvas.nativeCanvas, size.width.toInt(), size.height.toInt(), density.density, density.fontScale).block()
    }

    private fun paintOf(color: Color, alpha: Float, blendMode: BlendMode) =
        DrawScope.paint(color.value.toLong(), alpha, null).also {
            if (blendMode == BlendMode.Clear) it.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

    /** Fills a rectangle; [size] is a Size or the packed size that getSize gives. */
    fun drawRect(
        color: Color, topLeft: Offset = Offset.Zero, size: Any = getSize(), alpha: Float = 1f, blendMode: BlendMode = BlendMode.SrcOver,
    ) {
        val s = if (size is Size) size else Size(size as Long)
        getCanvas().drawRect(topLeft.x, topLeft.y, topLeft.x + s.width, topLeft.y + s.height, paintOf(color, alpha, blendMode))
    }

    fun drawCircle(color: Color, radius: Float, center: Offset, alpha: Float = 1f, blendMode: BlendMode = BlendMode.SrcOver) {
        getCanvas().drawCircle(center.x, center.y, radius, paintOf(color, alpha, blendMode))
    }
}
