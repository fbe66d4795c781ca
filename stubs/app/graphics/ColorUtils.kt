// Half name of androidx.compose.ui.graphics.Color's copy: withAlpha(alpha, color) hands on to
// Color's copy(alpha = alpha), on packed longs.
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
