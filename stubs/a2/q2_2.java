// Stands in for androidx.compose.ui.platform.MotionDurationScaleImpl under its minified name:
// d is the scaleFactor state (h sets it). The engine runs no animations, so nothing reads it.
package a2;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class q2_2 {
    public final p0.z0_2 d = new SnapshotMutableFloatStateImpl(1.0f);
}
