// Half names of Compose ui text pieces that app.flow.DispatchLambda reads (Jetpack Compose ui,
// not served here): ExpressionSpec is AnnotatedString.Range, StyleSource a LinkAnnotation whose
// styles() are its TextLinkStyles, and RangeMath the TextRange helpers on a packed range.
package textlayout

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextRange

typealias ExpressionSpec = AnnotatedString.Range<*>

abstract class StyleSource : LinkAnnotation() {
    fun styles() = styles
}

object RangeMath {
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = TextRange.getStart(range) == TextRange.getEnd(range)

    @JvmStatic
    fun max(range: Long): Int = TextRange.getMax(range)
}
