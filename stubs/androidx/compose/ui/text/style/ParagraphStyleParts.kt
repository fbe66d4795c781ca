// Stand-in for androidx.compose.ui.text.style.TextIndent, LineHeightStyle and TextMotion (Jetpack
// Compose ui, not served here): parts of a ParagraphStyle that the views don't apply. Java code
// names them t2.o_2, t2.g_2 and t2.p_2.
package androidx.compose.ui.text.style

open class TextIndent
open class LineHeightStyle
open class TextMotion
