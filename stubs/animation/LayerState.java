// Half name of androidx.compose.animation.ContentTransform's targetContentZIndex (minified q.w_2
// extends it): read at placement (the engine's views keep their own order).
package animation;

public class LayerState {
    public final androidx.compose.runtime.MutableFloatState zIndexState = new androidx.compose.runtime.SnapshotMutableFloatStateImpl(0f);
}
