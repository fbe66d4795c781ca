// Minified name of androidx.compose.foundation.gestures.DragEvent.DragCancelled (Jetpack Compose
// foundation, not served here): a = the instance.
package u;

public final class n_2 {
    public static final n_2 a = new n_2();
}
