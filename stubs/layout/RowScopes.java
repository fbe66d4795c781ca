// Half name of androidx.compose.foundation.layout.RowScopeInstance (stand-in in
// stubs/androidx/compose/foundation/layout): weight(w) = Modifier.weight(w, fill = true).
package layout;

public class RowScopes {
    public static b1.q_2 weight(float weight) {
        return x.c1_2.a.weight(null, weight, true);
    }
}
