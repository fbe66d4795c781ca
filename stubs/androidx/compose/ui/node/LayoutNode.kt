// Stand-in for androidx.compose.ui.node.LayoutNode (Jetpack Compose ui, not served here): a node
// shown as an Android View. A node made by AndroidView shows the view its factory makes; any other
// node is a ViewGroup that its measure policy chooses (vertical or horizontal LinearLayout, or
// FrameLayout) holding its children's views in order. The modifier acts on the view after it is
// placed in its parent, so that size and weight elements find the parent's layout params.
package androidx.compose.ui.node

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

open class LayoutNode : ComposeUiNode {
    override var measurePolicy: MeasurePolicy = DefaultPolicy
    override var modifier: Modifier = Modifier
    override var compositionLocalMap: CompositionLocalMap = p0.g1_2.EMPTY
    override var compositeKeyHash: Int = 0

    /** The view of this node, once made. */
    var view: View? = null
        private set

    /** The coordinates of this node's view (NodeCoordinator). */
    val innerCoordinator: z1.y0_2 get() = z1.y0_2(this)

    /** Makes the view of an AndroidView node. */
    var viewFactory: ((Context) -> View)? = null

    /** Runs on the view after each pass (AndroidView's update). */
    var viewUpdate: ((View) -> Unit)? = null

    private var madeFor: Int = Int.MIN_VALUE

    /** A node that shows [view] as it is: the root of a host. */
    fun attachView(view: View) {
        this.view = view
        madeFor = ROOT
    }

    /** Makes the view if needed; a layout whose policy changed orientation is made anew. */
    fun requireView(context: Context): View {
        val factory = viewFactory
        val current = view
        if (factory != null) {
            if (current == null) view = factory(context)
        } else if (madeFor != ROOT && (current == null || madeFor != measurePolicy.orientation)) {
            madeFor = measurePolicy.orientation
            view = if (madeFor == MeasurePolicy.STACK) FrameLayout(context)
            else LinearLayout(context).apply { orientation = madeFor }
        }
        return view!!
    }

    /** Shows [children] (the nodes emitted inside this one) in order. */
    open fun setChildren(children: List<Any?>, context: Context) {
        val group = requireView(context) as? ViewGroup
        if (group != null) {
            val views = children.filterIsInstance<LayoutNode>().map { it.requireView(context) }
            var same = group.childCount == views.size
            for (i in views.indices) if (same && group.getChildAt(i) !== views[i]) same = false
            if (!same) {
                group.removeAllViews()
                for (v in views) {
                    (v.parent as? ViewGroup)?.removeView(v)
                    group.addView(v)
                }
            }
            if (group is LinearLayout) group.gravity = measurePolicy.gravity
            for (child in children) if (child is LayoutNode) child.applyModifier(measurePolicy.gravity, group)
        }
        viewUpdate?.invoke(view!!)
    }

    /** Resets the view's padding, size, background and click, then lets each element act. */
    private fun applyModifier(gravity: Int, parent: ViewGroup) {
        val v = view ?: return
        val params = v.layoutParams
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        if (params is LinearLayout.LayoutParams) params.weight = 0f
        if (params is FrameLayout.LayoutParams && parent !is LinearLayout) params.gravity = gravity
        if (viewFactory == null) {
            v.setPadding(0, 0, 0, 0)
            v.background = null
            v.setOnClickListener(null)
            v.isClickable = false
        }
        modifier.foldIn(Unit) { _, element -> element.applyTo(v) }
        v.layoutParams = params
    }

    companion object {
        private const val ROOT = Int.MAX_VALUE
        private val DefaultPolicy = object : MeasurePolicy {}
    }
}
