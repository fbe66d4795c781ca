// Stand-in for androidx.compose.ui.graphics.Brush, SolidColor and LinearGradient (Jetpack Compose
// ui, not served here): what a background is painted with, given to views as a Drawable. Colors
// are packed Color longs; the minified subtypes i1.t0_2, i1.f0_2 are what the code makes, all under i1.r_2.
package androidx.compose.ui.graphics

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

abstract class Brush {
    /** A Drawable that paints this brush. */
    abstract fun toDrawable(): Drawable

    companion object {
        fun verticalGradient(colors: List<Color>): Brush = i1.f0_2(colors.map { i1.w_2(it.value.toLong()) }, 0L, -1L)
        fun horizontalGradient(colors: List<Color>): Brush = i1.f0_2(colors.map { i1.w_2(it.value.toLong()) }, 0L, 0x7f800000_00000000L)
        fun linearGradient(colors: List<Color>): Brush = verticalGradient(colors)
    }
}

open class SolidColor(val colorBits: Long) : i1.r_2() {
    val value: Color get() = Color(colorBits.toULong())
    override fun toDrawable(): Drawable = ColorDrawable((colorBits ushr 32).toInt())
}

/** A gradient over [colorBits] from top to bottom, or from left to right when [horizontal]. */
open class LinearGradient(val colorBits: LongArray, val horizontal: Boolean) : i1.r_2() {
    override fun toDrawable(): Drawable = GradientDrawable(
        if (horizontal) GradientDrawable.Orientation.LEFT_RIGHT else GradientDrawable.Orientation.TOP_BOTTOM,
        IntArray(colorBits.size) { (colorBits[it] ushr 32).toInt() }
    )
}
