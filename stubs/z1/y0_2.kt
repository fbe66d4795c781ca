// Minified name of androidx.compose.ui.node.NodeCoordinator (Jetpack Compose ui, not served here):
// the coordinates of a layout node, here those of its Android View (x1.p_2). size is the view's
// IntSize; isAttached is whether the node has a view attached to a window.
package z1

import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.IntSize

open class y0_2(val layoutNode: LayoutNode) : x1.p_2 {
    override fun view(): View = checkNotNull(layoutNode.view) { "The layout node has no view yet" }

    override fun isAttached(): Boolean = layoutNode.view?.isAttachedToWindow == true

    val size: IntSize get() = IntSize(getSize())
}
