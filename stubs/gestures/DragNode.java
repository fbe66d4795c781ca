// Half name of androidx.compose.foundation.gestures.DragGestureNode (stand-in in
// stubs/androidx/compose/foundation/gestures): hands everything on to it.
package gestures;

public class DragNode extends androidx.compose.foundation.gestures.DragGestureNode {
}
