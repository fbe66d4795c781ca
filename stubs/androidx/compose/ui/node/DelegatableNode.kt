// Stand-in for androidx.compose.ui.node.DelegatableNodeKt's requireLayoutNode and pop (Jetpack
// Compose ui, not served here). The engine builds no node chains, so no Modifier.Node is attached
// to a layout node and asking for it fails, as for any detached node. z1.f_2.f hands on to pop.
@file:JvmName("DelegatableNodeKt")
package androidx.compose.ui.node

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

fun Modifier.Node.requireLayoutNode(): LayoutNode =
    throw IllegalStateException("The modifier node is not attached to a layout node")

/** Takes the last node off a MutableVector stack, or gives null when the stack is missing or empty. */
fun MutableVector<*>?.pop(): Modifier.Node? =
    if (this == null || isEmpty()) null else removeAt(size - 1) as Modifier.Node
