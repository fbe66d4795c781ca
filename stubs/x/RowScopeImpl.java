// Half name of androidx.compose.foundation.layout.RowScopeInstance (stand-in in
// stubs/androidx/compose/foundation/layout): a(w) = Modifier.weight(w, fill = true).
package x;

public class RowScopeImpl {
    public static b1.q_2 a(float weight) {
        return c1_2.a.weight(null, weight, true);
    }
}
