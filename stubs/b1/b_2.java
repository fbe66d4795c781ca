// Minified name of androidx.compose.ui.Alignment.Companion: p Start, q CenterHorizontally, r End;
// m Top, n CenterVertically, o Bottom; d TopStart, g TopCenter, h Center.
package b1;

import androidx.compose.ui.Alignment;

public class b_2 {
    public static final g_2 p = (g_2) Alignment.Start;
    public static final g_2 q = (g_2) Alignment.CenterHorizontally;
    public static final g_2 r = (g_2) Alignment.End;
    public static final h_2 m = (h_2) Alignment.Top;
    public static final h_2 n = (h_2) Alignment.CenterVertically;
    public static final h_2 o = (h_2) Alignment.Bottom;
    public static final d_2 d = (d_2) Alignment.TopStart;
    public static final d_2 g = (d_2) Alignment.TopCenter;
    public static final d_2 h = (d_2) Alignment.Center;
}
