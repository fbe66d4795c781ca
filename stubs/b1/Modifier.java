// Half name of androidx.compose.ui.Modifier (b1.q_2): d(other) = then(other).
package b1;

public interface Modifier extends androidx.compose.ui.Modifier {
    default q_2 d(androidx.compose.ui.Modifier other) {
        return (q_2) then(other);
    }
}
