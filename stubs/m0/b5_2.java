// Minified name of androidx.compose.material3.ProgressIndicatorKt (stand-in in
// stubs/androidx/compose/material3): a = CircularProgressIndicator(modifier, color, strokeWidth,
// trackColor, strokeCap), c = LinearProgressIndicator(modifier, color, trackColor, strokeCap,
// gapSize), both indeterminate.
package m0;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class b5_2 extends ProgressIndicatorKt {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         Composer composer, int changed, int defaults) {
        CircularProgressIndicator(modifier, composer);
    }

    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        LinearProgressIndicator(modifier, composer);
    }
}
