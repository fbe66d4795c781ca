// Minified name of androidx.compose.animation.ContentTransform (Jetpack Compose animation, not
// served here): the enter and exit transitions of AnimatedContent (content switches at once here);
// its zIndex state is animation.LayerState's.
package q;

public class w_2 extends animation.LayerState {
    public final h0_2 targetContentEnter;
    public final i0_2 initialContentExit;

    public w_2(h0_2 targetContentEnter, i0_2 initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
