// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (Jetpack Compose ui,
// not served here): one paragraph's intrinsic widths, measured with a TextPaint at the style's
// font size (14sp when unspecified): the widest line, and the widest word. Fonts never go stale
// here. Java code names it q2.c_2; paragraph.ParagraphIntrinsics is a half-named subtype.
package androidx.compose.ui.text.platform

import android.text.Layout
import android.text.TextPaint
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

open class AndroidParagraphIntrinsics(
    val text: String,
    val style: TextStyle,
    val spanStyles: List<*>,
    val placeholders: List<*>,
    val fontFamilyResolver: Any?,
    val density: Density
) : ParagraphIntrinsics {
    private val paint = TextPaint().also { paint ->
        val bits = style.spanStyle.fontSizeBits
        val sp = java.lang.Float.intBitsToFloat(bits.toInt())
        paint.textSize = (if (bits == 0L || sp.isNaN()) 14f else sp) * density.fontScale * density.density
    }

    override val maxIntrinsicWidth: Float =
        text.split('\n').maxOf { Layout.getDesiredWidth(it, paint) }

    override val minIntrinsicWidth: Float =
        text.split(Regex("\\s+")).maxOf { Layout.getDesiredWidth(it, paint) }

    override val hasStaleResolvedFonts: Boolean get() = false
}
