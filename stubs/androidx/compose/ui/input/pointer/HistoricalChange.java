// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange (Jetpack Compose ui, not served
// here): a past sample of a pointer change, its uptime and packed position (Offset). Its minified
// name t1.d_2 is a thin subtype.
package androidx.compose.ui.input.pointer;

public class HistoricalChange {
    public final long uptimeMillis;
    public final long position;

    public HistoricalChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
