// Half name of androidx.compose.foundation.gestures.DragEvent.DragStopped: the fling velocity (packed Velocity).
package gestures;

public class VelocityEvent {
    public final long velocity;

    public VelocityEvent(long velocity) {
        this.velocity = velocity;
    }
}
