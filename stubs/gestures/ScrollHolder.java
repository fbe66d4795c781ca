// Half name of androidx.compose.foundation.gestures.ScrollableNode: the scrolling logic it drives.
package gestures;

public class ScrollHolder {
    public final ScrollingLogic logic;

    public ScrollHolder(ScrollingLogic logic) {
        this.logic = logic;
    }
}
