// Minified name of androidx.compose.foundation.layout.BoxKt (stand-in in
// stubs/androidx/compose/foundation/layout): e = maybeCachedBoxMeasurePolicy, a = Box(modifier).
package x;

import androidx.compose.foundation.layout.BoxKt;

public class o_2 extends BoxKt {
    public static x1.f0_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Box(modifier, composer, changed);
    }
}
