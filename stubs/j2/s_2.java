// Minified holder of androidx.compose.ui.text.android's layout helpers (stand-in in
// stubs/androidx/compose/ui/text/android): c = getLineForOffset(layout, offset, upstream).
package j2;

public class s_2 {
    public static int c(android.text.Layout layout, int offset, boolean upstream) {
        return androidx.compose.ui.text.android.TextLayoutKt.getLineForOffset(layout, offset, upstream);
    }
}
