// Stand-in for androidx.compose.material3.ColorScheme (Jetpack Compose material3, not served here):
// the theme's 36 colour roles, kept as packed Color longs in the real constructor's order. The
// schemes are made as m0.m0_2, the minified name whose fields the code reads.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

open class ColorScheme(@JvmField protected val colors: LongArray) {
    private fun c(i: Int) = Color(colors[i].toULong())

    /** The packed colour of role [index] (0 primary .. 35 surfaceDim). */
    fun colorAt(index: Int): Long = colors[index]

    val primary: Color get() = c(0)
    val onPrimary: Color get() = c(1)
    val primaryContainer: Color get() = c(2)
    val onPrimaryContainer: Color get() = c(3)
    val inversePrimary: Color get() = c(4)
    val secondary: Color get() = c(5)
    val onSecondary: Color get() = c(6)
    val secondaryContainer: Color get() = c(7)
    val onSecondaryContainer: Color get() = c(8)
    val tertiary: Color get() = c(9)
    val onTertiary: Color get() = c(10)
    val tertiaryContainer: Color get() = c(11)
    val onTertiaryContainer: Color get() = c(12)
    val background: Color get() = c(13)
    val onBackground: Color get() = c(14)
    val surface: Color get() = c(15)
    val onSurface: Color get() = c(16)
    val surfaceVariant: Color get() = c(17)
    val onSurfaceVariant: Color get() = c(18)
    val surfaceTint: Color get() = c(19)
    val inverseSurface: Color get() = c(20)
    val inverseOnSurface: Color get() = c(21)
    val error: Color get() = c(22)
    val onError: Color get() = c(23)
    val errorContainer: Color get() = c(24)
    val onErrorContainer: Color get() = c(25)
    val outline: Color get() = c(26)
    val outlineVariant: Color get() = c(27)
    val scrim: Color get() = c(28)
    val surfaceBright: Color get() = c(29)
    val surfaceContainer: Color get() = c(30)
    val surfaceContainerHigh: Color get() = c(31)
    val surfaceContainerHighest: Color get() = c(32)
    val surfaceContainerLow: Color get() = c(33)
    val surfaceContainerLowest: Color get() = c(34)
    val surfaceDim: Color get() = c(35)
}
