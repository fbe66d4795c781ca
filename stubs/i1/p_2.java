// Minified name of androidx.compose.ui.graphics.BlendModeColorFilterHelper (stand-in in stubs/
// androidx/compose/ui/graphics; the real one is an object, so this is a forwarder): a.a(color,
// blendMode) hands on to BlendModeColorFilter(color, blendMode).
package i1;

import androidx.compose.ui.graphics.BlendModeColorFilterHelper;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    public android.graphics.ColorFilter a(long color, int blendMode) {
        return BlendModeColorFilterHelper.INSTANCE.BlendModeColorFilter(color, blendMode);
    }
}
