// Minified name of androidx.compose.ui.graphics.Shadow (stand-in in stubs/androidx/compose/ui/
// graphics), a thin subtype of it: a = color, b = offset, c = blurRadius.
package i1;

public class q0_2 extends androidx.compose.ui.graphics.Shadow {
    public final long a;
    public final long b;
    public final float c;

    public q0_2(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
