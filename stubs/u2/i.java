// Minified name of androidx.compose.ui.unit.IntRect (Jetpack Compose ui, not served here): left a,
// top b, right c, bottom d, in pixels; a() is the height.
package u2;

public class i {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The height (bottom - top). */
    public int a() {
        return d - b;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
