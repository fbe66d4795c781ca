// Minified name of androidx.compose.ui.Modifier.Node (stand-in in stubs/androidx/compose/ui/Modifier.kt)
// with the node-chain fields that R8-merged Compose code reads: f = kindSet, g =
// aggregateChildKindSet, i_2 = child, d_3 = the node itself. The engine builds no node chains, so
// they stay as set.
package b1;

public class p_2 extends androidx.compose.ui.Modifier.Node {
    public int f;
    public int g;
    public p_2 i_2;
    public final p_2 d_3 = this;
}
