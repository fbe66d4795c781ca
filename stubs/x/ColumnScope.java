// Half name of androidx.compose.foundation.layout.ColumnScope (stand-in in stubs/androidx/compose/
// foundation/layout); the scope x.u_2 answers to it.
package x;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    /** weight(1f) */
    static b1.q_2 c(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.ui.Modifier modifier) {
        return scope.weight(modifier, 1f, true);
    }
}
