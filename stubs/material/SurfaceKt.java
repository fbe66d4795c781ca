// Half name of androidx.compose.material3.SurfaceKt (stand-in in stubs/androidx/compose/material3):
// Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content).
package material;

public class SurfaceKt {
    public static void Surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.SurfaceKt.Surface(modifier, shape, color, content, composer);
    }
}
