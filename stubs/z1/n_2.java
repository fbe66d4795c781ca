// Minified name of androidx.compose.ui.node.DelegatingNode: a node whose delegates start at r.
package z1;

public class n_2 extends b1.p_2 {
    public b1.p_2 r;
}
