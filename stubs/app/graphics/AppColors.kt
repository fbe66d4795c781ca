// Half name of androidx.compose.ui.graphics.Color in its boxed form (a subtype of i1.w_2; Java
// can't subtype the value class): withAlpha(alpha, color) hands on to Color's copy(alpha = alpha).
package app.graphics

import androidx.compose.ui.graphics.Color

open class AppColors(color: Long) : i1.w_2(color) {
    companion object {
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
