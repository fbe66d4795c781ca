// Half name of androidx.compose.foundation.layout.Arrangement (stand-in in
// stubs/androidx/compose/foundation/layout): START/start, CENTER, top.
package app.layout;

public class Arrangements {
    public static final x.f_2 START = (x.f_2) androidx.compose.foundation.layout.Arrangement.Start;
    public static final x.f_2 start = (x.f_2) androidx.compose.foundation.layout.Arrangement.Start;
    public static final x.f_2 CENTER = (x.f_2) androidx.compose.foundation.layout.Arrangement.Center;
    public static final x.f_2 top = (x.f_2) androidx.compose.foundation.layout.Arrangement.Top;

}
