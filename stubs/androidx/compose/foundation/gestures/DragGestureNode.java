// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (Jetpack Compose foundation,
// not served here): the channel its drag events go to (the engine's views take their own touches,
// so none is opened). Half name gestures.DragNode, minified u.e0_2.
package androidx.compose.foundation.gestures;

public class DragGestureNode {
    public channels.SendChannel channel;
}
