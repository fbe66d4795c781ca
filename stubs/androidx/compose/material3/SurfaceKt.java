// Stand-in for androidx.compose.material3.SurfaceKt (Jetpack Compose material3, not served here):
// Surface is a Box with its colour behind the content, in its shape.
package androidx.compose.material3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ViewNodes;
import androidx.compose.foundation.layout.BoxMeasurePolicy;

public class SurfaceKt {
    public static void Surface(androidx.compose.ui.Modifier modifier, Object shape, long color, Object content, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.Modifier m = modifier == null ? (b1.q_2) b1.n_2.a : modifier;
        ViewNodes.layout(composer, BackgroundKt.background(m, color == 0L ? ColorSchemeKt.color(0xFFFFFBFEL) : color, shape),
                new BoxMeasurePolicy(null, false), content, null);
    }
}
