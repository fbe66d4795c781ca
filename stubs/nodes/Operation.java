// Half name of androidx.compose.ui.node.LayoutNodeLayoutDelegate: state (5 = idle), pendingLayout,
// pendingMeasure. The engine lays nodes out as Android Views, so a node's delegate is idle with
// nothing pending.
package nodes;

public class Operation {
    public int state = 5;
    public boolean pendingLayout;
    public boolean pendingMeasure;
}
