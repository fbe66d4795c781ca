// Stand-in for androidx.compose.animation.core.Animatable (Jetpack Compose animation, not served
// here): a value that animateTo and snapTo move to a target. Animations end at once here: the
// value takes the target and the composition reading it recomposes. Made as r.b_2, whose fields c
// (the AnimationState) and e (the target state) the code reads.
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class Animatable {
    public final AnimationState internalState;
    public final MutableState<Object> targetValueState;

    public Animatable(Object initialValue) {
        internalState = new AnimationState(initialValue);
        targetValueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return internalState.getValue();
    }

    public Object getTargetValue() {
        return targetValueState.getValue();
    }

    public Object snapTo(Object targetValue, Continuation<? super Unit> continuation) {
        internalState.e.setValue(targetValue);
        targetValueState.setValue(targetValue);
        return Unit.INSTANCE;
    }

    /** Moves to [targetValue] (at once) and returns the AnimationResult (here: this Animatable). */
    public Object animateTo(Object targetValue, Object animationSpec, Object initialVelocity,
                            Function1<? super Animatable, Unit> block, Continuation<? super Object> continuation) {
        snapTo(targetValue, null);
        if (block != null) block.invoke(this);
        return this;
    }

    public Object stop(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
