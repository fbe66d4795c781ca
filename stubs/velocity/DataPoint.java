// Half name of androidx.compose.ui.input.pointer.util.DataPointAtTime (Jetpack Compose ui, not
// served here): one sample, time a and value b. Its minified name u1.a_2 is a thin subtype, so a
// tracker's u1.a_2[] samples are DataPoint[] too.
package velocity;

public class DataPoint {
    public final long a;
    public final float b;

    public DataPoint(long time, float dataPoint) {
        this.a = time;
        this.b = dataPoint;
    }
}
