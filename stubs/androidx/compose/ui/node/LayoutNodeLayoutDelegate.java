// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (Jetpack Compose ui, not served
// here): a layout node's measure and layout state. The engine lays nodes out as Android Views, so
// a delegate is idle with nothing pending; its half name nodes.Operation, a thin subtype, holds the
// state, pendingLayout and pendingMeasure fields that callers read directly.
package androidx.compose.ui.node;

public class LayoutNodeLayoutDelegate {
}
