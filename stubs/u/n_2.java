// Minified holder of androidx.compose.foundation.gestures.DragEvent.DragCancelled (stand-in
// DragEvent in stubs/androidx/compose/foundation/gestures): a = its instance.
package u;

public final class n_2 {
    public static final androidx.compose.foundation.gestures.DragEvent.DragCancelled a =
            androidx.compose.foundation.gestures.DragEvent.DragCancelled.INSTANCE;

    private n_2() {
    }
}
