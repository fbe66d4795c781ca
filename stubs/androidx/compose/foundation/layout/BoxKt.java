// Stand-in for androidx.compose.foundation.layout.BoxKt (Jetpack Compose foundation, not served
// here): the Box measure policy and the content-less Box(modifier).
package androidx.compose.foundation.layout;

import androidx.compose.foundation.ViewNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class BoxKt {
    public static x1.f0_2 maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        ViewNodes.layout(composer, modifier, new BoxMeasurePolicy(null, false), null, null);
    }

    /** Box(modifier, contentAlignment) { content } with BoxScope as the content's receiver. */
    public static void Box(Modifier modifier, Alignment alignment, Object content, Composer composer) {
        ViewNodes.layout(composer, modifier, new BoxMeasurePolicy(alignment, false), content, b_2.a);
    }
}
