// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (Jetpack Compose ui, not served
// here): a ColorFilter that blends a colour (packed Color) in a blend mode (its int value), with
// the platform filter made from them. Minified name: i1.n_2.
package androidx.compose.ui.graphics;

public class BlendModeColorFilter extends ColorFilter {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
