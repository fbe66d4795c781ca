// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (Jetpack Compose runtime): a
// plain observable value; a write that its policy sees as a change schedules one recomposition.
// It also answers to the half and minified names of State/MutableState the code casts to.
package androidx.compose.runtime;

public class SnapshotMutableStateImpl<T> implements MutableState, p0.w0_2, p0.MutableState,
        runtime.MutableState, app.compose.runtime.MutableState, app.runtime.MutableState,
        app.state.MutableText, app.runtime.StateBox, app.state.BooleanState, app.state.MutableValueHolder,
        app.state.ValueHolder, app.progress.ProgressSource, app.anim.Progress {
    private T value;
    private final SnapshotMutationPolicy<T> policy;

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        @SuppressWarnings("unchecked") T v = (T) value;
        boolean same = policy.equivalent(this.value, v);
        this.value = v;
        if (!same) ComposerImpl.invalidateAll();
    }

    public SnapshotMutationPolicy<T> getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
