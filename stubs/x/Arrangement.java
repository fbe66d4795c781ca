// Half name of androidx.compose.foundation.layout.Arrangement (stand-in in
// stubs/androidx/compose/foundation/layout): a = Start, b = End, c = Top, g = spacedBy.
package x;

public class Arrangement {
    public static final x.f_2 a = (x.f_2) androidx.compose.foundation.layout.Arrangement.Start;
    public static final x.f_2 b = (x.f_2) androidx.compose.foundation.layout.Arrangement.End;
    public static final x.f_2 c = (x.f_2) androidx.compose.foundation.layout.Arrangement.Top;
    public static x.f_2 g(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
