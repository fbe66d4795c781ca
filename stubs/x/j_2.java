// Minified name of androidx.compose.foundation.layout.Arrangement (stand-in in
// stubs/androidx/compose/foundation/layout): its arrangements under their minified types.
package x;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    /** Start */
    public static final l0_2 a = (l0_2) Arrangement.Start;
    /** End */
    public static final l0_2 b = (l0_2) Arrangement.End;
    /** Top */
    public static final c_2 c = (c_2) Arrangement.Top;
    /** Center */
    public static final f_2 e = (f_2) Arrangement.Center;

    /** spacedBy(space) */
    public static f_2 g(float space) { return Arrangement.spacedBy(space); }

    /** spacedBy(space, alignment) */
    public static l0_2 h(float space, androidx.compose.ui.Alignment.Horizontal alignment) {
        return Arrangement.spacedBy(space, alignment);
    }
}
