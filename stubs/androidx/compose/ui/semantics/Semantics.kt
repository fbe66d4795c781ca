// Stand-in for androidx.compose.ui.semantics (Jetpack Compose ui, not served here): the
// semantics modifier (accepted and doing nothing to the view), its property receiver, property
// keys, a node's configuration of properties and the semantics node and owner. The minified names
// g2.m_2, g2.v_2, g2.k_2, g2.p_2 and g2.q_2 are thin subtypes or forwarders of these.
@file:JvmName("SemanticsKt")
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

/** The receiver of a semantics block: it sets properties by key. */
interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

open class SemanticsPropertyKey<T>(val name: String) {
    override fun toString(): String = "SemanticsPropertyKey: $name"
}

/** A node's semantics properties by key. */
open class SemanticsConfiguration : SemanticsPropertyReceiver {
    val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()

    override operator fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }

    operator fun contains(key: SemanticsPropertyKey<*>): Boolean = key in props

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrElseNullable(key: SemanticsPropertyKey<T>, defaultValue: () -> T?): T? =
        if (key in props) props[key] as T? else defaultValue()
}

/** The semantics element is accepted and does nothing to the view; its block is kept, not run. */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this.then(androidx.compose.ui.draw.AcceptedModifier("semantics", properties))

/**
 * A node of the semantics tree: its outer semantics modifier node, whether merging is on, its layout
 * node and its unmerged configuration. The engine keeps no semantics tree, so a node has no
 * children.
 */
open class SemanticsNode(
    val outerSemanticsNode: Modifier.Node,
    val mergingEnabled: Boolean,
    val layoutNode: androidx.compose.ui.node.LayoutNode,
    val unmergedConfig: SemanticsConfiguration,
) {
    /** The coordinator whose bounds are this node's: its layout node's inner coordinator. */
    fun findCoordinatorToGetBounds(): z1.y0_2? = layoutNode.innerCoordinator

    fun getChildren(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean): List<SemanticsNode> = emptyList()
}

/** Owns the semantics tree of a host; its root is the unmerged root node. */
open class SemanticsOwner(val unmergedRootSemanticsNode: SemanticsNode)
