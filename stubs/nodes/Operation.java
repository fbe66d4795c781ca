// Half name of androidx.compose.ui.node.LayoutNodeLayoutDelegate, a thin subtype of its stand-in:
// state = layoutState (5 = idle), pendingLayout = layoutPending, pendingMeasure = measurePending,
// which callers read directly. The engine lays nodes out as Android Views, so a node's delegate is
// idle with nothing pending.
package nodes;

public class Operation extends androidx.compose.ui.node.LayoutNodeLayoutDelegate {
    public int state = 5;
    public boolean pendingLayout;
    public boolean pendingMeasure;
}
