// Minified name of androidx.compose.foundation.lazy.LazyListState (stand-in in
// stubs/androidx/compose/foundation/lazy).
package y;

public class u_2 extends androidx.compose.foundation.lazy.LazyListState {
    public u_2(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }
}
