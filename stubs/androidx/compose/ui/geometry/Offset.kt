// Stand-in for androidx.compose.ui.geometry.Offset and OffsetKt (Jetpack Compose ui, not served
// here): a value class over two floats' bits packed in a long, which Java code passes as the long.
// Boxed for Java (JvmExposeBoxed), so that the minified and half names (h1.c_2, app.ui.geometry.
// Offset, app.editor.GeometryUtils) hand on to it.
@file:JvmName("OffsetKt")
package androidx.compose.ui.geometry

@OptIn(ExperimentalStdlibApi::class)
@JvmExposeBoxed
@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float) = Offset(x * operand, y * operand)
    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)

    companion object {
        val Zero = Offset(0f, 0f)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
