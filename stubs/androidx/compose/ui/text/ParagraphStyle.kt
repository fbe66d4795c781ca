// Stand-in for androidx.compose.ui.text.ParagraphStyle and PlatformParagraphStyle (Jetpack Compose
// ui, not served here): the paragraph-level attributes of a text style, as ints and a packed line
// height like TextStyle's, with Int.MIN_VALUE / 0L / null for "unspecified". Java code names them
// i2.t_2 and i2.v_2.
package androidx.compose.ui.text

import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion

open class ParagraphStyle(
    @JvmField val textAlignValue: Int,
    @JvmField val textDirectionValue: Int,
    @JvmField val lineHeightBits: Long,
    @JvmField val textIndent: TextIndent?,
    @JvmField val platformStyle: PlatformParagraphStyle?,
    @JvmField val lineHeightStyle: LineHeightStyle?,
    @JvmField val lineBreakValue: Int,
    @JvmField val hyphensValue: Int,
    @JvmField val textMotion: TextMotion?
)

open class PlatformParagraphStyle
