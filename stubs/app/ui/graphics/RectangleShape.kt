// Half name of merged androidx.compose.ui.graphics statics (R8 merged several files' functions
// here, so it is no one real class); each hands on to the real one: toArgb(color) = Color.toArgb
// on a packed Color, createPath() = Path() (as the half name app.ui.graphics.Path).
package app.ui.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object RectangleShape {
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun createPath(): Path = Path()
}
