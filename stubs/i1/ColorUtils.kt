// Half name of androidx.compose.ui.graphics.Color's companion statics, handing on to the real
// Color: b(alpha, color) = copy(alpha = alpha), on packed longs.
package i1

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
