// Minified name of androidx.compose.animation.core.CubicBezierEasing (stand-in in
// stubs/androidx/compose/animation/core); c = FastOutSlowInEasing.
package r;

public class x_2 extends androidx.compose.animation.core.CubicBezierEasing {
    public static final x_2 c = new x_2(0.4f, 0f, 0.2f, 1f);

    public x_2(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
