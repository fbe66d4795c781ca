// Minified name of androidx.compose.ui.node.LayoutNode (Jetpack Compose ui, not served here). The
// engine stand-in's nodes are Android Views, so this only names the type that sets of nodes hold.
package z1;

public class d0_2 {
}
