// Half name of androidx.compose.ui.node.LayoutNode (z1.d0_2): isAttached() = the node has its view
// (the engine stand-in's nodes are attached once their view is made), isPlaced() likewise;
// getChildren() = the Line children it was last given; layoutState (LayoutNodeLayoutDelegate, idle),
// nodes.head (an empty Modifier.Node: the engine builds no node chain), deactivated,
// needsPropagation.
package nodes;

import java.util.List;

public class Line extends z1.d0_2 {
    public final Operation layoutState = new Operation();
    public final Nodes nodes = new Nodes();
    public boolean deactivated;
    public boolean needsPropagation;
    private final vectors.MutableVector children = new vectors.MutableVector(new Line[16]);

    public boolean isAttached() {
        return getView() != null;
    }

    public boolean isPlaced() {
        return isAttached();
    }

    public vectors.MutableVector getChildren() {
        return children;
    }

    @Override
    public void setChildren(List<?> list, android.content.Context context) {
        children.h();
        for (Object child : list) {
            if (child instanceof Line) {
                children.c(child);
            }
        }
        super.setChildren(list, context);
    }

    /** NodeChain: head. */
    public static final class Nodes {
        public final modifier.Node head = new modifier.Node();
    }
}
