// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime (Jetpack Compose ui, not
// served here): one sample of a VelocityTracker1D, its time and value. Its half name
// velocity.DataPoint and minified name u1.a_2 are thin subtypes.
package androidx.compose.ui.input.pointer.util;

public class DataPointAtTime {
    public final long time;
    public final float dataPoint;

    public DataPointAtTime(long time, float dataPoint) {
        this.time = time;
        this.dataPoint = dataPoint;
    }
}
