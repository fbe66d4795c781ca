// Minified name of androidx.compose.ui.input.pointer.PointerInputChange (Jetpack Compose ui, not
// served here): uptime b, previous position c, pressed d, previous pressed h, historical changes k
// (t1.d_2, may be null), position l. The engine's views take their own touches, so only code that
// builds changes itself makes them. Pointer input processing (app.calc2.NestedScrollDelegate)
// also reads the id a, the type i (1 = touch) and b() = isConsumed; consume() marks it consumed.
package t1;

import java.util.List;

public class q_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
    public final long b;
    public final long c;
    public final boolean d;
    public final boolean h;
    public final List<d_2> k;
    public final long l;

    public q_2(long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed,
               List<d_2> historical) {
        this.b = uptimeMillis;
        this.l = position;
        this.d = pressed;
        this.c = previousPosition;
        this.h = previousPressed;
        this.k = historical;
    }

    public long a;
    public int i;
    private boolean consumed;

    public boolean b() {
        return consumed;
    }

    @Override
    public void consume() {
        consumed = true;
    }
}
