// Half name of androidx.compose.material3.ProgressIndicatorKt (stand-in in stubs/androidx/compose/
// material3): CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap).
package material;

public class ProgressIndicatorKt {
    public static void CircularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                                 androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(modifier, composer);
    }
}
