// Half name of androidx.compose.foundation.layout.RowScope (stand-in in stubs/androidx/compose/
// foundation/layout); the scope x.c1_2 answers to it.
package x;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    /** weight(weight) on Modifier, filling */
    static b1.q_2 weight(float weight) {
        return x.c1_2.a.weight(null, weight, true);
    }
}
