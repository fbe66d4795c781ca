// Minified name of androidx.compose.ui.graphics.drawscope.Fill's object (the real one is final):
// a = Fill.INSTANCE.
package k1;

public final class g_2 {
    public static final androidx.compose.ui.graphics.drawscope.Fill a = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;

    private g_2() {
    }
}
