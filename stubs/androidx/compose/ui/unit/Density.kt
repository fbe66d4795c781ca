// Stand-in for androidx.compose.ui.unit.Density, DensityKt and LayoutDirection (Jetpack Compose
// ui, not served here): the screen density and font scale, and the layout direction. Densities are
// made under the minified subtype u2.b_2, which the code casts to.
@file:JvmName("DensityKt")
package androidx.compose.ui.unit

import kotlin.math.roundToInt

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = toPx().roundToInt()
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun TextUnit.toPx(): Float = if (isEm) value * fontScale * density * 16f else value * fontScale * density
    fun TextUnit.toDp(): Dp = Dp(toPx() / density)
    fun Dp.toSp(): TextUnit = pack(TextUnitType.Sp.type, value / fontScale)
    fun Int.toSp(): TextUnit = pack(TextUnitType.Sp.type, this / (fontScale * density))
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : u2.b_2, app.ui.unit.Density, app.units.Density, unit.Density, units.Density {
    override val density = density
    override val fontScale = fontScale
}

enum class LayoutDirection : u2.k_2, units.Options { Ltr, Rtl }
