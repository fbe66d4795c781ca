// Stand-in for androidx.compose.animation.core.AnimationState (Jetpack Compose animation, not
// served here): the current value of an animation, as a state the composition reads; e is the
// minified name of that value state.
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class AnimationState {
    /** valueState */
    public final MutableState<Object> e;

    public AnimationState(Object initialValue) {
        e = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return e.getValue();
    }
}
