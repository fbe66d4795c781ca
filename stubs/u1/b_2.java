// Minified name of androidx.compose.ui.input.pointer.util.VelocityTracker (Jetpack Compose ui,
// not served here): x samples a, y samples b, time of the last move c. ComposeUtils'
// addPointerInputChange feeds it.
package u1;

public final class b_2 {
    public final c_2 a = new c_2();
    public final c_2 b = new c_2();
    public long c;
}
