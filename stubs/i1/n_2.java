// Minified name of androidx.compose.ui.graphics.BlendModeColorFilter (stand-in in stubs/androidx/
// compose/ui/graphics), a thin subtype of it; its callers read the platform filter as filter.
package i1;

public class n_2 extends androidx.compose.ui.graphics.BlendModeColorFilter {
    public final android.graphics.ColorFilter filter;

    public n_2(long color, int blendMode, android.graphics.ColorFilter filter) {
        super(color, blendMode, filter);
        this.filter = filter;
    }
}
