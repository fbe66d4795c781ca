// Stand-in for androidx.compose.animation.ContentTransform (Jetpack Compose animation, not served
// here): the enter and exit transitions of AnimatedContent (content switches at once here) and the
// target content's zIndex, read at placement (the engine's views keep their own order). Half name
// animation.LayerState, minified q.w_2.
package androidx.compose.animation;

import androidx.compose.runtime.MutableFloatState;

public class ContentTransform {
    public final EnterExitTransition.EnterTransition targetContentEnter;
    public final EnterExitTransition.ExitTransition initialContentExit;
    /** targetContentZIndex, as a state. */
    protected final MutableFloatState targetContentZIndexState = new androidx.compose.runtime.SnapshotMutableFloatStateImpl(0f);

    public ContentTransform(EnterExitTransition.EnterTransition targetContentEnter, EnterExitTransition.ExitTransition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
