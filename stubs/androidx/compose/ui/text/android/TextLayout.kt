// Stand-in for the androidx.compose.ui.text.android helpers that the cursor code calls (Jetpack
// Compose ui, not served here): BidiRun, one directional run of a line, and getLineForOffset with
// a side, which puts an offset on a line boundary on the earlier line when upstream is set.
package androidx.compose.ui.text.android

import android.text.Layout

open class BidiRun(val start: Int, val end: Int, val isRtl: Boolean)

fun getLineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    val line = layout.getLineForOffset(offset)
    return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
}
