// Stand-in for androidx.compose.ui.text.ParagraphIntrinsics and ParagraphIntrinsicInfo (Jetpack
// Compose ui, not served here): a paragraph's min and max intrinsic widths and whether its fonts
// need resolving again, and one paragraph's intrinsics with its [startIndex, endIndex) in the text.
// Java code names them i2.s_2 and i2.r_2.
package androidx.compose.ui.text

interface ParagraphIntrinsics {
    val minIntrinsicWidth: Float
    val maxIntrinsicWidth: Float
    val hasStaleResolvedFonts: Boolean
}

open class ParagraphIntrinsicInfo(val intrinsics: ParagraphIntrinsics, val startIndex: Int, val endIndex: Int)
