// Minified name of androidx.compose.foundation.layout.RowScopeInstance (stand-in in
// stubs/androidx/compose/foundation/layout); a = INSTANCE.
package x;

public class c1_2 extends androidx.compose.foundation.layout.RowScopeInstance implements b1_2, layout.TextButtonScope,
        layout.RowScope, x.RowScope {
    public static final c1_2 a = new c1_2();
}
