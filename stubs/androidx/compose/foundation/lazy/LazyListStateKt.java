// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (Jetpack Compose foundation):
// rememberLazyListState keeps one LazyListState (as y.u_2) in the composition.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

public class LazyListStateKt {
    public static y.u_2 rememberLazyListState(int initialFirstVisibleItemIndex, Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof y.u_2)) {
            state = new y.u_2(initialFirstVisibleItemIndex);
            composer.updateRememberedValue(state);
        }
        return (y.u_2) state;
    }
}
