// Minified name of androidx.compose.foundation.gestures.DragGestureNode (stand-in in
// stubs/androidx/compose/foundation/gestures, through its half name gestures.DragNode), as the
// pointer-input block in OnboardingCoroutine reads it: s_3 is its orientation lock, w its
// drag-event channel (j = trySend, null when it has none).
package u;

public class e0_2 extends gestures.DragNode {
    public Object s_3;
    public Events w;

    public e0_2() {
        w = new Events();
    }

    /** The node's channel as the block sends to it. */
    public final class Events {
        public Object j(Object event) {
            return channel == null ? null : channel.trySend(event);
        }
    }
}
