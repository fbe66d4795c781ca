// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (Jetpack Compose runtime): one
// int whose change schedules one recomposition; it answers to the half and minified names too.
package androidx.compose.runtime;

public class SnapshotMutableIntStateImpl implements MutableIntState, p0.a1_2, p0.MutableIntState, p0.IntState, runtime.IntState, runtime.MutableIntState, app.compose.runtime.IntState, app.runtime.IntState {
    private int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            ComposerImpl.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
