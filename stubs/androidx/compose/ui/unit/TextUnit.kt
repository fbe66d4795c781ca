// Stand-in for androidx.compose.ui.unit.TextUnit, TextUnitType and TextUnitKt (Jetpack Compose ui,
// not served here): a value class over one long, the unit type in the high 32 bits (1 Sp, 2 Em,
// 0 Unspecified) and the float's bits in the low 32; Java code passes it as a plain long, and its
// minified and half names (u2.m_2, u2.n_2, units.TextUnits) hand on to it (JvmExposeBoxed boxes it).
@file:JvmName("TextUnitKt")
package androidx.compose.ui.unit

@OptIn(ExperimentalStdlibApi::class)
@JvmExposeBoxed
@JvmInline
value class TextUnitType(val type: Long) {
    companion object {
        val Unspecified = TextUnitType(0L)
        val Sp = TextUnitType(1L shl 32)
        val Em = TextUnitType(2L shl 32)
    }
}

@OptIn(ExperimentalStdlibApi::class)
@JvmExposeBoxed
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val type: TextUnitType get() = TextUnitType(packedValue and (0xffL shl 32))
    val isSp: Boolean get() = type == TextUnitType.Sp
    val isEm: Boolean get() = type == TextUnitType.Em
    operator fun times(other: Float) = pack(type.type, value * other)
    operator fun times(other: Int) = pack(type.type, value * other)
    operator fun div(other: Float) = pack(type.type, value / other)

    companion object {
        val Unspecified = TextUnit(0L)
    }
}

fun pack(type: Long, value: Float): TextUnit = TextUnit(type or (value.toRawBits().toLong() and 0xffffffffL))

val Int.sp: TextUnit get() = pack(TextUnitType.Sp.type, toFloat())
val Float.sp: TextUnit get() = pack(TextUnitType.Sp.type, this)
val Double.sp: TextUnit get() = pack(TextUnitType.Sp.type, toFloat())
val Int.em: TextUnit get() = pack(TextUnitType.Em.type, toFloat())
val Float.em: TextUnit get() = pack(TextUnitType.Em.type, this)
val TextUnit.isSpecified: Boolean get() = type != TextUnitType.Unspecified
val TextUnit.isUnspecified: Boolean get() = type == TextUnitType.Unspecified
