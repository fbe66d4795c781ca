// Stand-in for androidx.compose.ui.Modifier (Jetpack Compose ui, not served here): an ordered
// chain of elements. An element acts on the Android View of its node through applyTo (padding,
// size, background and click elements do; the others are accepted and do nothing). Elements and
// chains are also b1.q_2, the minified name the code passes them under.
package androidx.compose.ui

import android.view.View

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier || other is b1.n_2) this else CombinedModifier(this, other)

    interface Element : b1.q_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)

        /** Acts on the node's view; its layout params are those of the parent layout. */
        fun applyTo(view: View) {}
    }

    /**
     * Stand-in for androidx.compose.ui.Modifier.Node: the state object of a node modifier. node is
     * the node itself (DelegatableNode.node); the engine builds no node chains, so none is attached.
     */
    abstract class Node {
        val node: Node get() = this
        val isAttached: Boolean get() = false
    }

    companion object : b1.q_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun all(predicate: (Element) -> Boolean): Boolean = true
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

/** Stand-in for androidx.compose.ui.CombinedModifier: [outer] then [inner]. */
class CombinedModifier(val outer: Modifier, val inner: Modifier) : b1.q_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)

    override fun any(predicate: (Modifier.Element) -> Boolean) = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean) = outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
}
