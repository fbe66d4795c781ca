// Minified name of androidx.compose.ui.input.pointer.util.VelocityTracker1D (Jetpack Compose ui,
// not served here): a ring of the last 20 samples (c), b the next slot; a(value, time) adds one.
package u1;

public final class c_2 {
    public final a_2[] c = new a_2[20];
    public int b;

    public void a(float dataPoint, long time) {
        c[b] = new a_2(time, dataPoint);
        b = (b + 1) % c.length;
    }
}
