// Half name of androidx.compose.foundation.OverscrollEffect (stand-in in
// stubs/androidx/compose/foundation), under which gestures.ScrollingLogic holds its effect and the
// first commit's DispatchLambda calls applyToScroll(delta, source, performScroll) on it (nothing
// sets one here, so it is never called).
package overscroll;

public interface OverscrollEffect extends androidx.compose.foundation.OverscrollEffect {
    long applyToScroll(long delta, int source, Object performScroll);
}
