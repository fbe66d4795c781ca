// Stand-in for androidx.compose.foundation.CanvasKt (Jetpack Compose foundation, not served here):
// Canvas is an empty view that takes the size its modifier gives; the stand-in renders no drawing,
// so onDraw is not run.
package androidx.compose.foundation;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class CanvasKt {
    public static void Canvas(Modifier modifier, Object onDraw, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
