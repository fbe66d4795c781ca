// Minified name of androidx.compose.ui.Modifier (stand-in in stubs/androidx/compose/ui):
// d(other) = then(other).
package b1;

public interface q_2 extends androidx.compose.ui.Modifier {
    default q_2 d(androidx.compose.ui.Modifier other) {
        return (q_2) then(other);
    }
}
