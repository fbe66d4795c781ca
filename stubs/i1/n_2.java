// Minified name of androidx.compose.ui.graphics.BlendModeColorFilter: the colour, blend mode and
// the platform filter made from them.
package i1;

public class n_2 {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter filter;

    public n_2(long color, int blendMode, android.graphics.ColorFilter filter) {
        this.color = color;
        this.blendMode = blendMode;
        this.filter = filter;
    }
}
