// Half name of androidx.compose.foundation.gestures.DragEvent.DragStopped (stand-in DragEvent in
// stubs/androidx/compose/foundation/gestures): hands everything on to it.
package gestures;

public class VelocityEvent extends androidx.compose.foundation.gestures.DragEvent.DragStopped {
    public VelocityEvent(long velocity) {
        super(velocity);
    }
}
