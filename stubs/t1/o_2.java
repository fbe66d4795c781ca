// Minified name of androidx.compose.ui.input.pointer.PointerEventKt (Jetpack Compose ui, not
// served here): a = changedToDownIgnoreConsumed, c = changedToUpIgnoreConsumed, g(change,
// ignoreConsumed) = positionChangeInternal (a packed Offset); each hands on to the stand-in's.
package t1;

import androidx.compose.ui.input.pointer.PointerEventKt;

public class o_2 {
    public static boolean a(q_2 change) {
        return PointerEventKt.changedToDownIgnoreConsumed(change);
    }

    public static boolean c(q_2 change) {
        return PointerEventKt.changedToUpIgnoreConsumed(change);
    }

    public static long g(q_2 change, boolean ignoreConsumed) {
        return PointerEventKt.positionChangeInternal(change, ignoreConsumed);
    }
}
