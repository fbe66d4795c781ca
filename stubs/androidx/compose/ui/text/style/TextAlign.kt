// Stand-in for androidx.compose.ui.text.style.TextAlign and TextDecoration (Jetpack Compose ui, not
// served here). TextAlign is a value class over an int, passed by Java code as the int (1 Left,
// 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); decorations are made under t2.j_2.
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
        val Unspecified = TextAlign(Int.MIN_VALUE)
    }
}

open class TextDecoration(val mask: Int) {
    operator fun plus(decoration: TextDecoration): TextDecoration = t2.j_2(mask or decoration.mask)
    operator fun contains(other: TextDecoration): Boolean = mask or other.mask == mask
    override fun equals(other: Any?) = other is TextDecoration && other.mask == mask
    override fun hashCode() = mask

    companion object {
        @JvmStatic val None: TextDecoration get() = t2.j_2.a
        @JvmStatic val Underline: TextDecoration get() = t2.j_2.c
        @JvmStatic val LineThrough: TextDecoration get() = t2.j_2.b
    }
}
