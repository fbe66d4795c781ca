// Minified name of androidx.compose.foundation.layout.FlowRowScope's instance (stand-in in
// stubs/androidx/compose/foundation/layout): the receiver FlowRow passes to its content.
package x;

public class m0_2 extends androidx.compose.foundation.layout.RowScopeInstance implements x.FlowRowScope, layout.FlowRowScope {
    public static final m0_2 a = new m0_2();
}
