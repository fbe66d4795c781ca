// Minified name of androidx.compose.material3.SurfaceKt (stand-in in stubs/androidx/compose/
// material3): a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content,
// composer, changed, defaults) is Surface.
package m0;

import androidx.compose.material3.SurfaceKt;

public class f6 extends SurfaceKt {
    public static void a(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Surface(modifier, shape, color, content, composer);
    }
}
