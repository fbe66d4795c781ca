// Minified name of androidx.compose.ui.input.pointer.util.VelocityTracker, a thin subtype of its
// stand-in: a = xVelocityTracker, b = yVelocityTracker, c = lastMoveEventTimeStamp, which callers
// read and write directly. ComposeUtils' addPointerInputChange feeds it.
package u1;

public class b_2 extends androidx.compose.ui.input.pointer.util.VelocityTracker {
    public final c_2 a;
    public final c_2 b;
    public long c;

    public b_2() {
        this(new c_2(), new c_2());
    }

    protected b_2(c_2 x, c_2 y) {
        super(x, y);
        a = x;
        b = y;
    }
}
