// Minified name of androidx.compose.foundation.lazy.LazyListStateKt (stand-in in
// stubs/androidx/compose/foundation/lazy): a = rememberLazyListState$default(index, mask).
package y;

public class x_2 extends androidx.compose.foundation.lazy.LazyListStateKt {
    public static u_2 a(int initialFirstVisibleItemIndex, int mask, androidx.compose.runtime.Composer composer) {
        return rememberLazyListState((mask & 1) != 0 ? 0 : initialFirstVisibleItemIndex, composer);
    }
}
