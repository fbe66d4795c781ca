// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (Jetpack Compose runtime): one
// float whose change schedules one recomposition; it answers to the half and minified names too.
package androidx.compose.runtime;

public class SnapshotMutableFloatStateImpl implements MutableFloatState, p0.z0_2, runtime.FloatHolder, app.runtime.FloatStateBox {
    private float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            ComposerImpl.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
