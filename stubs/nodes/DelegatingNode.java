// Half name of androidx.compose.ui.node.DelegatingNode: a Modifier.Node whose delegate chain
// starts at delegate (the engine builds no node chains, so it stays as set).
package nodes;

public class DelegatingNode extends modifier.Node {
    public modifier.Node delegate;
}
