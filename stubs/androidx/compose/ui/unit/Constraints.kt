// Stand-in for androidx.compose.ui.unit.Constraints and ConstraintsKt (Jetpack Compose ui, not
// served here): a value class over one long, packed here as four 16-bit fields (min width, max
// width, min height, max height from the top), 0xffff = Infinity. Boxed for Java
// (JvmExposeBoxed); the minified boxed name u2.a_2 hands its statics on to it.
@file:JvmName("ConstraintsKt")
package androidx.compose.ui.unit

@OptIn(ExperimentalStdlibApi::class)
@JvmExposeBoxed
@JvmInline
value class Constraints(val value: Long) {
    val minWidth: Int get() = field(48)
    val maxWidth: Int get() = field(32)
    val minHeight: Int get() = field(16)
    val maxHeight: Int get() = field(0)
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity

    fun copy(minWidth: Int = this.minWidth, maxWidth: Int = this.maxWidth, minHeight: Int = this.minHeight,
             maxHeight: Int = this.maxHeight): Constraints = Constraints(minWidth, maxWidth, minHeight, maxHeight)

    private fun field(shift: Int): Int {
        val v = (value ushr shift).toInt() and 0xffff
        return if (v == 0xffff) Infinity else v
    }

    companion object {
        const val Infinity = Int.MAX_VALUE
    }
}

fun Constraints(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0,
                maxHeight: Int = Constraints.Infinity): Constraints {
    fun field(v: Int): Long = (if (v >= 0xffff) 0xffff else maxOf(v, 0)).toLong()
    return Constraints((field(minWidth) shl 48) or (field(maxWidth) shl 32) or (field(minHeight) shl 16) or field(maxHeight))
}
