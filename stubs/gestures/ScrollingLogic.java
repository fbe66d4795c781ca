// Half name of androidx.compose.foundation.gestures.ScrollingLogic (Jetpack Compose foundation):
// a drag delta goes to the scrollable state along the orientation (x for Horizontal, else y).
package gestures;

public class ScrollingLogic {
    public Orientation orientation;
    public int source;
    public overscroll.OverscrollEffect overscrollEffect;
    public androidx.compose.foundation.gestures.ScrollableState scrollableState;
    public Object scrollBlock;
    public Object scrollScope;

    public ScrollingLogic(androidx.compose.foundation.gestures.ScrollableState scrollableState, Orientation orientation) {
        this.scrollableState = scrollableState;
        this.orientation = orientation;
    }

    public static long dispatchScroll(ScrollingLogic logic, Object scope, long delta, int source) {
        float amount = logic.orientation == Orientation.Horizontal ? geometry.Offsets.getX(delta) : geometry.Offsets.getY(delta);
        float used = logic.scrollableState.dispatchRawDelta(amount);
        return logic.orientation == Orientation.Horizontal ? geometry.Offsets.pack(used, 0f) : geometry.Offsets.pack(0f, used);
    }
}
