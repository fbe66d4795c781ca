// Stand-in for androidx.compose.ui.text.AnnotatedString (Jetpack Compose ui, not served here):
// text with styled ranges. Views show the plain text; the ranges are kept. Made under the minified
// subtype i2.f_2, which the code names.
package androidx.compose.ui.text

open class AnnotatedString @JvmOverloads constructor(
    val text: String,
    val spanStyles: List<Range<SpanStyle>> = emptyList(),
    /** The ranges whose item is not a SpanStyle: link annotations. */
    val annotations: List<Range<Any?>> = emptyList()
) : CharSequence {
    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString =
        i2.f_2(text.substring(startIndex, endIndex), null, 2)
    override fun toString() = text
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text && other.spanStyles == spanStyles
    override fun hashCode() = text.hashCode()

    /** Stand-in for AnnotatedString.Range: [item] over [start, end). Open for the minified i2.d_2. */
    open class Range<T>(val item: T, val start: Int, val end: Int) {
        override fun equals(other: Any?) = other is Range<*> && other.item == item && other.start == start && other.end == end
        override fun hashCode() = (item.hashCode() * 31 + start) * 31 + end
        override fun toString() = "Range(item=$item, start=$start, end=$end)"
    }

    /** Stand-in for AnnotatedString.Builder.MutableRange: [item] from [start]; a pop sets [end]. */
    open class MutableRange<T> @JvmOverloads constructor(val item: T, val start: Int, var end: Int = Int.MIN_VALUE, val tag: String = "")

    /** Stand-in for AnnotatedString.Builder: [styleStack] holds the open ranges, [annotations] all. */
    open class Builder {
        @JvmField protected val text = StringBuilder()
        @JvmField protected val styleStack = ArrayList<MutableRange<Any?>>()
        @JvmField protected val annotations = ArrayList<MutableRange<Any?>>()
        val length: Int get() = text.length
        fun append(text: String) { this.text.append(text) }
        fun append(char: Char): Builder { text.append(char); return this }
        fun append(text: AnnotatedString) { this.text.append(text.text) }
        fun pushStyle(style: SpanStyle): Int {
            val range = MutableRange<Any?>(style, text.length)
            styleStack.add(range); annotations.add(range)
            return styleStack.size - 1
        }
        fun pop() { styleStack.removeAt(styleStack.size - 1).end = text.length }
        fun pop(index: Int) { while (styleStack.size > index) pop() }
        fun addStyle(style: SpanStyle, start: Int, end: Int) { annotations.add(MutableRange(style, start, end)) }
        fun toAnnotatedString(): AnnotatedString {
            val ranges = annotations.map { Range(it.item, it.start, if (it.end == Int.MIN_VALUE) text.length else it.end) }
            @Suppress("UNCHECKED_CAST")
            val styles = ranges.filter { it.item is SpanStyle } as List<Range<SpanStyle>>
            return i2.f_2(text.toString(), ArrayList(styles), ranges.filter { it.item !is SpanStyle })
        }
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try { block() } finally { pop(index) }
}
