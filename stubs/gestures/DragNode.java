// Half name of androidx.compose.foundation.gestures.DragGestureNode (Jetpack Compose foundation):
// the channel its drag events go to (the engine's views take their own touches).
package gestures;

public class DragNode {
    public channels.SendChannel channel;
}
