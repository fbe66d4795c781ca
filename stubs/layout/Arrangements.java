// Half name of androidx.compose.foundation.layout.Arrangement (stand-in in
// stubs/androidx/compose/foundation/layout): TOP/top, start, spacedBy.
package layout;

public class Arrangements {
    /**
     * Compose's Arrangement has no TOP, top or start; these repeat Top and Start.
     */
    public static final x.f_2 TOP = (x.f_2) androidx.compose.foundation.layout.Arrangement.Top;
    public static final x.f_2 top = (x.f_2) androidx.compose.foundation.layout.Arrangement.Top;
    public static final x.f_2 start = (x.f_2) androidx.compose.foundation.layout.Arrangement.Start;
    public static x.f_2 spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
