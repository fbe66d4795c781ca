// Minified name of androidx.compose.ui.input.pointer.util.VelocityTracker (Jetpack Compose ui,
// not served here): x samples a, y samples b, time of the last move c. ComposeUtils'
// addPointerInputChange feeds it.
package u1;

public class b_2 {
    public final c_2 a;
    public final c_2 b;
    public long c;

    public b_2() {
        this(new c_2(), new c_2());
    }

    protected b_2(c_2 x, c_2 y) {
        a = x;
        b = y;
    }
}
