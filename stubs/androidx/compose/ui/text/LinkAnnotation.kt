// Stand-in for androidx.compose.ui.text.LinkAnnotation, TextLinkStyles and LinkInteractionListener
// (Jetpack Compose ui, not served here): a clickable range's tag, styles and listener, kept among
// an AnnotatedString's annotations. Made under the minified subtypes i2.k_2 (LinkAnnotation.Clickable)
// and i2.h0_2 (TextLinkStyles).
package androidx.compose.ui.text

open class TextLinkStyles(val style: SpanStyle?, val focusedStyle: SpanStyle?, val hoveredStyle: SpanStyle?, val pressedStyle: SpanStyle?) {
    /** Half names (textlayout.StyleSource's styles): base, focused, hovered, pressed. */
    val base get() = style
    val focused get() = focusedStyle
    val hovered get() = hoveredStyle
    val pressed get() = pressedStyle
}

fun interface LinkInteractionListener {
    fun onClick(link: LinkAnnotation)
}

abstract class LinkAnnotation {
    abstract val styles: TextLinkStyles?
    abstract val linkInteractionListener: LinkInteractionListener?

    open class Clickable(val tag: String, override val styles: TextLinkStyles?, override val linkInteractionListener: LinkInteractionListener?) : LinkAnnotation()
}
