// Minified name of androidx.compose.ui.input.pointer.util.DataPointAtTime (Jetpack Compose ui,
// not served here): one sample, time a and value b.
package u1;

public class a_2 {
    public final long a;
    public final float b;

    public a_2(long time, float dataPoint) {
        this.a = time;
        this.b = dataPoint;
    }
}
