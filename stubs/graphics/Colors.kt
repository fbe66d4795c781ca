// Half name of androidx.compose.ui.graphics.Color, handing on to the real Color: white =
// Color.White, copyWithAlpha / withAlpha = copy(alpha = alpha), on packed longs.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val white: Long = Color.White.value.toLong()

    @JvmStatic
    fun copyWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = copyWithAlpha(alpha, color)
}
