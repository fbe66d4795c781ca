// Minified name of androidx.compose.ui.input.pointer.HistoricalChange (Jetpack Compose ui, not
// served here): uptime a, packed position c.
package t1;

public class d_2 {
    public final long a;
    public final long c;

    public d_2(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.c = position;
    }
}
