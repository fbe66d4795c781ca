// Minified name of androidx.compose.foundation.gestures.DragGestureNode (Jetpack Compose
// foundation, not served here), as the pointer-input block in OnboardingCoroutine reads it: s_3 is
// its orientation lock, w its drag-event channel (j = trySend, null when it has none). The engine's
// views take their own touches, so no drag starts.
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
