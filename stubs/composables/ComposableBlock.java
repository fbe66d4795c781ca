// Half name of androidx.compose.runtime.internal.ComposableLambdaImpl (x0.a_2): a composable
// lambda made from its block, the tracked flag and its key.
package composables;

public class ComposableBlock extends x0.a_2 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
