// Minified name of androidx.compose.foundation.layout.ColumnScopeInstance (stand-in in
// stubs/androidx/compose/foundation/layout); a = INSTANCE, c(scope, modifier) = weight(1f).
package x;

public class u_2 extends androidx.compose.foundation.layout.ColumnScopeInstance {
    public static final u_2 a = new u_2();

    public static b1.q_2 c(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.ui.Modifier modifier) {
        return scope.weight(modifier, 1f, true);
    }
}
