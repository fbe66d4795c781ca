// Half name of androidx.compose.foundation.layout.BoxKt (stand-in in stubs/androidx/compose/
// foundation/layout): EmptyBox = Box(modifier), measurePolicy = maybeCachedBoxMeasurePolicy.
package layout;

public class Boxes {
    public static void EmptyBox(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    public static x1.f0_2 measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
