// Half name of androidx.compose.ui.node.LayoutNode (z1.d0_2): isAttached() = the node has its view
// (the engine stand-in's nodes are attached once their view is made).
package nodes;

public class Line extends z1.d0_2 {
    public boolean isAttached() {
        return getView() != null;
    }
}
