// Minified name of androidx.compose.ui.input.pointer.HistoricalChange, a thin subtype of its
// stand-in: uptime a, packed position c, which callers read directly.
package t1;

public class d_2 extends androidx.compose.ui.input.pointer.HistoricalChange {
    public final long a;
    public final long c;

    public d_2(long uptimeMillis, long position) {
        super(uptimeMillis, position);
        this.a = uptimeMillis;
        this.c = position;
    }
}
