// Minified name of androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29+): a.a(color,
// blendMode) is the platform BlendModeColorFilter for a packed colour and a Compose blend mode
// (whose values follow android.graphics.BlendMode's order).
package i1;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter(m0_2.w(color), android.graphics.BlendMode.values()[blendMode]);
    }
}
