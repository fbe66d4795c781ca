// Minified name of androidx.compose.foundation.layout.RowScope (stand-in in
// stubs/androidx/compose/foundation/layout); a(weight) = Modifier.weight(weight, fill = true).
package x;

public interface b1_2 extends androidx.compose.foundation.layout.RowScope {
    static b1.q_2 a(float weight) {
        return c1_2.a.weight(null, weight, true);
    }
}
