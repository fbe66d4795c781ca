// Half name of androidx.compose.foundation.gestures.DragEvent.DragDelta (stand-in DragEvent in
// stubs/androidx/compose/foundation/gestures): hands everything on to it.
package gestures;

public class DeltaEvent extends androidx.compose.foundation.gestures.DragEvent.DragDelta {
    public DeltaEvent(long delta) {
        super(delta);
    }
}
