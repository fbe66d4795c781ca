// Half name of androidx.compose.ui.Modifier.Node (b1.p_2; stand-in in
// stubs/androidx/compose/ui/Modifier.kt) with the chain fields under the names R8-merged layout code
// reads: kindSet, aggregateKindSet (aggregateChildKindSet), child. The engine builds no node chains,
// so they stay as set.
package modifier;

public class Node extends b1.p_2 {
    public int kindSet;
    public int aggregateKindSet;
    public Node child;
}
