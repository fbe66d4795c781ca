// Stand-in for androidx.compose.ui.unit.IntSize (Jetpack Compose ui, not served here): width and
// height packed in a long (boxed: u2.j_2). app.compose.size.IntSizes.pack hands on to IntSize(w, h).
@file:JvmName("IntSizeKt")
package androidx.compose.ui.unit

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
