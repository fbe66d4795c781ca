// Minified name of androidx.compose.ui.graphics.Shadow (Jetpack Compose ui, not served here): a
// text shadow's colour, offset and blur radius. The engine's text views draw no shadow.
package i1;

public class q0_2 {
    public final long a;
    public final long b;
    public final float c;

    public q0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
