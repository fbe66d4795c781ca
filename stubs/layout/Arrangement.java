// Half name of androidx.compose.foundation.layout.Arrangement (stand-in in
// stubs/androidx/compose/foundation/layout): start/Start, top/Top, Center, spacedBy and spaced (= spacedBy).
package layout;

public class Arrangement {
    /**
     * Compose's Arrangement has no lowercase start, top or spaced; here they repeat Start, Top and
     * spacedBy.
     */
    public static final x.f_2 start = (x.f_2) androidx.compose.foundation.layout.Arrangement.Start;
    public static final x.f_2 Start = (x.f_2) androidx.compose.foundation.layout.Arrangement.Start;
    public static final x.f_2 top = (x.f_2) androidx.compose.foundation.layout.Arrangement.Top;
    public static final x.f_2 Top = (x.f_2) androidx.compose.foundation.layout.Arrangement.Top;
    public static final x.f_2 Center = (x.f_2) androidx.compose.foundation.layout.Arrangement.Center;
    public static x.f_2 spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
    public static x.f_2 spaced(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
