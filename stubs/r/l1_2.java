// Minified name of androidx.compose.animation.core.MutableTransitionState (Jetpack Compose
// animation, not served here): d = the state of the current (and, animations ending at once,
// target) value.
package r;

public class l1_2 {
    public final androidx.compose.runtime.MutableState<Object> d;

    public l1_2(Object initialState) {
        d = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialState, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
