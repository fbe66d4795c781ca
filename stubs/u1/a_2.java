// Minified name of androidx.compose.ui.input.pointer.util.DataPointAtTime (through its half name
// velocity.DataPoint, a thin subtype of the stand-in): one sample, time a and value b.
package u1;

public class a_2 extends velocity.DataPoint {
    public a_2(long time, float dataPoint) {
        super(time, dataPoint);
    }
}
