// Minified name of androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (stand-in
// BoxWithConstraintsKt in stubs/androidx/compose/foundation/layout): a = density, b = constraints
// (packed), a() = maxWidth in dp.
package x;

public class r_2 implements androidx.compose.foundation.layout.BoxScope {
    /** density */
    public final u2.b_2 a;
    /** constraints: maxWidth and maxHeight in pixels, packed in the high and low words */
    public final long b;
    private final float maxWidthDp;
    private final float maxHeightDp;

    public r_2(u2.b_2 density, int maxWidthPx, int maxHeightPx) {
        this.a = density;
        this.b = ((long) maxWidthPx << 32) | (maxHeightPx & 0xFFFFFFFFL);
        this.maxWidthDp = maxWidthPx / density.getDensity();
        this.maxHeightDp = maxHeightPx / density.getDensity();
    }

    /** maxWidth */
    public float a() { return maxWidthDp; }

    /** maxHeight */
    public float c() { return maxHeightDp; }
}
