// Half name of androidx.compose.animation's layer state of AnimatedContent: its zIndex, read at
// placement (the engine's views keep their own order).
package animation;

public class LayerState {
    public final androidx.compose.runtime.MutableFloatState zIndexState = new androidx.compose.runtime.SnapshotMutableFloatStateImpl(0f);
}
