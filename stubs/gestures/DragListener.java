// Half name of the shouldAwaitTouchSlop callback that Jetpack Compose foundation's
// detectDragGestures takes (DragGestureNode's pointer-input block in OnboardingCoroutine): only
// handed on to the gesture block, which the engine never starts.
package gestures;

public interface DragListener {
}
