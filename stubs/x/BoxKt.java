// Half name of androidx.compose.foundation.layout.BoxKt (stand-in in stubs/androidx/compose/
// foundation/layout): e = maybeCachedBoxMeasurePolicy.
package x;

public class BoxKt {
    public static x1.BoxMeasurePolicy e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return (x1.BoxMeasurePolicy) androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
