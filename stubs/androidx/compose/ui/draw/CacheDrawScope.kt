// Stand-in for androidx.compose.ui.draw.CacheDrawScope (Jetpack Compose ui, not served here): the
// receiver of drawWithCache's block, with the density and layout direction it draws at, and the
// draw block it keeps.
package androidx.compose.ui.draw

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class CacheDrawScope(
    override val density: Float = 1f, override val fontScale: Float = 1f,
    val layoutDirection: LayoutDirection = LayoutDirection.Ltr,
) : Density {
    /** The draw block that onDrawWithContent keeps (the engine draws no cached content). */
    var drawBlock: Any? = null

    fun onDrawWithContent(block: Any): Any {
        drawBlock = block
        return block
    }
}
