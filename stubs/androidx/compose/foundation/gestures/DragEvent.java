// Stand-in for androidx.compose.foundation.gestures.DragEvent (Jetpack Compose foundation, not
// served here): what a drag gesture sends to its node: DragDelta with the drag's delta (a packed
// Offset; half name gestures.DeltaEvent), DragStopped with the fling velocity (a packed Velocity;
// half name gestures.VelocityEvent), DragCancelled when the gesture is cancelled (minified holder
// u.n_2).
package androidx.compose.foundation.gestures;

public abstract class DragEvent {
    public static class DragDelta extends DragEvent {
        public final long delta;

        public DragDelta(long delta) {
            this.delta = delta;
        }
    }

    public static class DragStopped extends DragEvent {
        public final long velocity;

        public DragStopped(long velocity) {
            this.velocity = velocity;
        }
    }

    public static final class DragCancelled extends DragEvent {
        public static final DragCancelled INSTANCE = new DragCancelled();

        private DragCancelled() {
        }
    }
}
