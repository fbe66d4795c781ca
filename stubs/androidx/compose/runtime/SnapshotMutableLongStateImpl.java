// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (Jetpack Compose runtime): one
// long whose change schedules one recomposition; it answers to the half and minified names too.
package androidx.compose.runtime;

public class SnapshotMutableLongStateImpl implements MutableLongState, p0.b1_2, p0.LongState {
    private long value;

    public SnapshotMutableLongStateImpl(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public void setLongValue(long value) {
        if (this.value != value) {
            this.value = value;
            ComposerImpl.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
