// Bridge: kotlinx.coroutines.flow.StateFlowKt under its minified name; c(value) is
// MutableStateFlow.
package r8;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class h0_2 {
    private h0_2() {
    }

    public static <T> MutableStateFlow<T> c(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
