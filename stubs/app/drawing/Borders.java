// Half name of androidx.compose.foundation.BorderKt (stand-in in stubs/androidx/compose/
// foundation): border(width, color, shape).
package app.drawing;

public class Borders {
    public static b1.q_2 border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }
}
