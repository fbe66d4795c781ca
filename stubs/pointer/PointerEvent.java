// Half name of androidx.compose.ui.input.pointer.PointerInputChange (minified t1.q_2).
package pointer;

public class PointerEvent extends t1.q_2 {
    public PointerEvent(long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed,
            java.util.List<t1.d_2> historical) {
        super(uptimeMillis, position, pressed, previousPosition, previousPressed, historical);
    }
}
