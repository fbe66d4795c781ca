// Minified name of androidx.compose.ui.Modifier (stand-in in stubs/androidx/compose/ui):
// d(other) = then(other). Every modifier is one; it is also each half name of Modifier, so that a
// modifier built under this name passes under those.
package b1;

public interface q_2 extends androidx.compose.ui.Modifier, b1.Modifier, ui.Modifier, app.modifier.UiModifier {
    @Override
    default q_2 d(androidx.compose.ui.Modifier other) {
        return (q_2) then(other);
    }
}
