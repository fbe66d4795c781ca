// Minified name of androidx.compose.ui.input.pointer.PointerEventKt (Jetpack Compose ui, not
// served here): a = changedToDownIgnoreConsumed, c = changedToUpIgnoreConsumed.
package t1;

public class o_2 {
    public static boolean a(q_2 change) {
        return !change.h && change.d;
    }

    public static boolean c(q_2 change) {
        return change.h && !change.d;
    }
}
