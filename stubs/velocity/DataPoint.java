// Half name of androidx.compose.ui.input.pointer.util.DataPointAtTime (minified u1.a_2).
package velocity;

public class DataPoint extends u1.a_2 {
    public DataPoint(long time, float dataPoint) {
        super(time, dataPoint);
    }
}
