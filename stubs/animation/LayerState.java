// Half name of androidx.compose.animation.ContentTransform (stand-in in
// stubs/androidx/compose/animation; minified q.w_2 extends it), which it hands on to: zIndexState is
// its targetContentZIndex state, as DispatchLambda reads it.
package animation;

public class LayerState extends androidx.compose.animation.ContentTransform {
    public final androidx.compose.runtime.MutableFloatState zIndexState;

    public LayerState(androidx.compose.animation.EnterExitTransition.EnterTransition targetContentEnter,
            androidx.compose.animation.EnterExitTransition.ExitTransition initialContentExit) {
        super(targetContentEnter, initialContentExit);
        zIndexState = targetContentZIndexState;
    }
}
