// Half name of androidx.compose.foundation.gestures.DragEvent.DragDelta: the drag's delta (packed Offset).
package gestures;

public class DeltaEvent {
    public final long delta;

    public DeltaEvent(long delta) {
        this.delta = delta;
    }
}
