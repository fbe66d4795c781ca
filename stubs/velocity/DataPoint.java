// Half name of androidx.compose.ui.input.pointer.util.DataPointAtTime, a thin subtype of its
// stand-in: time a and value b, which callers read directly. Its minified name u1.a_2 is a thin
// subtype, so a tracker's u1.a_2[] samples are DataPoint[] too.
package velocity;

public class DataPoint extends androidx.compose.ui.input.pointer.util.DataPointAtTime {
    public final long a;
    public final float b;

    public DataPoint(long time, float dataPoint) {
        super(time, dataPoint);
        this.a = time;
        this.b = dataPoint;
    }
}
