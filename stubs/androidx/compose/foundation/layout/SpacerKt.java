// Stand-in for androidx.compose.foundation.layout.SpacerKt (Jetpack Compose foundation, not served
// here): an empty view that takes the size its modifier gives.
package androidx.compose.foundation.layout;

import androidx.compose.foundation.ViewNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class SpacerKt {
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        ViewNodes.layout(composer, modifier, new BoxMeasurePolicy(null, false), null, null);
    }
}
