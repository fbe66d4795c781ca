// Stand-in for androidx.compose.ui.text.AnnotatedString (Jetpack Compose ui, not served here):
// text with styled ranges. Views show the plain text; the ranges are kept. Made under the minified
// subtype i2.f_2, which the code names.
package androidx.compose.ui.text

open class AnnotatedString(val text: String, val spanStyles: List<Range<SpanStyle>> = emptyList()) : CharSequence {
    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString =
        i2.f_2(text.substring(startIndex, endIndex), null, 2)
    override fun toString() = text
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text && other.spanStyles == spanStyles
    override fun hashCode() = text.hashCode()

    /** Stand-in for AnnotatedString.Range: [item] over [start, end). */
    data class Range<T>(val item: T, val start: Int, val end: Int)

    /** Stand-in for AnnotatedString.Builder. */
    open class Builder {
        private val sb = StringBuilder()
        private val styles = ArrayList<Range<SpanStyle>>()
        private val open = ArrayList<Pair<SpanStyle, Int>>()
        val length: Int get() = sb.length
        fun append(text: String) { sb.append(text) }
        fun append(char: Char): Builder { sb.append(char); return this }
        fun append(text: AnnotatedString) { sb.append(text.text) }
        fun pushStyle(style: SpanStyle): Int { open.add(style to sb.length); return open.size - 1 }
        fun pop() { val (s, start) = open.removeAt(open.size - 1); styles.add(Range(s, start, sb.length)) }
        fun pop(index: Int) { while (open.size > index) pop() }
        fun addStyle(style: SpanStyle, start: Int, end: Int) { styles.add(Range(style, start, end)) }
        fun toAnnotatedString(): AnnotatedString { while (open.isNotEmpty()) pop(); return i2.f_2(sb.toString(), ArrayList(styles)) }
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try { block() } finally { pop(index) }
}
