// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt (Jetpack Compose
// foundation, not served here): a Box whose content learns the space it may take. Views are
// measured after composition, so the content gets the window's size as its maximum.
package androidx.compose.foundation.layout;

import android.util.DisplayMetrics;
import androidx.compose.foundation.ViewNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class BoxWithConstraintsKt {
    public static void BoxWithConstraints(Modifier modifier, Alignment alignment, Object content, Composer composer) {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        u2.b_2 density = (u2.b_2) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        x.r_2 scope = new x.r_2(density, dm.widthPixels, dm.heightPixels);
        ViewNodes.layout(composer, modifier, new BoxMeasurePolicy(alignment, false), content, scope);
    }
}
