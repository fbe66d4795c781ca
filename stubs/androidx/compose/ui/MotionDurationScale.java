// Stand-in for androidx.compose.ui.MotionDurationScale (Jetpack Compose ui, not served here): a
// coroutine context element, under its Key, that scales animation durations by getScaleFactor.
// Its minified name b1.s_2 is a thin subtype.
package androidx.compose.ui;

import kotlin.coroutines.CoroutineContext;

public interface MotionDurationScale extends CoroutineContext.Element {
    CoroutineContext.Key<MotionDurationScale> Key = new CoroutineContext.Key<MotionDurationScale>() {
    };

    float getScaleFactor();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return Key;
    }
}
