// Stand-in for androidx.compose.foundation.gestures.DragEvent (Jetpack Compose foundation, not
// served here): what a drag gesture sends to its node; DragCancelled when the gesture is cancelled
// (minified holder u.n_2).
package androidx.compose.foundation.gestures;

public abstract class DragEvent {
    public static final class DragCancelled extends DragEvent {
        public static final DragCancelled INSTANCE = new DragCancelled();

        private DragCancelled() {
        }
    }
}
