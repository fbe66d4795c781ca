// Minified name of androidx.compose.ui.input.pointer.PointerEventKt (Jetpack Compose ui, not
// served here): a = changedToDownIgnoreConsumed, c = changedToUpIgnoreConsumed, g(change,
// ignoreConsumed) = positionChangeInternal, the move from the previous position as a packed offset.
package t1;

public class o_2 {
    public static boolean a(q_2 change) {
        return !change.h && change.d;
    }

    public static boolean c(q_2 change) {
        return change.h && !change.d;
    }

    public static long g(q_2 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.b()) return 0L;
        float dx = Float.intBitsToFloat((int) (change.l >> 32)) - Float.intBitsToFloat((int) (change.c >> 32));
        float dy = Float.intBitsToFloat((int) change.l) - Float.intBitsToFloat((int) change.c);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }
}
