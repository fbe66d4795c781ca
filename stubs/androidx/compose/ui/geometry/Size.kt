// Stand-in for androidx.compose.ui.geometry.Size and SizeKt (Jetpack Compose ui, not served here):
// a value class over two floats' bits packed in a long, which Java code passes as the long. Boxed
// for Java (JvmExposeBoxed), so that the minified and half names (h1.f_2, app.ui.geometry.Size)
// hand on to it.
@file:JvmName("SizeKt")
package androidx.compose.ui.geometry

@OptIn(ExperimentalStdlibApi::class)
@JvmExposeBoxed
@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())
    val minDimension: Float get() = minOf(width, height)
    val center: Offset get() = Offset(width / 2, height / 2)

    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

fun Size(width: Float, height: Float): Size = Size((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
