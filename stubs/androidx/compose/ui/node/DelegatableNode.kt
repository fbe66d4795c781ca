// Stand-in for androidx.compose.ui.node.DelegatableNodeKt's requireLayoutNode (Jetpack Compose ui,
// not served here). The engine builds no node chains, so no Modifier.Node is attached to a layout
// node and asking for it fails, as for any detached node.
@file:JvmName("DelegatableNodeKt")
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

fun Modifier.Node.requireLayoutNode(): LayoutNode =
    throw IllegalStateException("The modifier node is not attached to a layout node")
